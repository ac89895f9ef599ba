/*
 * Shows the agreement screen with an up-enabled action bar titled from a string resource. It
 * supplies its presenter and event bus to BaseTermsAndConditionsActivity through getPresenter and
 * getEventBus. It serves as the ActivationView that the base class and presenter drive, and it
 * maps the view's error callbacks onto the base's error displays.
 */
package com.taldeza.va.melvozo.termsandconditions;

import android.content.Intent;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.melvozo.MelvoZoActivatedActivity;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;
import app.melvozo.activation.ActivationView;

/**
 * The Active Rewards agreement the member accepts to activate Active Rewards: its document, and
 * agreeing, which logs the agreement and then activates (app.melvozo.activation.ActivationPresenter).
 * Once activated the screen gives way to the activated screen. Its fields are set through
 * MedicallyFitAgreementBinder.
 */
public class MelvoZoMedicallyFitAgreementActivity
        extends BaseTermsAndConditionsActivity<ActivationView, TermsAndConditionsPresenter<ActivationView>>
        implements ActivationView {
    /**
     * Package-private and never assigned in this class, so getPresenter and getEventBus return
     * null until they are set.
     */
    TermsAndConditionsPresenter<ActivationView> presenter;
    EventBus navigator;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setupActionBar(R.string.terms_and_conditions_screen_title_94).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        visitor.visitMedicallyFitAgreement(this);
    }

    @Override
    protected TermsAndConditionsPresenter<ActivationView> getPresenter() {
        return presenter;
    }

    @Override
    protected EventBus getEventBus() {
        return navigator;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        // Builds a new analytics screen event on every call.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_005).build();
    }

    @Override
    public void showGenericError2() {
        // Maps the view's showGenericError2 onto the base class's generic error display.
        showGenericError();
    }

    @Override
    public void showConnectionError() {
        showNetworkError();
    }

    /** Activated: on to the activated screen. */
    @Override
    public void close() {
        startActivity(new Intent(this, MelvoZoActivatedActivity.class));
        // Finishing after starting the activated screen removes this one from the back stack, so
        // Back does not return to the agreement.
        finish();
    }
}
