/*
 * Adds one call to the terms view, used to hide the button bar.
 */
package com.taldeza.va.termsandconditions;

public interface TermsAndConditionsButtonBarView extends TermsAndConditionsPresenter.TermsAndConditionsView {
	void hideButtonBar();
}
