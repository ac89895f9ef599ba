/*
 * Onboarding activity that fills the inherited onboardingModel with seven localized strings and
 * routes its two buttons to the navigator. setupOnboardingContent replaces the model with a new
 * SummaryRecord each time, so earlier values are dropped.
 */
package home.onboarding;

import android.view.View;

import app.model.SummaryRecord;

import evritor.EvriTorActivity;

import com.taldeza.mexicoVitality.R;

public class HomeOnboardingScreen extends EvriTorActivity {
    @Override
    protected void setupOnboardingContent() {
        onboardingModel = new SummaryRecord();
        onboardingModel.setCode(getString(R.string.sdc_home_card_title_2368));
        onboardingModel.setLabel(getString(R.string.sdc_onboarding_section1_title_2383));
        onboardingModel.setStatus(getString(R.string.sdc_onboarding_section1_message_2382));
        onboardingModel.setTitle(getString(R.string.dc_onboarding_section_title_1460));
        onboardingModel.setNote(getString(R.string.sdc_onboarding_section2_message_2384));
        onboardingModel.setSubtitle(getString(R.string.get_cashbacks_1462));
        onboardingModel.setFooter(getString(R.string.sdc_onboarding_section3_message_2385));
    }

    @Override
    public void onGetStartedTapped(View view) {
        navigator.openGetStarted(this);
    }

    @Override
    public void onLearnMoreTapped(View view) {
        navigator.openLearnMore(this);
    }
}
