package com.taldeza.va.partnerjourney;

import app.ui.base.BaseTermsActivity;
import login.LoginTermsAndConditionsPresenter;

/**
 * A partner programme's terms and conditions, which the member agrees to through the partner
 * terms presenter (set by PartnerTermsActivityInjector).
 */
public class PartnerTermsAndConditionsActivity extends BaseTermsActivity {

    PartnerTermsPresenter presenter;

    @Override
    protected LoginTermsAndConditionsPresenter getPresenter() {
        return presenter;
    }
}
