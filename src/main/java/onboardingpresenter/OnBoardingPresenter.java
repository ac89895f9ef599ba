/*
 * Every OnboardingContent getter forwards to the wrapped source on each call, with no caching,
 * defaults or null handling, so each value is whatever the source returns at that moment. The
 * source field is final, so showing another assessment means building a new wrapper around a
 * different source. The getters share no state and can be called in any order.
 */
package onboardingpresenter;

import onboarding2.OnboardingContent;

/**
 * The content an onboarding screen shows: the texts of one assessment's onboarding and learn-more
 * pages, as the content source of that assessment gives them (every getter reads it).
 */
public class OnBoardingPresenter implements OnboardingContent {
    private final OnboardingContent content;

    public OnBoardingPresenter(OnboardingContent content) {
        this.content = content;
    }

    @Override
    public String getLearnMoreContent() {
        return content.getLearnMoreContent();
    }

    @Override
    public String getOnboardingSection3Content() {
        return content.getOnboardingSection3Content();
    }

    @Override
    public String getLearnMoreTitle() {
        return content.getLearnMoreTitle();
    }

    @Override
    public int getHeaderResId() {
        // Resource ids pass through unchanged, so a 0 or any other value the source uses for
        // "none" reaches the screen as it is.
        return content.getHeaderResId();
    }

    @Override
    public String getOnboardingSection1Content() {
        return content.getOnboardingSection1Content();
    }

    @Override
    public int getIconResId() {
        return content.getIconResId();
    }

    @Override
    public int getImageResId() {
        return content.getImageResId();
    }

    @Override
    public int getTextColor() {
        return content.getTextColor();
    }

    @Override
    public String getLearnMoreSection1Content() {
        return content.getLearnMoreSection1Content();
    }

    @Override
    public int getMarginTop() {
        // Layout measures pass through without any unit conversion here; their units are whatever
        // the source uses.
        return content.getMarginTop();
    }

    @Override
    public int getMarginBottom() {
        return content.getMarginBottom();
    }

    @Override
    public String getLearnMoreSection2Content() {
        return content.getLearnMoreSection2Content();
    }

    @Override
    public String getLearnMoreSection3Content() {
        return content.getLearnMoreSection3Content();
    }

    @Override
    public String getOnboardingSection1Title() {
        return content.getOnboardingSection1Title();
    }

    @Override
    public int getMaxLines() {
        return content.getMaxLines();
    }

    @Override
    public String getOnboardingSection3Title() {
        return content.getOnboardingSection3Title();
    }

    @Override
    public int getSpacing() {
        return content.getSpacing();
    }

    @Override
    public int getPaddingStart() {
        return content.getPaddingStart();
    }

    @Override
    public String getLearnMoreSection3Title() {
        return content.getLearnMoreSection3Title();
    }

    @Override
    public int getPaddingEnd() {
        return content.getPaddingEnd();
    }

    @Override
    public int getColumnCount() {
        return content.getColumnCount();
    }

    @Override
    public String getLearnMoreSection2Title() {
        return content.getLearnMoreSection2Title();
    }

    @Override
    public int getRowCount() {
        return content.getRowCount();
    }

    @Override
    public String getLearnMoreSection1Title() {
        return content.getLearnMoreSection1Title();
    }

    @Override
    public int getMinHeight() {
        return content.getMinHeight();
    }

    @Override
    public String getOnboardingSection2Content() {
        return content.getOnboardingSection2Content();
    }

    @Override
    public int getMaxHeight() {
        return content.getMaxHeight();
    }

    @Override
    public String getOnboardingSection2Title() {
        return content.getOnboardingSection2Title();
    }

    @Override
    public int getElevation() {
        return content.getElevation();
    }

    @Override
    public String getOnboardingTitle() {
        return content.getOnboardingTitle();
    }
}
