/*
 * Supplies the status onboarding texts by overriding OnboardingContentImpl's getters, each reading
 * one string resource through the held context.
 */
package com.taldeza.va.obvebex;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import onboarding2.OnboardingContentImpl;

/** The texts of the status (ObveBex) onboarding: its title and three sections. */
public class StatusOnboardingTextProvider extends OnboardingContentImpl {
    /**
     * Kept for the provider's lifetime; every getter resolves its string on each call, so the
     * texts follow the context's current resources and locale.
     */
    private final Context context;

    public StatusOnboardingTextProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getOnboardingTitle() {
        return context.getString(R.string.status_onboarding_title);
    }

    /**
     * The section getters come in title and content pairs, numbered 1 to 3, each reading its own
     * resource.
     */
    @Override
    public String getOnboardingSection1Title() {
        return context.getString(R.string.status_onboarding_section1_title);
    }

    @Override
    public String getOnboardingSection1Content() {
        return context.getString(R.string.status_onboarding_section1_content);
    }

    @Override
    public String getOnboardingSection2Title() {
        return context.getString(R.string.status_onboarding_section2_title);
    }

    @Override
    public String getOnboardingSection2Content() {
        return context.getString(R.string.status_onboarding_section2_content);
    }

    @Override
    public String getOnboardingSection3Title() {
        return context.getString(R.string.status_onboarding_section3_title);
    }

    @Override
    public String getOnboardingSection3Content() {
        return context.getString(R.string.status_onboarding_section3_content);
    }
}
