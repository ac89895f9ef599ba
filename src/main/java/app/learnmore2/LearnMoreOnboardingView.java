/*
 * Extends OnboardingContent with the string ids behind the onboarding title and its three
 * sections, and behind the learn-more heading and its three sections. OnboardingLearnMoreText and
 * LearnMoreMentalHealthText implement these ids with fixed resources that match their text
 * getters, and LearnMoreSocialView builds on this interface.
 */
package app.learnmore2;

import onboarding2.OnboardingContent;

/**
 * Onboarding content read from fixed string resources: OnboardingContent's getters, plus the string
 * ids each text comes from. The layout values (resources, colours, sizes, counts) are 0 (none), as
 * in OnboardingContentImpl.
 */
public interface LearnMoreOnboardingView extends OnboardingContent {

    int getOnboardingTitleId();

    int getOnboardingSection1TitleId();

    int getOnboardingSection1MessageId();

    int getOnboardingSection2TitleId();

    int getOnboardingSection2MessageId();

    int getOnboardingSection3TitleId();

    int getOnboardingSection3MessageId();

    /**
     * These learn-more id getters share their names and signatures with those of
     * LearnMoreContentSource, so a class implementing both interfaces needs only one method for
     * each.
     */
    int getLearnMoreHeadingTitleId();

    int getLearnMoreHeadingMessageId();

    int getLearnMoreSection1TitleId();

    int getLearnMoreSection1MessageId();

    int getLearnMoreSection2TitleId();

    int getLearnMoreSection2MessageId();

    int getLearnMoreSection3TitleId();

    int getLearnMoreSection3MessageId();

    /**
     * With these defaults, implementers write only text and id getters; an override in an
     * implementing class takes precedence over any of these zeros.
     */
    @Override
    default int getHeaderResId() {
        return 0;
    }

    @Override
    default int getIconResId() {
        return 0;
    }

    @Override
    default int getImageResId() {
        return 0;
    }

    @Override
    default int getTextColor() {
        return 0;
    }

    @Override
    default int getMarginTop() {
        return 0;
    }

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

    @Override
    default int getMaxHeight() {
        return 0;
    }

    @Override
    default int getElevation() {
        return 0;
    }
}
