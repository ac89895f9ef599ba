/*
 * Adds to HealthTextSource the measurement titles, unit texts, result and validation messages, and
 * the resource ids of the onboarding and learn-more texts. The String getters return resolved
 * text, while the int getters return resource ids; for each id getter, HealthTextProvider has a
 * String getter reading the same resource.
 */
package app.learnmore;

import com.taldeza.va.UnitsOfMeasure;

public interface MeasurementTextSource extends HealthTextSource {

    String getWeightTitle();

    String getHeightTitle();

    String getBodyMassIndexLabel();

    String getFastingGlucoseTitle();

    String getHba1cTitle();

    String getSystolicTitle();

    String getDiastolicTitle();

    String getBloodPressureTitle();

    String getLdlTitle();

    /**
     * HealthTextProvider answers only a fixed set of codes and returns the empty string for any
     * other.
     */
    String getResultForCode(String code);

    String getText(UnitsOfMeasure unit);

    /**
     * Takes a code, while getMeasurementLabel takes an index; both end in the same type-to-title
     * mapping after different repository translations.
     */
    String getMeasurementTitle(int type);

    String getFootInchSummary();

    String getStonePoundSummary();

    String getEarnMorePointsMessage();

    String getRangeInHealthyTitle();

    String getRangeOutOfHealthyTitle();

    String getVhcSummaryValue();

    String getMaxPointsEarnedMessage();

    String getAbbreviation(UnitsOfMeasure unit);

    String getRequiredError();

    String getUrineProteinTitleAlt();

    String getMeasurementLabel(int index);

    String getErrorRange();

    String getBloodPressurePrompt();

    String getErrorRangeBigger();

    String getSelfSubmittedSourceMessage();

    String getDateTestedTitle();

    String getCholesterolFootnoteMessage();

    String getUploadedProofTitle();

    String getErrorRangeSmaller();

    String getCaptureCholesterolFootnote();

    // the health check's captured results and learn-more screens (healthcheck)
    String getToolbarTitle();

    String getLearnMoreHeader();

    // the resource ids of the onboarding and learn-more texts (healthcheck: HealthTextProvider)
    int getOnboardingSection1TitleResId();

    /**
     * Points at a different title resource than getOnboardingSection1TitleResId.
     */
    int getOnboardingSection1ShortTitleResId();

    int getOnboardingSection1MessageResId();

    int getOnboardingSection2TitleResId();

    int getOnboardingSection2MessageResId();

    int getOnboardingSection3TitleResId();

    int getOnboardingSection3MessageResId();

    int getHeading1TitleResId();

    int getHeading1MessageResId();

    int getSection1TitleResId();

    int getSection1MessageResId();

    int getSection2MessageResId();

    int getLearnMoreSection2TitleResId();

    int getLearnMoreSection3MessageResId();

    int getHomeCardTitleResId();
}
