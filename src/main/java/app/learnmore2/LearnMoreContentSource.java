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

    /** The string ids the heading's and the sections' titles and messages come from. */
    int getLearnMoreHeadingTitleId();

    int getLearnMoreHeadingMessageId();

    int getLearnMoreSection1TitleId();

    int getLearnMoreSection1MessageId();

    int getLearnMoreSection2TitleId();

    int getLearnMoreSection2MessageId();

    int getLearnMoreSection3TitleId();

    int getLearnMoreSection3MessageId();
}
