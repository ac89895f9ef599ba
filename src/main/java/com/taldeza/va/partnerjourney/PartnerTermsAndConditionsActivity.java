/*
 * Presents a partner programme's terms through the shared terms screen. The navigator's status
 * module sets the presenter field, and getPresenter hands that field to the base class.
 */
package com.taldeza.va.partnerjourney;

import app.injection3.ScreenVisitor;
import app.ui.base.BaseTermsActivity;
import login.LoginTermsAndConditionsPresenter;

/**
 * A partner programme's terms and conditions, which the member agrees to through the partner
 * terms presenter (set by PartnerTermsActivityInjector through the partner component the app's
 * navigator keeps, getStatusModule).
 */
public class PartnerTermsAndConditionsActivity extends BaseTermsActivity {

    PartnerTermsPresenter presenter;

    @Override
    protected void inject(ScreenVisitor visitor) {
        visitor.navigator().getStatusModule().injectPartnerTerms(this);
    }

    @Override
    protected LoginTermsAndConditionsPresenter getPresenter() {
        // Returned as a LoginTermsAndConditionsPresenter, so the partner terms presenter has to be
        // of that type.
        return presenter;
    }
}
