/*
 * The one hook a screen offers for showing its generic error message.
 */
package com.taldeza.va.base.uicomponents;

/** A screen that can show the generic "something went wrong" error. */
public interface ErrorView {
    void showGenericError();
}
