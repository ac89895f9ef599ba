/*
 * Resolves the fitness events onboarding and learn-more strings from resources through the held
 * Context on every call, with nothing cached. The layout-flag, button, subtitle and detail getters
 * return 0. Android never uses 0 as a resource id, so the value marks "none", and the screens must
 * not try to resolve it.
 */
package ofecontent;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

/** The texts of the fitness events onboarding and learn-more screens. */
public class OFEViewModel {
    private final Context context;

    public OFEViewModel(Context context) {
        this.context = context;
    }

    /**
     * Every string getter goes through here; an id missing from resources makes getString throw
     * Resources.NotFoundException.
     */
    private String text(int resId) {
        return context.getString(resId);
    }

    public String getOnboardingTitle() {
        return text(R.string.ofe_onboarding_title);
    }

    public String getOnboardingSection1Title() {
        return text(R.string.ofe_onboarding_section1_title);
    }

    public String getOnboardingSection1Content() {
        return text(R.string.ofe_onboarding_section1_content);
    }

    public String getOnboardingSection2Title() {
        return text(R.string.ofe_onboarding_section2_title);
    }

    public String getOnboardingSection2Content() {
        return text(R.string.ofe_onboarding_section2_content);
    }

    public String getOnboardingSection3Title() {
        return text(R.string.ofe_onboarding_section3_title);
    }

    public String getOnboardingSection3Content() {
        return text(R.string.ofe_onboarding_section3_content);
    }

    /**
     * The learn-more title reuses a shared button string instead of a fitness-events string.
     */
    public String getLearnMoreTitle() {
        return text(R.string.learn_more_button_title_104);
    }

    public String getLearnMoreHeader() {
        return text(R.string.ofe_learn_more_header);
    }

    /** No layout flag: the learn-more list takes its plain layout. */
    public int getLearnMoreLayoutFlagId() {
        return 0;
    }

    /** No button below the learn-more list. */
    public int getLearnMoreButtonId() {
        return 0;
    }

    public String getPointsItemTitle() {
        return text(R.string.ofe_learn_more_points_title);
    }

    public String getPointsItemContent() {
        return text(R.string.ofe_learn_more_points_content);
    }

    /** The points item has no subtitle or colour resource of its own. */
    public int getPointsItemSubtitle() {
        return 0;
    }

    /**
     * Returns 0 again, meaning no detail resource for the points item.
     */
    public int getPointsItemDetail() {
        return 0;
    }

    public String getEventItemTitle() {
        return text(R.string.ofe_learn_more_events_title);
    }

    public String getEventItemContent() {
        return text(R.string.ofe_learn_more_events_content);
    }

    /**
     * The events item also has no subtitle or detail resource; both return 0, like the points
     * item.
     */
    public int getEventItemSubtitle() {
        return 0;
    }

    public int getEventItemDetail() {
        return 0;
    }
}
