/*
 * Declares the String getters for the health measurement screens, on top of OnboardingContent:
 * titles and labels, learn-more section messages and titles per measurement, detail titles and
 * blank placeholders. Each returns text ready to show; HealthTextProvider implements most of them
 * from string resources, and DynamicTextProvider adds the cholesterol title and the six dynamic
 * messages.
 */
package app.learnmore;

import onboarding2.OnboardingContent;

public interface HealthTextSource extends OnboardingContent {
    String getHealthMeasurementsTitle();

    String getHealthMeasurementMessage();

    String getBodyMassIndexTitle();

    String getBloodPressureLabel();

    /**
     * Implemented as the empty string, as are getBlankFootnote, getBlankCaption and
     * getBlankSubtitle.
     */
    String getBlankNote();

    String getCholesterolTitle();

    String getCaptureBloodGlucoseMessage();

    /**
     * This and the other Important...Title getters, together with getImportantSection2Title,
     * resolve to one resource in HealthTextProvider.
     */
    String getImportantNoteTitle();

    String getHba1cLabel();

    String getWaistCircumferenceLabel();

    String getImportantSummaryTitle();

    String getImportantWarningTitle();

    String getImportantDetailTitle();

    String getImportantTipsTitle();

    String getOtherBloodLipidsTitle();

    String getImportantAdviceTitle();

    String getBmiSection1Message();

    String getBmiSection2Message();

    String getBlankFootnote();

    /**
     * The six ...DynamicMessage getters embed two numbers each, so their text depends on the
     * stored measurement entries and, for defaults, on the policy holder's age.
     */
    String getBmiDynamicMessage();

    String getWaistSection1Message();

    String getWaistSection2Message();

    String getWaistSection3DynamicMessage();

    String getBloodPressureSection1Message();

    String getBloodPressureSection2Message();

    String getBloodPressureSection3DynamicMessage();

    String getCholesterolSection1Message();

    String getCholesterolSection2Message();

    String getCholesterolSection3DynamicMessage();

    String getCaptureWaistMessage();

    String getCaptureCholesterolMessage();

    String getGlucoseTitle();

    String getGlucoseSection1Message();

    String getGlucoseSection2Message();

    String getGlucoseSection3DynamicMessage();

    String getHba1cSection1Message();

    String getHba1cSection2Message();

    String getHba1cSection3DynamicMessage();

    String getBlankCaption();

    String getWaistDetailSection1Title();

    String getBloodPressureDetailSection1Title();

    String getCholesterolDetailSection1Title();

    String getGlucoseDetailSection1Title();

    String getHba1cDetailSection1Title();

    String getBmiDetailSection1Title();

    String getImportantSection2Title();

    String getLipidProfileSection1Title();

    String getLipidProfileSection2Content();

    String getLipidProfileSection3Title();

    String getLipidProfileSection3Content();

    String getLipidProfileSection1Content();

    String getBmiSection3Title();

    String getWaistSection3Title();

    String getBloodPressureSection3Title();

    String getCholesterolSection3Title();

    String getGlucoseSection3Title();

    String getHba1cSection3Title();

    String getBlankSubtitle();

    /**
     * getUrineProteinTitleAlt in MeasurementTextSource returns the same text.
     */
    String getUrineProteinTitle();

    String getUrineProteinSection1Title();

    String getUrineProteinSection2Message();

    String getUrineProteinSection3Title();

    String getUrineProteinSection3Message();

    String getUrineProteinSection1Message();
}
