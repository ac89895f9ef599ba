/*
 * Fills the onboarding screen with a header and three titled sections, taking the text from the
 * presenter, which also serves as the OnboardingContent source. Continuing closes this screen and
 * opens the landing screen, and the learn-more tap opens the learn-more screen.
 */
package com.taldeza.va.mwb.onboarding;

import app.feature.Navigator;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.mexicoVitality.R;

import app.ui.base.BaseOnboardingActivity;
import onboarding2.OnboardingContent;
import onboardingpresenter.OnBoardingPresenter;

/**
 * Setup content for Onboarding activity.
 */

public class MWBOnBoardingActivity extends BaseOnboardingActivity {

    /**
     * getContent returns this field as the content, so it must be set before the base class asks
     * for content.
     */
    public OnBoardingPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mwb_onboarding;
    }

    @Override
    protected void setupViews() {
        getAppComponent().visitMwbOnBoarding(this);
    }

    @Override
    protected OnboardingContent getContent() {
        // Inflates the layout with data binding each time content is requested, before the
        // presenter is handed back.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mwb_onboarding);
        return presenter;
    }

    @Override
    public void bindContent(OnboardingContent content) {
        setHeaderTitle(content.getOnboardingTitle());
        setSectionTitle(R.id.onboarding_section1_title, content.getOnboardingSection1Title());
        setTextString(R.id.onboarding_section1_content, content.getOnboardingSection1Content());
        setSectionTitle(R.id.onboarding_section2_title, content.getOnboardingSection2Title());
        setTextString(R.id.onboarding_section2_content, content.getOnboardingSection2Content());
        setSectionTitle(R.id.onboarding_section3_title, content.getOnboardingSection3Title());
        setTextString(R.id.onboarding_section3_content, content.getOnboardingSection3Content());
    }

    @Override
    protected void onContinue() {
        // Finishing first means that going back from the landing screen does not return to
        // onboarding.
        finish();
        Navigator.openMwbLanding(this);
    }

    @Override
    public void onLearnMoreTapped(View view) {
        Navigator.openLearnMore(this);
    }

}
