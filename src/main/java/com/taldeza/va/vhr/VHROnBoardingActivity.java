/*
 * Onboarding screen built on BaseOnboardingActivity. getContent inflates the data-binding layout
 * as a side effect and supplies the presenter as content. The continue button's visibility comes
 * from the eligibility repository. Pressing continue tracks the action, finishes this screen and
 * moves on. The presenter and eligibility fields are null until something assigns them, such as
 * OnBoardingInjector.
 */
package com.taldeza.va.vhr;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.feature.InsurerConfigurationRepository;
import app.ui.base.BaseOnboardingActivity;
import onboarding2.OnboardingContent;
import onboardingpresenter.OnBoardingPresenter;

public class VHROnBoardingActivity extends BaseOnboardingActivity {
    OnBoardingPresenter presenter;
    InsurerConfigurationRepository eligibility;

    @Override
    protected OnboardingContent getContent() {
        // The content view is set here as well as named by getLayoutId, so the binding exists when
        // the content is returned.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhr_onboarding);
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vhr_onboarding;
    }

    @Override
    protected void onContinue() {
        analyticsTracker.trackEvent(AnalyticsDataParameters.CTRL_VHR_001);
        // finish() does not end this method, so navigation still runs after the screen is marked
        // to close.
        finish();
        navigator.navigateAfterOnboarding(this);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_001).build();
    }

    @Override
    protected void setupViews() {
        navigator.getPointsModule().injectOnBoarding(this);
    }

    @Override
    protected void styleButton(Button button) {
        // GONE removes the button from layout entirely rather than leaving an empty space.
        button.setVisibility(eligibility.shouldShowOnboardingButton() ? View.VISIBLE : View.GONE);
    }

    /**
     * The public signature with one View parameter is what Android needs for an onClick handler
     * named in layout XML; nothing in this class calls it.
     */
    public void onDisclaimerButtonTapped(View view) {
        navigator.showDisclaimer(this);
    }

}
