package app.onboarding.strings;

import app.learnmore.HealthTextSource;

import localization.LocalizedKey;

/**
 * Texts for the onboarding, learn more, landing and capture screens, bound to their language keys.
 * The resource id getters have no resource here and return 0.
 */
public class OnboardingStrings implements HealthTextSource {

    /**
     * On-boarding screens
     */

    @LocalizedKey("onboardingTitle")
    private String onboardingTitle = "";

    /**
     * Each field starts as an empty string, so a key with no translation yields "" from its getter
     * rather than null.
     */
    @LocalizedKey("onboardingSection1Title")
    private String onboardingSection1Title = "";

    /**
     * Onboarding sections run 1 to 3; each has a title and a content field, filled from the key
     * named in the annotation.
     */
    @LocalizedKey("onboardingSection1Content")
    private String onboardingSection1Content = "";

    @LocalizedKey("onboardingSection2Title")
    private String onboardingSection2Title = "";

    @LocalizedKey("onboardingSection2Content")
    private String onboardingSection2Content = "";

    @LocalizedKey("onboardingSection3Title")
    private String onboardingSection3Title = "";

    @LocalizedKey("onboardingSection3Content")
    private String onboardingSection3Content = "";


    /**
     * Learn More screen
     */

    @LocalizedKey("learnMoreTitle")
    private String learnMoreTitle = "";

    /**
     * Body text shown under the learn more title, apart from the three numbered sections.
     */
    @LocalizedKey("learnMoreContent")
    private String learnMoreContent = "";

    @LocalizedKey("learnMoreSection1Title")
    private String learnMoreSection1Title = "";

    @LocalizedKey("learnMoreSection1Content")
    private String learnMoreSection1Content = "";

    @LocalizedKey("learnMoreSection2Title")
    private String learnMoreSection2Title = "";

    @LocalizedKey("learnMoreSection2Content")
    private String learnMoreSection2Content = "";

    @LocalizedKey("learnMoreSection3Title")
    private String learnMoreSection3Title = "";

    @LocalizedKey("learnMoreSection3Content")
    private String learnMoreSection3Content = "";

    /**
     * Per feature type learn more texts follow one pattern: three sections, each a title and a
     * content, under the key prefix featureTypeNLearnMore.
     */
    @LocalizedKey("featureType7LearnMoreSection1Title")
    private String featureType7LearnMoreSection1Title = "";

    /**
     * No getter in this class returns the per feature type fields; they are read only through
     * their language keys.
     */
    @LocalizedKey("featureType7LearnMoreSection1Content")
    private String featureType7LearnMoreSection1Content = "";

    @LocalizedKey("featureType7LearnMoreSection2Title")
    private String featureType7LearnMoreSection2Title = "";

    @LocalizedKey("featureType7LearnMoreSection2Content")
    private String featureType7LearnMoreSection2Content = "";

    @LocalizedKey("featureType7LearnMoreSection3Title")
    private String featureType7LearnMoreSection3Title = "";

    @LocalizedKey("featureType7LearnMoreSection3Content")
    private String featureType7LearnMoreSection3Content = "";

    @LocalizedKey("featureType8LearnMoreSection1Title")
    private String featureType8LearnMoreSection1Title = "";

    @LocalizedKey("featureType8LearnMoreSection1Content")
    private String featureType8LearnMoreSection1Content = "";

    @LocalizedKey("featureType8LearnMoreSection2Title")
    private String featureType8LearnMoreSection2Title = "";

    @LocalizedKey("featureType8LearnMoreSection2Content")
    private String featureType8LearnMoreSection2Content = "";

    @LocalizedKey("featureType8LearnMoreSection3Title")
    private String featureType8LearnMoreSection3Title = "";

    @LocalizedKey("featureType8LearnMoreSection3Content")
    private String featureType8LearnMoreSection3Content = "";


    /**
     * Same three section layout as the feature types above, for feature type 9.
     */
    @LocalizedKey("featureType9LearnMoreSection1Title")
    private String featureType9LearnMoreSection1Title = "";

    @LocalizedKey("featureType9LearnMoreSection1Content")
    private String featureType9LearnMoreSection1Content = "";

    @LocalizedKey("featureType9LearnMoreSection2Title")
    private String featureType9LearnMoreSection2Title = "";

    @LocalizedKey("featureType9LearnMoreSection2Content")
    private String featureType9LearnMoreSection2Content = "";

    @LocalizedKey("featureType9LearnMoreSection3Title")
    private String featureType9LearnMoreSection3Title = "";

    @LocalizedKey("featureType9LearnMoreSection3Content")
    private String featureType9LearnMoreSection3Content = "";


    /**
     * Same three section layout, for feature type 10.
     */
    @LocalizedKey("featureType10LearnMoreSection1Title")
    private String featureType10LearnMoreSection1Title = "";

    @LocalizedKey("featureType10LearnMoreSection1Content")
    private String featureType10LearnMoreSection1Content = "";

    @LocalizedKey("featureType10LearnMoreSection2Title")
    private String featureType10LearnMoreSection2Title = "";

    @LocalizedKey("featureType10LearnMoreSection2Content")
    private String featureType10LearnMoreSection2Content = "";

    @LocalizedKey("featureType10LearnMoreSection3Title")
    private String featureType10LearnMoreSection3Title = "";

    @LocalizedKey("featureType10LearnMoreSection3Content")
    private String featureType10LearnMoreSection3Content = "";


    /**
     * Same three section layout, for feature type 11.
     */
    @LocalizedKey("featureType11LearnMoreSection1Title")
    private String featureType11LearnMoreSection1Title = "";

    @LocalizedKey("featureType11LearnMoreSection1Content")
    private String featureType11LearnMoreSection1Content = "";

    @LocalizedKey("featureType11LearnMoreSection2Title")
    private String featureType11LearnMoreSection2Title = "";

    @LocalizedKey("featureType11LearnMoreSection2Content")
    private String featureType11LearnMoreSection2Content = "";

    @LocalizedKey("featureType11LearnMoreSection3Title")
    private String featureType11LearnMoreSection3Title = "";

    @LocalizedKey("featureType11LearnMoreSection3Content")
    private String featureType11LearnMoreSection3Content = "";


    /**
     * Same three section layout, for feature type 12.
     */
    @LocalizedKey("featureType12LearnMoreSection1Title")
    private String featureType12LearnMoreSection1Title = "";

    @LocalizedKey("featureType12LearnMoreSection1Content")
    private String featureType12LearnMoreSection1Content = "";

    @LocalizedKey("featureType12LearnMoreSection2Title")
    private String featureType12LearnMoreSection2Title = "";

    @LocalizedKey("featureType12LearnMoreSection2Content")
    private String featureType12LearnMoreSection2Content = "";

    @LocalizedKey("featureType12LearnMoreSection3Title")
    private String featureType12LearnMoreSection3Title = "";

    @LocalizedKey("featureType12LearnMoreSection3Content")
    private String featureType12LearnMoreSection3Content = "";



    /**
     * Feature type 18 keeps the same three section layout; numbers 13 to 17 have no fields here.
     */
    @LocalizedKey("featureType18LearnMoreSection1Title")
    private String featureType18LearnMoreSection1Title = "";

    @LocalizedKey("featureType18LearnMoreSection1Content")
    private String featureType18LearnMoreSection1Content = "";

    @LocalizedKey("featureType18LearnMoreSection2Title")
    private String featureType18LearnMoreSection2Title = "";

    @LocalizedKey("featureType18LearnMoreSection2Content")
    private String featureType18LearnMoreSection2Content = "";

    @LocalizedKey("featureType18LearnMoreSection3Title")
    private String featureType18LearnMoreSection3Title = "";

    @LocalizedKey("featureType18LearnMoreSection3Content")
    private String featureType18LearnMoreSection3Content = "";



    /**
     * Landing screen
     */

    @LocalizedKey("landingTitle")
    private String landingTitle = "";

    /**
     * Shown with the landing title; empty until its key is filled.
     */
    @LocalizedKey("landingSubtitle")
    private String landingSubtitle = "";


    /**
     * Capture Screen
     */

    @LocalizedKey("captureInstruction")
    private String captureInstruction = "";

    /**
     * General capture text; the per feature type fields below hold the content for each type.
     */
    @LocalizedKey("captureInstructionContent")
    private String captureInstructionContent = "";

    /**
     * One capture content field per feature type that has learn more texts: 7 to 12 and 18.
     */
    @LocalizedKey("featureType7CaptureContent")
    private String featureType7CaptureContent = "";

    @LocalizedKey("featureType8CaptureContent")
    private String featureType8CaptureContent = "";

    @LocalizedKey("featureType9CaptureContent")
    private String featureType9CaptureContent = "";

    @LocalizedKey("featureType10CaptureContent")
    private String featureType10CaptureContent = "";

    @LocalizedKey("featureType11CaptureContent")
    private String featureType11CaptureContent = "";

    @LocalizedKey("featureType12CaptureContent")
    private String featureType12CaptureContent = "";

    @LocalizedKey("featureType18CaptureContent")
    private String featureType18CaptureContent = "";

    /**
     * Feature names
     */

    @LocalizedKey("featureType7Name")
    private String featureType7Name = "";

    /**
     * Feature names cover the same types as the capture texts plus type 39, which has no learn
     * more or capture fields.
     */
    @LocalizedKey("featureType8Name")
    private String featureType8Name = "";

    @LocalizedKey("featureType9Name")
    private String featureType9Name = "";

    @LocalizedKey("featureType10Name")
    private String featureType10Name = "";

    @LocalizedKey("featureType11Name")
    private String featureType11Name = "";

    @LocalizedKey("featureType12Name")
    private String featureType12Name = "";

    @LocalizedKey("featureType18Name")
    private String featureType18Name = "";

    /**
     * Only feature type with a name but no other texts in this class.
     */
    @LocalizedKey("featureType39Name")
    private String featureType39Name = "";


    /**
     * Get Methods
     */

    @Override
    public String getLearnMoreContent() {
        // The string getters return the field as it stands, so callers see "" when no text was
        // bound.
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

    /**
     * All resource id getters return 0 here; these texts come only from the localized fields, and
     * callers must treat 0 as no resource.
     */
    @Override
    public int getOnboardingTitleResId() {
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
        // Returns 0 like every other resource id getter; use getLearnMoreTitle for the text.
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
