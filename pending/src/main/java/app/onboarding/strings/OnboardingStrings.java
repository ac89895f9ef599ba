/*
 * Holds the onboarding, learn-more, landing, capture and feature-name texts as plain String fields
 * that Gson fills from a JSON object. Each field is bound to the key given in its @SerializedName.
 * Every field starts as the empty string, and the class keeps the implicit no-argument constructor
 * that Gson runs before it assigns fields, so a key the JSON leaves out yields "" rather than
 * null. The HealthTextSource String getters return the onboarding and generic learn-more texts.
 * Every resource-id getter returns 0, so the text comes only through the String getters.
 */
package app.onboarding.strings;

import app.learnmore.HealthTextSource;

import com.google.gson.annotations.SerializedName;

/**
 * Texts for the onboarding, learn more, landing and capture screens, bound to their language keys.
 * The resource id getters have no resource here and return 0.
 */
public class OnboardingStrings implements HealthTextSource {

    /**
     * On-boarding screens
     */

    @SerializedName("onboardingTitle")
    private String onboardingTitle = "";

    @SerializedName("onboardingSection1Title")
    private String onboardingSection1Title = "";

    /**
     * Read back unchanged by getOnboardingSection1Content, with no trimming and no fallback beyond
     * the empty-string default.
     */
    @SerializedName("onboardingSection1Content")
    private String onboardingSection1Content = "";

    @SerializedName("onboardingSection2Title")
    private String onboardingSection2Title = "";

    /**
     * Pairs with onboardingSection2Title, and both are returned as stored by their getters.
     */
    @SerializedName("onboardingSection2Content")
    private String onboardingSection2Content = "";

    @SerializedName("onboardingSection3Title")
    private String onboardingSection3Title = "";

    /**
     * Last onboarding section: the class has no fourth pair, and the getters here stop at section
     * 3 as well.
     */
    @SerializedName("onboardingSection3Content")
    private String onboardingSection3Content = "";


    /**
     * Learn More screen
     */

    @SerializedName("learnMoreTitle")
    private String learnMoreTitle = "";

    /**
     * Introductory learn-more text, kept apart from the three numbered learn-more sections that
     * follow.
     */
    @SerializedName("learnMoreContent")
    private String learnMoreContent = "";

    /**
     * The generic section pairs 1 to 3, with learnMoreTitle and learnMoreContent, are the
     * learn-more texts this class's getters return. The featureType blocks that follow repeat the
     * three-pair layout once per feature type and have no getter here.
     */
    @SerializedName("learnMoreSection1Title")
    private String learnMoreSection1Title = "";

    @SerializedName("learnMoreSection1Content")
    private String learnMoreSection1Content = "";

    @SerializedName("learnMoreSection2Title")
    private String learnMoreSection2Title = "";

    @SerializedName("learnMoreSection2Content")
    private String learnMoreSection2Content = "";

    @SerializedName("learnMoreSection3Title")
    private String learnMoreSection3Title = "";

    @SerializedName("learnMoreSection3Content")
    private String learnMoreSection3Content = "";

    /**
     * Block for feature type 7: six keys forming three learn-more title/content pairs, each key
     * prefixed featureType7.
     */
    @SerializedName("featureType7LearnMoreSection1Title")
    private String featureType7LearnMoreSection1Title = "";

    @SerializedName("featureType7LearnMoreSection1Content")
    private String featureType7LearnMoreSection1Content = "";

    @SerializedName("featureType7LearnMoreSection2Title")
    private String featureType7LearnMoreSection2Title = "";

    @SerializedName("featureType7LearnMoreSection2Content")
    private String featureType7LearnMoreSection2Content = "";

    @SerializedName("featureType7LearnMoreSection3Title")
    private String featureType7LearnMoreSection3Title = "";

    @SerializedName("featureType7LearnMoreSection3Content")
    private String featureType7LearnMoreSection3Content = "";

    /**
     * Feature type 8 follows the same six-key layout, and only the numeric prefix in each key
     * differs.
     */
    @SerializedName("featureType8LearnMoreSection1Title")
    private String featureType8LearnMoreSection1Title = "";

    @SerializedName("featureType8LearnMoreSection1Content")
    private String featureType8LearnMoreSection1Content = "";

    @SerializedName("featureType8LearnMoreSection2Title")
    private String featureType8LearnMoreSection2Title = "";

    @SerializedName("featureType8LearnMoreSection2Content")
    private String featureType8LearnMoreSection2Content = "";

    @SerializedName("featureType8LearnMoreSection3Title")
    private String featureType8LearnMoreSection3Title = "";

    @SerializedName("featureType8LearnMoreSection3Content")
    private String featureType8LearnMoreSection3Content = "";


    /**
     * Feature type 9 block, with the same six keys under the featureType9 prefix.
     */
    @SerializedName("featureType9LearnMoreSection1Title")
    private String featureType9LearnMoreSection1Title = "";

    @SerializedName("featureType9LearnMoreSection1Content")
    private String featureType9LearnMoreSection1Content = "";

    @SerializedName("featureType9LearnMoreSection2Title")
    private String featureType9LearnMoreSection2Title = "";

    @SerializedName("featureType9LearnMoreSection2Content")
    private String featureType9LearnMoreSection2Content = "";

    @SerializedName("featureType9LearnMoreSection3Title")
    private String featureType9LearnMoreSection3Title = "";

    @SerializedName("featureType9LearnMoreSection3Content")
    private String featureType9LearnMoreSection3Content = "";


    /**
     * Feature type 10 block, whose keys use the two-digit prefix featureType10. A key spelled
     * differently in the JSON leaves these fields at "", because Gson skips unknown keys without
     * error.
     */
    @SerializedName("featureType10LearnMoreSection1Title")
    private String featureType10LearnMoreSection1Title = "";

    @SerializedName("featureType10LearnMoreSection1Content")
    private String featureType10LearnMoreSection1Content = "";

    @SerializedName("featureType10LearnMoreSection2Title")
    private String featureType10LearnMoreSection2Title = "";

    @SerializedName("featureType10LearnMoreSection2Content")
    private String featureType10LearnMoreSection2Content = "";

    @SerializedName("featureType10LearnMoreSection3Title")
    private String featureType10LearnMoreSection3Title = "";

    @SerializedName("featureType10LearnMoreSection3Content")
    private String featureType10LearnMoreSection3Content = "";


    /**
     * Feature type 11 block, with the same layout.
     */
    @SerializedName("featureType11LearnMoreSection1Title")
    private String featureType11LearnMoreSection1Title = "";

    @SerializedName("featureType11LearnMoreSection1Content")
    private String featureType11LearnMoreSection1Content = "";

    @SerializedName("featureType11LearnMoreSection2Title")
    private String featureType11LearnMoreSection2Title = "";

    @SerializedName("featureType11LearnMoreSection2Content")
    private String featureType11LearnMoreSection2Content = "";

    @SerializedName("featureType11LearnMoreSection3Title")
    private String featureType11LearnMoreSection3Title = "";

    @SerializedName("featureType11LearnMoreSection3Content")
    private String featureType11LearnMoreSection3Content = "";


    /**
     * Feature type 12 block, with the same layout.
     */
    @SerializedName("featureType12LearnMoreSection1Title")
    private String featureType12LearnMoreSection1Title = "";

    @SerializedName("featureType12LearnMoreSection1Content")
    private String featureType12LearnMoreSection1Content = "";

    @SerializedName("featureType12LearnMoreSection2Title")
    private String featureType12LearnMoreSection2Title = "";

    @SerializedName("featureType12LearnMoreSection2Content")
    private String featureType12LearnMoreSection2Content = "";

    @SerializedName("featureType12LearnMoreSection3Title")
    private String featureType12LearnMoreSection3Title = "";

    @SerializedName("featureType12LearnMoreSection3Content")
    private String featureType12LearnMoreSection3Content = "";



    /**
     * The numbered blocks jump from type 12 to type 18. Types 13 to 17 have no fields, so Gson
     * would skip any such keys in the JSON.
     */
    @SerializedName("featureType18LearnMoreSection1Title")
    private String featureType18LearnMoreSection1Title = "";

    @SerializedName("featureType18LearnMoreSection1Content")
    private String featureType18LearnMoreSection1Content = "";

    @SerializedName("featureType18LearnMoreSection2Title")
    private String featureType18LearnMoreSection2Title = "";

    @SerializedName("featureType18LearnMoreSection2Content")
    private String featureType18LearnMoreSection2Content = "";

    @SerializedName("featureType18LearnMoreSection3Title")
    private String featureType18LearnMoreSection3Title = "";

    @SerializedName("featureType18LearnMoreSection3Content")
    private String featureType18LearnMoreSection3Content = "";



    /**
     * Landing screen
     */

    @SerializedName("landingTitle")
    private String landingTitle = "";

    /**
     * Second of the two landing texts, and like every field it stays "" if the JSON omits its key.
     */
    @SerializedName("landingSubtitle")
    private String landingSubtitle = "";


    /**
     * Capture Screen
     */

    @SerializedName("captureInstruction")
    private String captureInstruction = "";

    /**
     * Generic capture content. The featureTypeNCaptureContent fields below each hold one per-type
     * variant.
     */
    @SerializedName("captureInstructionContent")
    private String captureInstructionContent = "";

    /**
     * Capture content keys cover types 7 to 12 and 18, matching the learn-more blocks one to one.
     */
    @SerializedName("featureType7CaptureContent")
    private String featureType7CaptureContent = "";

    @SerializedName("featureType8CaptureContent")
    private String featureType8CaptureContent = "";

    @SerializedName("featureType9CaptureContent")
    private String featureType9CaptureContent = "";

    @SerializedName("featureType10CaptureContent")
    private String featureType10CaptureContent = "";

    @SerializedName("featureType11CaptureContent")
    private String featureType11CaptureContent = "";

    @SerializedName("featureType12CaptureContent")
    private String featureType12CaptureContent = "";

    @SerializedName("featureType18CaptureContent")
    private String featureType18CaptureContent = "";

    /**
     * Feature names
     */

    @SerializedName("featureType7Name")
    private String featureType7Name = "";

    @SerializedName("featureType8Name")
    private String featureType8Name = "";

    @SerializedName("featureType9Name")
    private String featureType9Name = "";

    @SerializedName("featureType10Name")
    private String featureType10Name = "";

    @SerializedName("featureType11Name")
    private String featureType11Name = "";

    @SerializedName("featureType12Name")
    private String featureType12Name = "";

    @SerializedName("featureType18Name")
    private String featureType18Name = "";

    /**
     * Type 39 has a name key but no learn-more or capture keys. The name group therefore covers
     * eight types, against seven in the other per-type groups.
     */
    @SerializedName("featureType39Name")
    private String featureType39Name = "";


    /**
     * Get Methods
     */

    @Override
    public String getLearnMoreContent() {
        // Each String getter returns its deserialized field as is, or "" when the key was absent.
        // The getters are declared in a different order from the fields, so find them by name.
        return learnMoreContent;
    }

    @Override
    public String getOnboardingSection3Content() {
        return onboardingSection3Content;
    }

    @Override
    public String getLearnMoreTitle() {
        return learnMoreTitle;
    }

    @Override
    public String getOnboardingSection1Content() {
        return onboardingSection1Content;
    }

    @Override
    public String getLearnMoreSection1Content() {
        return learnMoreSection1Content;
    }

    @Override
    public String getLearnMoreSection2Content() {
        return learnMoreSection2Content;
    }

    @Override
    public String getLearnMoreSection3Content() {
        return learnMoreSection3Content;
    }

    @Override
    public String getOnboardingSection1Title() {
        return onboardingSection1Title;
    }

    @Override
    public String getOnboardingSection3Title() {
        return onboardingSection3Title;
    }

    @Override
    public String getLearnMoreSection3Title() {
        return learnMoreSection3Title;
    }

    @Override
    public String getLearnMoreSection2Title() {
        return learnMoreSection2Title;
    }

    @Override
    public String getLearnMoreSection1Title() {
        return learnMoreSection1Title;
    }

    @Override
    public String getOnboardingSection2Content() {
        return onboardingSection2Content;
    }

    @Override
    public String getOnboardingSection2Title() {
        return onboardingSection2Title;
    }

    @Override
    public String getOnboardingTitle() {
        return onboardingTitle;
    }

    @Override
    public int getOnboardingTitleResId() {
        // 0 is Android's null resource id (Resources.ID_NULL), so none of these ResId overrides
        // points at a packaged string. The text has to come from the matching String getter.
        return 0;
    }

    @Override
    public int getOnboardingSection1TitleResId() {
        return 0;
    }

    @Override
    public int getOnboardingSection1ContentResId() {
        return 0;
    }

    @Override
    public int getOnboardingSection2TitleResId() {
        return 0;
    }

    @Override
    public int getOnboardingSection2ContentResId() {
        return 0;
    }

    @Override
    public int getOnboardingSection3TitleResId() {
        return 0;
    }

    @Override
    public int getOnboardingSection3ContentResId() {
        return 0;
    }

    @Override
    public int getLearnMoreTitleResId() {
        // The learn-more resource ids return 0 just like the onboarding ones: title, intro and
        // each of the three sections.
        return 0;
    }

    @Override
    public int getLearnMoreContentResId() {
        return 0;
    }

    @Override
    public int getLearnMoreSection1TitleResId() {
        return 0;
    }

    @Override
    public int getLearnMoreSection1ContentResId() {
        return 0;
    }

    @Override
    public int getLearnMoreSection2TitleResId() {
        return 0;
    }

    @Override
    public int getLearnMoreSection2ContentResId() {
        return 0;
    }

    @Override
    public int getLearnMoreSection3TitleResId() {
        return 0;
    }

    @Override
    public int getLearnMoreSection3ContentResId() {
        return 0;
    }
}
