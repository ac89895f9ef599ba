/*
 * Supplies the onboarding and learn-more texts from fixed string resources. Each text getter
 * resolves, with getString, the same resource id that its matching id getter returns. It uses the
 * same resources as OnboardingLearnMoreText for every getter the two share. It adds the social,
 * stressor, psychological and disclaimer titles, which have no id getters. Its layout values come
 * from the zero defaults of LearnMoreOnboardingView.
 */
package app.learnmore2;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import app.feature.InsurerConfigurationRepository;

import units.UnitLabels;

public class LearnMoreMentalHealthText extends UnitLabels implements LearnMoreSocialView {
    private final InsurerConfigurationRepository contentSource;

    public LearnMoreMentalHealthText(Context context, InsurerConfigurationRepository contentSource) {
        super(context);
        this.contentSource = contentSource;
    }

    @Override
    public String getLearnMoreContent() {
        // Heading message; getLearnMoreHeadingMessageId returns this same id, and
        // getLearnMoreTitle pairs with getLearnMoreHeadingTitleId in the same way.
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
        return getString(R.string.MWB_onboarding_section_1_message_1197);
    }

    /**
     * The four titles that LearnMoreSocialView adds are read only as text; no id getter exists for
     * them.
     */
    @Override
    public String getLearnMoreSocialTitle() {
        return getString(R.string.mwb_learn_more_social_1_title_1213);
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
    public String getLearnMoreStressorTitle() {
        return getString(R.string.mwb_learn_more_stressor_1_title_1212);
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

    /**
     * The same resource that the disclaimer title of LearnMoreContentText uses.
     */
    @Override
    public String getDisclaimerTitle() {
        return getString(R.string.disclaimer_title_265);
    }

    @Override
    public String getOnboardingSection2Title() {
        return getString(R.string.MWB_onboarding_section_2_title_1198);
    }

    @Override
    public String getLearnMorePsychologicalTitle() {
        return getString(R.string.mwb_learn_more_psychological_1_title_1211);
    }

    /**
     * The onboarding title resource carries no section prefix; getOnboardingTitleId returns the
     * same id.
     */
    @Override
    public String getOnboardingTitle() {
        return getString(R.string.onboarding_title_1195);
    }

    /**
     * Id getters return the id without resolving it. A change to any resource must be made in both
     * the id getter and its text getter, or the two will name different strings.
     */
    @Override
    public int getOnboardingSection1MessageId() {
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
        return R.string.onboarding_title_1195;
    }
}
