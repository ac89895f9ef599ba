/*
 * Supplies the onboarding and learn-more texts from fixed string resources, resolving each with
 * getString, and returns the same resource ids unresolved through the matching id getters. Its
 * resources are the ones LearnMoreMentalHealthText uses for the getters the two share. It has no
 * social, stressor, psychological or disclaimer titles, and its layout values stay at the zero
 * defaults of LearnMoreOnboardingView.
 */
package app.learnmore2;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import units.UnitLabels;

public class OnboardingLearnMoreText extends UnitLabels implements LearnMoreOnboardingView {
    public OnboardingLearnMoreText(Context context) {
        super(context);
    }

    @Override
    public String getLearnMoreContent() {
        // The text and id getters for one item must name the same resource;
        // getLearnMoreHeadingMessageId returns this id too.
        return getString(R.string.mwb_learn_more_heading_1_message_1203);
    }

    @Override
    public String getOnboardingSection3Content() {
        return getString(R.string.MWB_onboarding_section_3_message_1201);
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(R.string.mwb_learn_more_heading_1_title_1202);
    }

    @Override
    public String getOnboardingSection1Content() {
        // The onboarding sections use the MWB_-prefixed resources, kept apart from the mwb_
        // learn-more ones.
        return getString(R.string.MWB_onboarding_section_1_message_1197);
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(R.string.mwb_learn_more_section_1_message_1205);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(R.string.mwb_learn_more_section_2_message_1207);
    }

    @Override
    public String getLearnMoreSection3Content() {
        return getString(R.string.mwb_learn_more_section_3_message_1209);
    }

    @Override
    public String getOnboardingSection1Title() {
        return getString(R.string.MWB_onboarding_section_1_title_1196);
    }

    @Override
    public String getOnboardingSection3Title() {
        return getString(R.string.MWB_onboarding_section_3_title_1200);
    }

    @Override
    public String getLearnMoreSection3Title() {
        return getString(R.string.mwb_learn_more_section_3_title_1208);
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(R.string.mwb_learn_more_section_2_title_1206);
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(R.string.mwb_learn_more_section_1_title_1204);
    }

    @Override
    public String getOnboardingSection2Content() {
        return getString(R.string.MWB_onboarding_section_2_message_1199);
    }

    @Override
    public String getOnboardingSection2Title() {
        return getString(R.string.MWB_onboarding_section_2_title_1198);
    }

    @Override
    public String getOnboardingTitle() {
        return getString(R.string.onboarding_title_1195);
    }

    @Override
    public int getOnboardingSection1MessageId() {
        // Returns the id itself, the one whose text getOnboardingSection1Content resolves.
        return R.string.MWB_onboarding_section_1_message_1197;
    }

    @Override
    public int getOnboardingSection2MessageId() {
        return R.string.MWB_onboarding_section_2_message_1199;
    }

    @Override
    public int getOnboardingSection1TitleId() {
        return R.string.MWB_onboarding_section_1_title_1196;
    }

    @Override
    public int getOnboardingSection3MessageId() {
        return R.string.MWB_onboarding_section_3_message_1201;
    }

    @Override
    public int getOnboardingSection3TitleId() {
        return R.string.MWB_onboarding_section_3_title_1200;
    }

    @Override
    public int getLearnMoreSection3MessageId() {
        return R.string.mwb_learn_more_section_3_message_1209;
    }

    @Override
    public int getLearnMoreSection2TitleId() {
        return R.string.mwb_learn_more_section_2_title_1206;
    }

    @Override
    public int getLearnMoreHeadingMessageId() {
        return R.string.mwb_learn_more_heading_1_message_1203;
    }

    @Override
    public int getLearnMoreSection2MessageId() {
        return R.string.mwb_learn_more_section_2_message_1207;
    }

    @Override
    public int getLearnMoreSection1MessageId() {
        return R.string.mwb_learn_more_section_1_message_1205;
    }

    @Override
    public int getLearnMoreSection3TitleId() {
        return R.string.mwb_learn_more_section_3_title_1208;
    }

    @Override
    public int getLearnMoreHeadingTitleId() {
        return R.string.mwb_learn_more_heading_1_title_1202;
    }

    @Override
    public int getLearnMoreSection1TitleId() {
        return R.string.mwb_learn_more_section_1_title_1204;
    }

    @Override
    public int getOnboardingSection2TitleId() {
        return R.string.MWB_onboarding_section_2_title_1198;
    }

    @Override
    public int getOnboardingTitleId() {
        // The same resource that getOnboardingTitle resolves.
        return R.string.onboarding_title_1195;
    }

}
