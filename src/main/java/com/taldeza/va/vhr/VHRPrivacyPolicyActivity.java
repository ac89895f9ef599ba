/*
 * A privacy-policy screen that reuses the base activity and only sets its button caption to the
 * next-button string.
 */
package com.taldeza.va.vhr;

import com.taldeza.mexicoVitality.R;

import privacypolicy.BasePrivacyPolicyActivity;

public class VHRPrivacyPolicyActivity extends BasePrivacyPolicyActivity {

    @Override
    protected void setupButton() {
        setButtonTitle(getString(R.string.next_button_title_84));
    }
}
