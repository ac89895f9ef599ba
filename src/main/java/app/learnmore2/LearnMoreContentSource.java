package app.learnmore2;

import onboarding2.OnboardingTextSource;

/**
 * Variant-driven learn-more text; setVariants must be called before the getters.
 */
public interface LearnMoreContentSource extends OnboardingTextSource {
    String getDisclaimerTitle();

    void setVariants(int headerVariant, int sectionVariant);

    int getSecondSectionTitleId();

    int getFirstSectionTitleId();

    int getThirdSectionMessageId();
}
