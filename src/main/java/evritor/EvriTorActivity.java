/*
 * Shows an onboarding screen through data binding. onCreate inflates the layout and fills a
 * SummaryRecord with seven localized strings via setupOnboardingContent. It then sets that record
 * as the binding's view model. The two tap methods hand navigation to the inherited navigator.
 */
package evritor;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.model.SummaryRecord;

import com.taldeza.mexicoVitality.R;

import app.databinding.WelraVanLayoutBinding;

import app.base.ui.BaseActivity;

public class EvriTorActivity extends BaseActivity
{
    protected SummaryRecord onboardingModel;
    WelraVanLayoutBinding binding;

    /**
     * Protected, so a subclass can override it to supply other texts. It must assign
     * onboardingModel, since onCreate binds that field right after calling it.
     */
    protected void setupOnboardingContent() {
        onboardingModel = new SummaryRecord();
        onboardingModel.setCode(getString(R.string.dc_onboarding_header_title_2499));
        onboardingModel.setLabel(getString(R.string.dc_onboarding_section_title_1458));
        onboardingModel.setStatus(getString(R.string.dc_onboarding_section_message_1459));
        onboardingModel.setTitle(getString(R.string.dc_onboarding_section_title_1460));
        onboardingModel.setNote(getString(R.string.dc_onboarding_section_message_1461));
        onboardingModel.setSubtitle(getString(R.string.dc_onboarding_section_title_1462));
        onboardingModel.setFooter(getString(R.string.dc_onboarding_section_message_1463));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The binding is stored both in the inherited viewBinding field and in this class's own
        // typed binding field.
        viewBinding = binding = DataBindingUtil.setContentView(this, R.layout.activity_device_cashback_onboarding);

        // This must run before setViewModel; otherwise the layout would be bound to a null model.
        setupOnboardingContent();

        binding.setViewModel(onboardingModel);
    }

    public void onGetStartedTapped(View v) { navigator.openGetStarted(this); }

    public void onLearnMoreTapped(View v) { navigator.openLearnMore(this); }
}
