/*
 * Supplies the text for an onboarding screen and a learn-more screen, both as string resource ids
 * and as resolved strings. The id getters return constants from the app's resource class. The
 * string getters resolve the same ids through the stored context, so each call reads the resources
 * for the current configuration. Onboarding has only two sections: its third-section id getters
 * return 0 and its third-section text getters return empty strings, while learn-more fills all
 * three sections. Both screens share one title resource.
 */
package app.quatavio.learnmore;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import app.declaration.DeclarationView;
import onboarding2.OnboardingContentImpl;

public class LearnMoreStringProvider extends OnboardingContentImpl implements DeclarationView {
    /**
     * The context is kept for the object's lifetime and used by every resolving getter; a null
     * context makes each of those getters throw a NullPointerException.
     */
    public LearnMoreStringProvider(Context context) {
        this.context = context;
    }

    /**
     * Thin wrapper around Context.getString, which throws Resources.NotFoundException for an id
     * that does not exist.
     */
    private String getString(int id) {
        return context.getString(id);
    }

    @Override
    public int getOnboardingSection3ContentRes() {
        // 0 is never a valid Android resource id, so it marks the absent third onboarding section
        // and must not be passed to a lookup.
        return 0;
    }

    @Override
    public int getLearnMoreSection3ContentRes() {
        return R.string.learn_more_section_3_message_111;
    }

    @Override
    public int getOnboardingSection2TitleRes() {
        return R.string.onboarding_section_2_title_101;
    }

    @Override
    public int getOnboardingSection2ContentRes() {
        return R.string.onboarding_section_2_message_102;
    }

    @Override
    public int getLearnMoreSection1TitleRes() {
        return R.string.learn_more_section_1_title_106;
    }

    @Override
    public int getLearnMoreSection3TitleRes() {
        return R.string.learn_more_section_3_title_110;
    }

    @Override
    public int getLearnMoreSection1ContentRes() {
        return R.string.learn_more_section_1_message_107;
    }

    @Override
    public int getOnboardingSection1ContentRes() {
        return R.string.onboarding_section_1_message_100;
    }

    @Override
    public int getLearnMoreSection2TitleRes() {
        return R.string.learn_more_section_2_title_108;
    }

    @Override
    public int getLearnMoreSection2ContentRes() {
        return R.string.learn_more_section_2_message_109;
    }

    @Override
    public int getOnboardingSection3TitleRes() {
        return 0;
    }

    @Override
    public int getOnboardingTitleRes() {
        return R.string.home_card_card_title_96;
    }

    @Override
    public int getLearnMoreTitleRes() {
        // Reuses the onboarding title resource, so both screens show the same heading.
        return R.string.home_card_card_title_96;
    }

    @Override
    public int getOnboardingSection1TitleRes() {
        return R.string.onboarding_section_1_title_99;
    }

    @Override
    public int getLearnMoreContentRes() {
        return R.string.learn_more_group_message_105;
    }

    @Override
    public String getOnboardingSection1Title() {
        return getString(R.string.onboarding_section_1_title_99);
    }

    @Override
    public String getOnboardingSection1Content() {
        return getString(R.string.onboarding_section_1_message_100);
    }

    @Override
    public String getOnboardingSection2Title() {
        return getString(R.string.onboarding_section_2_title_101);
    }

    @Override
    public String getOnboardingSection2Content() {
        return getString(R.string.onboarding_section_2_message_102);
    }

    @Override
    public String getOnboardingSection3Title() {
        // Returns an empty string without a resource lookup, matching the 0 returned by the id
        // getter for this section.
        return "";
    }

    @Override
    public String getOnboardingSection3Content() {
        return "";
    }

    @Override
    public String getOnboardingTitle() {
        return getString(R.string.home_card_card_title_96);
    }

    @Override
    public String getLearnMoreTitle() {
        // Delegates to getOnboardingTitle, so it resolves the same resource that
        // getLearnMoreTitleRes returns.
        return getOnboardingTitle();
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(R.string.learn_more_section_1_title_106);
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(R.string.learn_more_section_1_message_107);
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(R.string.learn_more_section_2_title_108);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(R.string.learn_more_section_2_message_109);
    }

    @Override
    public String getLearnMoreSection3Title() {
        return getString(R.string.learn_more_section_3_title_110);
    }

    @Override
    public String getLearnMoreSection3Content() {
        return getString(R.string.learn_more_section_3_message_111);
    }

    @Override
    public String getLearnMoreContent() {
        // Resolves the group-level message resource, not one of the three section messages.
        return getString(R.string.learn_more_group_message_105);
    }

    private final Context context;
}
