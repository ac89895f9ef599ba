/*
 * Keeps the onboarding screen's seven text views and two buttons as public final fields, each
 * assigned once by the constructor. It also keeps the current view model, which a subclass's
 * setter stores and its bind step reads. getViewModel returns that field as last set, which is
 * null before any setter call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.SummaryRecord;

/**
 * Base binding (as data binding generates it) for the device cashback onboarding layout
 * (activity_device_cashback_onboarding): the header title and three sections of title and message,
 * read from a SummaryRecord view model, and the get started and learn more buttons.
 */
public abstract class WelraVanLayoutBinding extends ViewDataBinding {
    public final TextView onboardingTitle;
    public final TextView onboardingSection1Title;
    public final TextView onboardingSection1Content;
    public final TextView onboardingSection2Title;
    public final TextView onboardingSection2Content;
    public final TextView onboardingSection3Title;
    public final TextView onboardingSection3Content;
    public final Button getStartedButton;
    public final Button learnMoreButton;

    /**
     * Written only through a subclass's setViewModel; nothing here checks or copies it.
     */
    protected SummaryRecord mViewModel;

    protected WelraVanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView onboardingTitle,
            TextView onboardingSection1Title, TextView onboardingSection1Content, TextView onboardingSection2Title,
            TextView onboardingSection2Content, TextView onboardingSection3Title, TextView onboardingSection3Content,
            Button getStartedButton, Button learnMoreButton) {
        // The local field count goes straight to ViewDataBinding; the shown subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingTitle = onboardingTitle;
        this.onboardingSection1Title = onboardingSection1Title;
        this.onboardingSection1Content = onboardingSection1Content;
        this.onboardingSection2Title = onboardingSection2Title;
        this.onboardingSection2Content = onboardingSection2Content;
        this.onboardingSection3Title = onboardingSection3Title;
        this.onboardingSection3Content = onboardingSection3Content;
        this.getStartedButton = getStartedButton;
        this.learnMoreButton = learnMoreButton;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel then returns.
     */
    public abstract void setViewModel(SummaryRecord viewModel);

    public SummaryRecord getViewModel() {
        return mViewModel;
    }
}
