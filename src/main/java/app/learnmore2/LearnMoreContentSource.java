/*
 * Extends OnboardingTextSource with a disclaimer title, a choice of header and section variants,
 * and the string ids behind the heading's and three sections' texts. The layout values it
 * overrides all default to 0.
 */
package app.learnmore2;

import onboarding2.OnboardingTextSource;

public interface LearnMoreContentSource extends OnboardingTextSource {
    String getDisclaimerTitle();

    /**
     * LearnMoreContentText keys every lookup except the disclaimer title on these two values, so
     * set them before reading any text.
     */
    void setVariants(int headerVariant, int sectionVariant);

    /**
     * In LearnMoreContentText these three come from the sections' getResourceId, not from the
     * getTitleId or getMessageId behind the ids below.
     */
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

    /** The layout values are 0 (none), as in OnboardingContentImpl. */
    @Override
    default int getMarginBottom() {
        return 0;
    }

    @Override
    default int getMaxLines() {
        return 0;
    }

    @Override
    default int getSpacing() {
        return 0;
    }

    @Override
    default int getPaddingStart() {
        return 0;
    }

    @Override
    default int getPaddingEnd() {
        return 0;
    }

    @Override
    default int getColumnCount() {
        return 0;
    }

    @Override
    default int getRowCount() {
        return 0;
    }

    @Override
    default int getMinHeight() {
        return 0;
    }
}
