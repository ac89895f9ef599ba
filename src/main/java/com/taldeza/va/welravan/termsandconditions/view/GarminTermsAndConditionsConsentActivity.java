/*
 * Terms-consent screen that sets its title and accept-button text, then hands user actions to a
 * presenter supplied through GarminTermsInjector. inject ignores the visitor and only registers
 * the screen with the navigator. Both back navigation and the home button call
 * presenter.acceptTerms. The presenter's outcomes come back through the navigator callbacks, where
 * onAccepted opens the accepted screen and close closes terms. getView returns the activity
 * itself.
 */
package com.taldeza.va.welravan.termsandconditions.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.termsandconditions.TermsAndConditionsActivity;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;

import termsandconditions.TermsView;

import app.injection3.ScreenVisitor;

/**
 * The activity acts as its own view, so getView returns this.
 */
public class GarminTermsAndConditionsConsentActivity extends TermsAndConditionsActivity<TermsView.TermsViewNavigator, TermsView> implements TermsView.TermsViewNavigator {

    /**
     * Null until GarminTermsInjector.setPresenter runs; onBackPressed checks for null before
     * calling acceptTerms.
     */
    TermsView presenter;

    EventBus eventBus;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setupActionBar(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
        getButtonBarWithButtons(R.id.agree_button_bar, R.id.terms_and_conditions_agree_button, 0)
                .setForwardText(R.string.AR_partners_starbucks_data_privacy_accept_button_1066);
    }

    @Override
    protected void inject(ScreenVisitor screenVisitor) {
        // The screenVisitor argument is not used; injection here consists only of registering this
        // screen.
        navigator.getScreenRegistry().registerGarminTermsScreen(this);
    }

    @Override
    protected EventBus getEventBus() {
        // Returns whatever GarminTermsInjector.setEventBus stored, or null if it was never called.
        return eventBus;
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
    }

    @Override
    public void showGenericError() {
        super.showGenericError();
    }

    @Override
    public void showToast() {}

    @Override
    public void onAccepted() {
        navigator.showTermsAccepted(this);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, and acceptTerms is called only afterwards.
        super.onBackPressed();
        if (presenter != null) {
            presenter.acceptTerms();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button triggers acceptTerms, but every item returns true, so each menu
        // selection counts as handled.
        if (item.getItemId() == android.R.id.home) {
            presenter.acceptTerms();
        }
        return true;
    }

    @Override
    public void close() {
        navigator.closeTerms(this);
    }

    @Override
    protected TermsView getPresenter() {
        return presenter;
    }

    @Override
    protected TermsView.TermsViewNavigator getView() {
        return this;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        // Builds an event with no properties set on the builder.
        return new AnalyticsEvent2.Builder().build();
    }
}
