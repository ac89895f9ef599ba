/*
 * Passes one string resource to DisclaimerScreen through getDisclaimerText; everything else comes
 * from that base class.
 */
package com.taldeza.va.vhr.disclaimer;

import com.taldeza.mexicoVitality.R;

import disclaimer.DisclaimerScreen;

/** The Vitality Health Review's disclaimer, shown before its questionnaire. */
public class VHRDisclaimerActivity extends DisclaimerScreen {
    @Override
    protected int getDisclaimerText() {
        return R.string.vhr_disclaimer_text;
    }
}
