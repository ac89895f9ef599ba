package app.learnmore2;

/**
 * Adds social, stressor, psychological and disclaimer headings to the learn-more view (the string ids
 * the texts come from are LearnMoreOnboardingView's).
 */
public interface LearnMoreSocialView extends LearnMoreOnboardingView {
    String getLearnMoreSocialTitle();

    String getLearnMoreStressorTitle();

    String getDisclaimerTitle();

    String getLearnMorePsychologicalTitle();
}
