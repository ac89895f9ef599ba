/*
 * Hosts the privacy-policy screen on top of the shared terms-and-conditions activity, with an up
 * arrow and an analytics screen event. The presenter's outcomes come back through the view
 * callbacks: acceptance or acknowledgement finishes with RESULT_OK, while every error either opens
 * the first-time-journey error screen or finishes with RESULT_CANCELED, depending on the
 * IS_FTUJ_FEATURE_CLASS extra read during setup.
 */
package com.taldeza.va.ftuj.privacypolicy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;

public class FtujPrivacyPolicyActivity extends BaseTermsAndConditionsActivity<FtujPrivacyPolicyContract.View, FtujPrivacyPolicyContract>
    implements FtujPrivacyPolicyContract.View {
    /**
     * False unless the launching intent sets IS_FTUJ_FEATURE_CLASS; read only by handleError.
     */
    private boolean isFtujFeature;

    /**
     * Filled by FtujPrivacyPolicyInjector, as is presenter; neither is assigned in this class.
     */
    EventBus dataProvider;

    FtujPrivacyPolicyContract presenter;

    @Override
    protected void setUpScreen(Bundle savedInstanceState) {
        super.setUpScreen(savedInstanceState);
        setupActionBar(R.string.data_and_privacy_policy_title_123)
            .setDisplayHomeAsUpEnabled(true);

        Intent source = getIntent();
        isFtujFeature = source.getBooleanExtra("IS_FTUJ_FEATURE_CLASS", false);
    }

    @Override
    protected void injectComponent(ScreenVisitor presenterInjector) {
        navigator.getComponent().inject(this);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_003).build();
    }

    @Override
    protected EventBus getDataProvider() {
        return dataProvider;
    }

    @Override
    protected FtujPrivacyPolicyContract getPresenter() {
        return presenter;
    }

    @Override
    protected FtujPrivacyPolicyContract.View getView() {
        return this;
    }

    /**
     * The four error callbacks reduce to two results: generic and presenter-generic errors map to
     * GENERIC_ERROR, both connection callbacks to CONNECTION_ERROR.
     */
    @Override
    public void onGenericError() {
        handleError(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onConnectionError() {
        handleError(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onConnectionErrorShown() {
        handleError(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onPresenterGenericError() {
        handleError(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onAlertDismissed(AlertDialogFragment.DismissedEvent event) {
        super.onAlertDismissed(event);
        // Only the alert tagged FTUJ_PRIVACY_POLICY_ERROR_ALERT leaves the screen; other
        // dismissals get just the base handling.
        if (event.getTag().equals("FTUJ_PRIVACY_POLICY_ERROR_ALERT")) {
            onBackPressed();
        }

    }

    /**
     * Example: a connection error inside the first-time journey opens the error screen with
     * CONNECTION_ERROR; the same error elsewhere finishes with RESULT_CANCELED and ACCEPT_RESULT
     * false.
     */
    private void handleError(RequestResult requestResult) {
        if (isFtujFeature) {
            navigator.navigateToFtujError(this, requestResult);
        } else {
            finishRejected();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dynatrace user action monitoring
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            // The up arrow acts like back and consumes the event; any other item goes to the base
            // class.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                return true;
            } else {
                boolean handled = super.onOptionsItemSelected(item);
                com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                return handled;
            }
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            throw e;
        }
    }

    @Override
    public void onPrivacyPolicyAccepted() {
        finishAccepted();
    }

    @Override
    public void onPrivacyPolicyAcknowledged() {
        finishAccepted();
    }

    private void finishRejected() {
        Intent data = new Intent();
        data.putExtra("ACCEPT_RESULT", false);
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }

    public void finishAccepted() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
