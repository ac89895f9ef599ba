/*
 * Drives the onboarding screen for the VNA feature on top of BaseOnboardingActivity. setupViews
 * has the app component inject the presenter and membership status, and the presenter doubles as
 * the screen's content. bindContent fills three sections plus a disclaimer button, and the first
 * section's count comes from the membership card when one exists. onContinue tracks an event,
 * closes this screen and opens the nutrition landing. The restyled button instead opens the menu
 * destination for Code100010.
 */
package com.taldeza.va.vna.onboarding;

import app.feature.Navigator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import onboarding2.OnboardingContent;
import homecard.HomeCardComponent;
import app.ui.base.BaseOnboardingActivity;
import onboardingpresenter.OnBoardingPresenter;
import app.status2.StatusCode;

public class VNAOnboardingActivity extends BaseOnboardingActivity {
    OnBoardingPresenter presenter;

    HomeCardComponent membershipStatus;

    @Override
    protected void onContinue() {
        // finish() comes before navigation so this onboarding screen is removed and Back from the
        // nutrition landing does not return here.
        viewModel.trackParameters(AnalyticsDataParameters.CTRL_VNA_001);
        finish();
        Navigator.openNutritionLanding(this);
    }

    @Override
    protected void setupViews() {
        getAppComponent().visitVnaOnboarding(this);
    }

    @Override
    protected OnboardingContent getContent() {
        return presenter;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_001)
                .build();
    }

    @Override
    protected void styleButton(Button button) {
        button.setText(R.string.learn_more_button_title_104);
        // The button gets the learn-more label, and its click goes through onLearnMoreButtonClick
        // to the Code100010 menu destination rather than to onContinue.
        button.setOnClickListener(this::onLearnMoreButtonClick);
    }

    @Override
    protected void setSection2Icon(ImageView imageView) {
        imageView.setImageResource(R.drawable.understand_nutrition);
    }

    @Override
    protected void setSection3Icon(ImageView imageView) {
        imageView.setImageResource(R.drawable.complete_sections);
    }

    @Override
    protected void setSection1Icon(ImageView imageView) {
        imageView.setImageResource(R.drawable.onboarding_earn_points);
    }

    @Override
    public void bindContent(OnboardingContent content) {
        setOnboardingTitle(getString(R.string.home_card_card_section_title_388));

        // The icon indexes are not in section order: section 1 gets index 3, section 2 gets 1 and
        // section 3 gets 2.
        setSectionIcon(3, R.id.onboarding_section1_icon);
        setSectionTitle(R.id.onboarding_section1_title, getString(R.string.vna_onboarding_section_1_title_408));
        // Both membershipStatus and its card must be non-null before total is read. For example, a
        // card total of 5 formats the message with "5".
        if(membershipStatus != null && membershipStatus.getCard() != null) {
            setTextString(R.id.onboarding_section1_content, String.format(getString(R.string.vna_onboarding_section_1_message_407),
                    String.valueOf(membershipStatus.getCard().total)));
        } else {
            // Fall back to a fixed count when no card is available
            setTextString(R.id.onboarding_section1_content, String.format(getString(R.string.vna_onboarding_section_1_message_407), "3"));
        }

        setSectionIcon(1, R.id.onboarding_section2_icon);
        setSectionTitle(R.id.onboarding_section2_title, getString(R.string.vna_onboarding_section_2_title_410));
        setTextString(R.id.onboarding_section2_content, getString(R.string.vna_onboarding_section_2_message_409));

        setSectionIcon(2, R.id.onboarding_section3_icon);
        setSectionTitle(R.id.onboarding_section3_title, getString(R.string.vna_onboarding_section_3_title_412));
        setTextString(R.id.onboarding_section3_content, getString(R.string.vna_onboarding_section_3_message_411));

        setDisclaimerButton();
    }

    private void onLearnMoreButtonClick(View v) {
        onContinueClicked(v);
    }

    private void onContinueClicked(View v) {
        Navigator.openMenuDestination(this, StatusCode.Code100010);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vhr_onboarding;
    }
}
