package com.taldeza.va.userpreferences;

import android.graphics.Color;
import android.os.Bundle;

import login.LoginTermsAndConditionsPresenter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.analytics2.AnalyticsEvent2;
import app.injection3.ScreenVisitor;
import app.ui.base.BaseTermsActivity;

/**
 * Shows the privacy statement using the shared terms screen flow.
 */
public class PrivacyStatementActivity extends BaseTermsActivity {
    LoginTermsAndConditionsPresenter presenter;
    AppConfigRepository appConfigRepository;
    private int tintColor;
    private int accentColor;

    @Override
    protected void inject(ScreenVisitor injector) {
        super.inject(injector);
        getAppComponent().visitPrivacyStatement(this);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_005).build();
    }

    @Override
    protected LoginTermsAndConditionsPresenter presenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        // Returns a string resource id, not a layout id.
        return R.string.user_prefs_privacy_group_header_link_button_title_72;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has injected the screen (inject) and attached its presenter, so the
        // repository is set here; injecting again would put in a new presenter with no view.
        // Throws if the configured colour string cannot be parsed.
        tintColor = Color.parseColor(appConfigRepository.getTintColor());
        accentColor = Color.parseColor(appConfigRepository.getAccentColor());

        setToolbarColor(tintColor);
        setStatusBarColor(accentColor);
    }

    @Override
    public void showToast() {
        // On success the screen closes instead of showing a toast.
        close();
    }
}
