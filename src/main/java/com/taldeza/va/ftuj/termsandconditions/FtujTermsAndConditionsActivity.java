/*
 * Shows a terms-and-conditions screen. onCreate injects dependencies, binds the layout, sets the
 * title and records a screen-view event. loadTerms fetches the terms through the model only when a
 * connection is present, with this activity as the listener. That listener's failure callbacks
 * hide the loading state and route errors to the navigator. A single button shows more terms, and
 * it accepts them only once its text equals the agree title.
 */
package com.taldeza.va.ftuj.termsandconditions;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import login.CaptureResultEvent;
import login.LoginEventContract;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.analyticsevents.ScreenViewAnalyticsEvent;

import app.analytics2.AnalyticsEvent2;

import app.network2.ConnectivityChecker;

import app.ui.base.BaseVitalityActivity;

public class FtujTermsAndConditionsActivity extends BaseVitalityActivity {

    protected TermsAndConditionsModel termsPresenter;

    protected LoginEventContract analyticsLogger;

    ConnectivityChecker networkStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityInjector().inject(this);
        // Runs after inject(this), so the fields handed on here are the ones that call has just
        // filled in.
        injectTermsPresenter(termsPresenter);
        injectAnalyticsLogger(analyticsLogger);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions_ftuj);

        initPresenter();

        setScreenTitle();
        trackScreenView();
    }

    private void trackScreenView() {
        AnalyticsEvent2 event = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_002)
                .build();
        ScreenViewAnalyticsEvent analyticsEvent = new ScreenViewAnalyticsEvent(event.getCategory(), event.getLabel(), event.getParameters(), event.getAction());

        analyticsTracker.track(analyticsEvent);
    }

    /**
     * The button text decides the action. initViews sets it to the more-terms title, so clicks
     * show more terms until the text has become the agree title; after that a click accepts.
     */
    private void onAgreeButtonClicked(View view) {
        if (agreeButton.getText().equals(getAgreeButtonTitle())) {
            acceptTerms();
        } else {
            showMoreTerms();
        }
    }

    private void setScreenTitle() {
        setTitleResource(R.string.terms_and_conditions_screen_title_94);
    }

    @Override
    protected long getTimeout() {
        return 0;
    }

    @Override
    public void loadTerms() {
        // Without a connection no loading indicator is shown and the model is not called; the
        // connection error goes straight to the navigator.
        if (networkStatus.isConnected()) {
            showLoading();
            // The listener is set before load so the model's success and failure callbacks reach
            // this activity; the terms id is the current screen key.
            termsPresenter.setListener(this);
            termsPresenter.setTermsId(getScreenKey());
            termsPresenter.load();
        } else
            navigator.showRequestResult(this, RequestResult.CONNECTION_ERROR);
    }

    @Override
    protected String getScreenKey() {
        return screenKeyProvider.getKey();
    }

    @Override
    public void onLoadFailure() {
        // Loading is hidden before the error result is shown, so the indicator does not stay over
        // the error.
        hideLoading();
        navigator.showRequestResult(this, RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onConnectionFailure() {
        hideLoading();
        navigator.showRequestResult(this, RequestResult.CONNECTION_ERROR);
    }

    @Override
    protected void onResultError(CaptureResultEvent event) {
        // Only a connection error keeps its own result; every other result is shown as a generic
        // error.
        if (event.getResult() == RequestResult.CONNECTION_ERROR) {
            navigator.showRequestResult(this, RequestResult.CONNECTION_ERROR);
        } else {
            navigator.showRequestResult(this, RequestResult.GENERIC_ERROR);
        }
    }

    @Override
    protected void onRetryRequested() {
        navigator.retry(this);
    }

    @Override
    protected void initViews() {
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button);
        agreeButtonTitle = getString(R.string.agree_button_title_50);
        configureAgreeButton();

        // Set after configureAgreeButton, so this more-terms title, not agreeButtonTitle, is the
        // text the button starts with.
        agreeButton.setText(getString(R.string.terms_and_conditions_more_button_title_95));
        agreeButton.setCompoundDrawablePadding(16);
        // The monitoring enter and exit calls wrap the handler in try/finally, so the exit is
        // recorded even if the click handler throws.
        agreeButton.setOnClickListener(v -> {
            Callback.onClick_ENTER(v);
            try {
                onAgreeButtonClicked(v);
            } finally {
                Callback.onClick_EXIT();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation goes through the navigator instead of the default activity back
        // behaviour.
        navigator.goBack();
    }
}
