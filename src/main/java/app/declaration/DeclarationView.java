package app.declaration;

import onboarding2.OnboardingContent;

/**
 * Onboarding content that also gives its texts as string resource ids.
 */
public interface DeclarationView extends OnboardingContent {
    // The declaration's texts as string resource ids (LearnMoreStringProvider gives both forms).
    int getOnboardingSection3ContentRes();

    int getLearnMoreSection3ContentRes();

    int getOnboardingSection2TitleRes();

    int getOnboardingSection2ContentRes();

    int getLearnMoreSection1TitleRes();

    int getLearnMoreSection3TitleRes();

    int getLearnMoreSection1ContentRes();

    int getOnboardingSection1ContentRes();

    int getLearnMoreSection2TitleRes();

    int getLearnMoreSection2ContentRes();

    int getOnboardingSection3TitleRes();

    int getOnboardingTitleRes();

    int getLearnMoreTitleRes();

    int getOnboardingSection1TitleRes();

    int getLearnMoreContentRes();
}
