/*
 * A single method, so any screen can offer the connection error without a shared base class.
 */
package com.taldeza.va.base.uicomponents;

/** A screen that can show the "no connection" error. */
public interface ConnectionErrorView {
    void showConnectionError();
}
