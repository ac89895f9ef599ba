/*
 * Shows the privacy policy screen. onCreate runs the base setup, then injection through the app
 * component, and only then hands termsAndConditionsPresenter to setContentModel. The screen name
 * comes from the screen-name provider's privacy policy key. A connection error result opens the
 * connection error dialog under its own tag.
 */
package com.taldeza.va.mwbv2.privacypolicy;

import android.os.Bundle;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.ui.base.BaseVitalityActivity;
import login.CaptureResultEvent;

/**
 * The wellbeing assessment's privacy policy: the article under the app's privacy policy key, read
 * through the terms model; continuing closes the screen. Its fields are set by
 * app.privacypolicy.PrivacyPolicyInjector (through the component's visitMwbv2PrivacyPolicy).
 */
public class MWBV2PrivacyPolicyActivity extends BaseVitalityActivity {
    public EventBus termsAndConditionsViewModel;
    public QuariVoPrivacyPolicyPresenter privacyPolicyPresenter;
    public TermsAndConditionsModel termsAndConditionsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentModel: the injected fields stay null until the component
        // fills them.
        getAppComponent().visitMwbv2PrivacyPolicy(this);
        setContentModel(termsAndConditionsPresenter);
    }

    @Override
    protected String getScreenName() {
        return screenNameProvider.getPrivacyPolicyKey();
    }

    @Override
    protected long getInitialId() {
        return 0;
    }

    @Override
    protected void onContentLoaded() {
    }

    /** A connection error offers to try again; any other failure leaves the screen as it is. */
    @Override
    protected void onRequestResult(CaptureResultEvent event) {
        if (event.getResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionErrorDialog("MWBV2_PRIVACY_POLICY_CONNECTION_ERROR");
        }
    }
}
