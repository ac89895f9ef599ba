/*
 * Terms screen from TermsFailure, changed only to label its next button with the next-button title
 * string.
 */
package com.taldeza.va.vna;

import com.taldeza.mexicoVitality.R;

import app.questionnaire.TermsFailure;

public class VNAPrivacyPolicyActivity extends TermsFailure {

    @Override
    protected void setupNextButton() {
        setButtonText(getString(R.string.next_button_title_84));
    }
}
