/*
 * Onboarding screen. It tints its two section icons and its get-started button with the configured
 * primary colour, colours the status bar with the accent colour and hides the learn-more button if
 * the layout has one. On continue it tracks an analytics parameter, finishes itself and opens
 * home. Its content comes from a presenter, and setupViews asks the app component to inject it.
 */
package com.taldeza.va.obvebex.onboarding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.obvebex.StatusOnboardingTextProvider;

import app.analytics2.AnalyticsEvent2;
import onboarding2.OnboardingContent;
import app.ui.base.BaseOnboardingActivity;
import utils.ViewUtils;

public class ObveBexOnboarding extends BaseOnboardingActivity {

    private int primaryColor;
    private int secondaryColor;

    /**
     * Set through ObveBexOnboardingInjector; getContent returns it as the onboarding
     * content.
     */
    StatusOnboardingTextProvider presenter;

    /**
     * Expects the id to name an ImageView in the current layout. A missing view gives null, so
     * getDrawable then throws, and a view of another type fails the cast.
     */
    private Drawable findDrawable(int id) {
        return ((ImageView) (findViewById(id))).getDrawable();
    }

    private void tintGetStartedButton() {
        findViewById(R.id.get_started_button).setBackgroundColor(primaryColor);
    }

    private void tintOnboardingIcons() {
        ViewUtils.tintDrawable(findDrawable(R.id.onboarding_section1_icon), primaryColor);
        ViewUtils.tintDrawable(findDrawable(R.id.onboarding_section2_icon), primaryColor);
    }

    @Override
    protected OnboardingContent getContent() {
        return presenter;
    }

    @Override
    protected void onContinue() {
        // The control parameter is tracked before finish and navigation.
        viewModel.trackParameters(AnalyticsDataParameters.CTRL_RS_001);
        // Finishing first removes this screen from the back stack, so going back from home does
        // not return to onboarding.
        finish();
        navigator.openHome(this);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_001).build();
    }

    @Override
    protected void setupViews() {
        // Injection is triggered here. getContent returns null until presenter has been set.
        getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Color.parseColor throws IllegalArgumentException when the configured string is not a
        // colour such as #RRGGBB.
        primaryColor = Color.parseColor(getAppConfig().getPrimaryColor());
        secondaryColor = Color.parseColor(getAppConfig().getAccentColor());
        tintOnboardingIcons();
        tintGetStartedButton();
        setStatusBarColor2(secondaryColor);
        // The layout may not have a learn-more button, so it is hidden only when findViewById
        // finds one.
        if (findViewById(R.id.learn_more_button) != null) {

            findViewById(R.id.learn_more_button).setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vitality_status_onboarding;
    }
}
