/*
 * Two calls a screen offers so that others can show and hide its progress.
 */
package com.taldeza.va.base.uicomponents;

/** A screen that shows that work is under way (its loading indicator) and hides it again. */
public interface FeedbackView {
    void showProgress();

    void hideProgress();
}
