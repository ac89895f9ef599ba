package app.learnmore2;

/**
 * Adds social, stressor, psychological and disclaimer headings to the learn-more view.
 */
public interface LearnMoreSocialView extends LearnMoreOnboardingView {
    String getLearnMoreSocialTitle();

    String getLearnMoreStressorTitle();

    String getDisclaimerTitle();

    String getLearnMorePsychologicalTitle();

    /** The string ids the learn-more heading's title and message come from. */
    int getLearnMoreHeadingTitleId();

    int getLearnMoreHeadingMessageId();

    /** The string ids the learn-more sections' titles and messages come from. */
    int getLearnMoreSection1TitleId();

    int getLearnMoreSection1MessageId();

    int getLearnMoreSection2TitleId();

    int getLearnMoreSection2MessageId();

    int getLearnMoreSection3TitleId();

    int getLearnMoreSection3MessageId();
}
