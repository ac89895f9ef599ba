/*
 * Holds onboarding and learn-more text read from JSON by Gson, one String field per key, and
 * answers the OnboardingContent getters from those fields. Every string field starts as an empty
 * string. Every integer getter returns 0 because no field backs it, so only the text varies
 * between instances. The interface's default resource getters are kept, and they also return 0.
 */
package onboarding2;

import com.google.gson.annotations.SerializedName;

public class OnboardingContentImpl implements OnboardingContent {
    /**
     * Each SerializedName repeats the field name, so a field can be renamed without changing the
     * JSON key it reads.
     */
    @SerializedName("onboardingTitle")
    private String onboardingTitle = "";

    /**
     * Gson builds the object through the implicit no-arg constructor, so a key missing from the
     * JSON keeps the empty-string default; an explicit JSON null replaces it with null.
     */
    @SerializedName("onboardingSection1Title")
    private String onboardingSection1Title = "";

    @SerializedName("onboardingSection1Content")
    private String onboardingSection1Content = "";

    @SerializedName("onboardingSection2Title")
    private String onboardingSection2Title = "";

    @SerializedName("onboardingSection2Content")
    private String onboardingSection2Content = "";

    @SerializedName("onboardingSection3Title")
    private String onboardingSection3Title = "";

    @SerializedName("onboardingSection3Content")
    private String onboardingSection3Content = "";

    /**
     * The learn-more fields mirror the onboarding ones: a title, a body, then three title and
     * content pairs.
     */
    @SerializedName("learnMoreTitle")
    private String learnMoreTitle = "";

    @SerializedName("learnMoreContent")
    private String learnMoreContent = "";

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
     * Getters return the stored field as is, with no trimming or fallback, so an empty string
     * reaches the caller when the JSON lacks the key.
     */
    @Override
    public String getLearnMoreContent() {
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
     * These int overrides take no value from JSON, so a caller gets 0 for every resource id,
     * colour and dimension.
     */
    @Override
    public int getHeaderResId() {
        return 0;
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public int getImageResId() {
        return 0;
    }

    @Override
    public int getTextColor() {
        return 0;
    }

    @Override
    public int getMarginTop() {
        return 0;
    }

    @Override
    public int getMarginBottom() {
        return 0;
    }

    @Override
    public int getMaxLines() {
        return 0;
    }

    @Override
    public int getSpacing() {
        return 0;
    }

    @Override
    public int getPaddingStart() {
        return 0;
    }

    @Override
    public int getPaddingEnd() {
        return 0;
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public int getRowCount() {
        return 0;
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    /**
     * Minimum and maximum heights are both 0, so clamping any size between them yields 0.
     */
    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public int getElevation() {
        return 0;
    }
}
