/*
 * Declares a subset of OnboardingContent's getters, the learn-more texts and some layout integers,
 * without extending it. An OnboardingContent implementation is therefore not one of these unless
 * it also names this interface.
 */
package onboarding2;

public interface OnboardingTextSource {
        String getLearnMoreContent();
        String getLearnMoreTitle();
        String getLearnMoreSection1Content();
        String getLearnMoreSection2Content();
        String getLearnMoreSection3Content();
        int getMarginBottom();
        int getMaxLines();
        int getSpacing();
        int getPaddingStart();
        String getLearnMoreSection3Title();
        int getPaddingEnd();
        int getColumnCount();
        String getLearnMoreSection2Title();
        int getRowCount();
        String getLearnMoreSection1Title();
        int getMinHeight();
    }
