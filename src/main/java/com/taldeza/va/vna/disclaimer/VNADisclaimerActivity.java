/*
 * Disclaimer screen on BaseTermsActivity. It supplies a title resource and an injected terms
 * presenter, and closes when cancelled. It reports one of two analytics view events depending on a
 * boolean intent extra.
 */
package com.taldeza.va.vna.disclaimer;

import android.content.Intent;

import login.LoginTermsAndConditionsPresenter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.injection3.ScreenVisitor;
import app.ui.base.BaseTermsActivity;

public class VNADisclaimerActivity extends BaseTermsActivity {
    /**
     * Set by VNADisclaimerInjector and handed back unchanged by getPresenter.
     */
    public LoginTermsAndConditionsPresenter presenter;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        super.injectComponent(screenVisitor);
        getAppComponent().inject(this);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        final Intent intent = getIntent();
        // Intents with FROM_MY_HEALTH_KEY set to true get VIEW_MH_NR_002. A missing extra defaults
        // to false and gives VIEW_VNA_003.
        if (intent.getBooleanExtra("FROM_MY_HEALTH_KEY", false)) {
            return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_NR_002).build();
        } else {
            return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_003).build();
        }
    }

    @Override
    public void onCancel() {
        close();
    }

    @Override
    protected LoginTermsAndConditionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getTitleResId() {
        return R.string.disclaimer_title_265;
    }
}
