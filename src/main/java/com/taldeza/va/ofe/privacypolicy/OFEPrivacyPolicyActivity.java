/*
 * Agreement screen variant whose layout setup step is overridden to do nothing.
 */
package com.taldeza.va.ofe.privacypolicy;

import app.ofe.agreement.OfeAgreementActivity;

public class OFEPrivacyPolicyActivity extends OfeAgreementActivity {

    @Override
    protected void setupLayout() {
    }
}
