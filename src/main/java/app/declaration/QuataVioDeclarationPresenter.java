/*
 * Declaration presenter built on TermsAndConditionsPresenter2 that adds the
 * NON_SMOKERS_DECLARATION tag to the injected ProfileFlags before the view closes. refreshTerms
 * closes the view at once when isSnvEnabled is true, and otherwise defers to the parent's refresh.
 * When the parent calls updateViewOnUiThread, completeDeclaration runs through uiThreadRunner,
 * tags again, and uses the parent's state checks to choose between showToast and close.
 */
package app.declaration;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import model.ProfileFlags;

import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter2;

import login.LoginEventContract;

public class QuataVioDeclarationPresenter extends TermsAndConditionsPresenter2<TermsAndConditionsPresenter.TermsAndConditionsView> {

    public QuataVioDeclarationPresenter(TaskExecutor taskExecutor, TermsAndConditionsModel termsAndConditionsModel, LoginEventContract loginEventContract, EventBus eventBus, InsurerConfigurationRepository insurerConfig, ProfileFlags analytics) {
        super(taskExecutor, termsAndConditionsModel, loginEventContract, eventBus);
        declarationRules = insurerConfig;
        this.analytics = analytics;
    }

    @Override
    protected boolean isTermsResultSuccessful() {
        // Reports every terms result to the parent class as unsuccessful.
        return  (false);
    }

    @Override
    protected void updateViewOnUiThread() {
        uiThreadRunner.post(this::completeDeclaration);
    }

    private void completeDeclaration() {
        String NON_SMOKER_TAG = "NON_SMOKERS_DECLARATION";
        analytics.addTag(NON_SMOKER_TAG);

        if (hasView()) {
            // showToast is chosen only when the initial state should show and no terms prompt is
            // due; in QuataVioDeclarationActivity, both branches end in close.
            if (shouldShowInitialState() && !shouldShowTermsPrompt())
                view.showToast();
            else
                view.close();
        }
    }

    @Override
    public void refreshTerms() {
        String NON_SMOKER_TAG = "NON_SMOKERS_DECLARATION";
        analytics.addTag(NON_SMOKER_TAG);

        if (declarationRules.isSnvEnabled()) {
            String NON_SMOKER_TAG1 = "NON_SMOKERS_DECLARATION";
            analytics.addTag(NON_SMOKER_TAG1);
            // Returns without calling super.refreshTerms, so the parent's refresh is skipped on
            // this path.
            view.close();
        } else
            super.refreshTerms();
    }
    private final ProfileFlags analytics;
    /**
     * Unlike analytics, this field is package-private and not final; this class reads it only for
     * isSnvEnabled.
     */
    InsurerConfigurationRepository declarationRules;
}
