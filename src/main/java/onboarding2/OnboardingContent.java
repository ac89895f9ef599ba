/*
 * Describes what the onboarding and learn-more screens read. That is a title and three section
 * title-and-content pairs for each screen, plus a learn-more body. It also covers integer values
 * for resources, colour, margins, padding, spacing, grid counts, heights and elevation.
 * Implementations must supply every abstract getter; only the eight defaults may be left out.
 */
package onboarding2;

public interface OnboardingContent {
    String getLearnMoreContent();

    String getOnboardingSection3Content();

    String getLearnMoreTitle();

    int getHeaderResId();

    String getOnboardingSection1Content();

    int getIconResId();

    int getImageResId();

    int getTextColor();

    String getLearnMoreSection1Content();

    /**
     * Margins, padding, spacing and heights are plain ints with no unit fixed here, so
     * implementations and callers must agree on one.
     */
    int getMarginTop();

    int getMarginBottom();

    String getLearnMoreSection2Content();

    String getLearnMoreSection3Content();

    String getOnboardingSection1Title();

    int getMaxLines();

    String getOnboardingSection3Title();

    int getSpacing();

    int getPaddingStart();

    String getLearnMoreSection3Title();

    int getPaddingEnd();

    int getColumnCount();

    String getLearnMoreSection2Title();

    int getRowCount();

    String getLearnMoreSection1Title();

    int getMinHeight();

    String getOnboardingSection2Content();

    int getMaxHeight();

    String getOnboardingSection2Title();

    int getElevation();

    String getOnboardingTitle();

    // The learn-more screens (learnmore.ui.LearnMoreDataScreen) also read these resource ids; the
    // content carries none of them, so 0 (no resource) unless an implementation supplies one.
    default int getLayoutFlagId() {
        return 0;
    }

    default int getButtonId() {
        return 0;
    }

    default int getLearnMoreSection1SubtitleRes() {
        return 0;
    }

    default int getLearnMoreSection1ColorRes() {
        return 0;
    }

    default int getLearnMoreSection2SubtitleRes() {
        return 0;
    }

    default int getLearnMoreSection2ColorRes() {
        return 0;
    }

    default int getLearnMoreSection3SubtitleRes() {
        return 0;
    }

    default int getLearnMoreSection3ColorRes() {
        return 0;
    }
}
