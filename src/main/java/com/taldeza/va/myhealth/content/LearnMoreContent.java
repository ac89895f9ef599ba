/*
 * Supplies the My Health onboarding and learn-more texts by overriding OnboardingContentImpl's
 * text getters. Each getter resolves its string resource through the stored context on every call,
 * so the text follows that context's current configuration. Layout values come unchanged from the
 * parent class.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import onboarding2.OnboardingContentImpl;

/**
 * The texts of the My Health onboarding (its header and its help, manage-health and health-tips
 * sections) and of the vitality age's learn-more screen; its layout values are those of
 * OnboardingContentImpl.
 */
public class LearnMoreContent extends OnboardingContentImpl {
    /**
     * Every getter uses this context, so it must be non-null before the first text is read.
     */
    private final Context context;

    public LearnMoreContent(Context context) {
        this.context = context;
    }

    @Override
    public String getOnboardingTitle() {
        return context.getString(R.string.my_health_onboarding_title);
    }

    @Override
    public String getOnboardingSection1Title() {
        return context.getString(R.string.my_health_onboarding_help_title);
    }

    @Override
    public String getOnboardingSection1Content() {
        return context.getString(R.string.my_health_onboarding_help_message);
    }

    @Override
    public String getOnboardingSection2Title() {
        return context.getString(R.string.my_health_onboarding_manage_health_title);
    }

    @Override
    public String getOnboardingSection2Content() {
        return context.getString(R.string.my_health_onboarding_manage_health_message);
    }

    @Override
    public String getOnboardingSection3Title() {
        return context.getString(R.string.my_health_onboarding_health_tips_title);
    }

    @Override
    public String getOnboardingSection3Content() {
        return context.getString(R.string.my_health_onboarding_health_tips_message);
    }

    @Override
    public String getLearnMoreTitle() {
        // The learn-more title reuses the vitality age screen title string, the same one
        // MyHealthTipDetailActivity puts in its action bar.
        return context.getString(R.string.my_health_vitality_age_screen_title_613);
    }

    @Override
    public String getLearnMoreContent() {
        return context.getString(R.string.my_health_vitality_age_learn_more_message);
    }
}
