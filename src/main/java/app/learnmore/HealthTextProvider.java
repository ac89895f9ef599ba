/*
 * Supplies the fixed texts of the health measurement screens (onboarding, learn-more sections,
 * capture prompts, measurement titles, result and error messages), nearly all read from string
 * resources through getString, which it calls but does not define. The constructor stores the
 * configuration repository and user settings and loads the measurement entries once, for
 * subclasses such as DynamicTextProvider to turn into numbers. A measurement title takes two
 * steps: getMeasurementTitle or getMeasurementLabel asks the repository to turn a code or index
 * into a type number, then getTitleForType maps that number to a title getter. Many getters share
 * a resource, some return ids instead of text, and the layout getters return constants.
 */
package app.learnmore;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;

import milanex.MeasurementEntry;

import units.UnitLabels;

public abstract class HealthTextProvider extends UnitLabels implements MeasurementTextSource {
    /**
     * Used only by getMeasurementTitle and getMeasurementLabel, to turn a code or an index into
     * the type number that getTitleForType understands.
     */
    private InsurerConfigurationRepository records;
    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    protected UserSettings user;
    /**
     * Loaded once in the constructor and read by subclasses such as DynamicTextProvider in their
     * own constructors, after super has returned.
     */
    protected List<MeasurementEntry> entries;

    /**
     * onboardingRecords must be non-null, since getMeasurementEntries is called on it here; the
     * entries are fetched before any subclass constructor body runs, which is what lets
     * DynamicTextProvider test entries.isEmpty() in its own constructor.
     */
    public HealthTextProvider(Context context, InsurerConfigurationRepository onboardingRecords, UserSettings user) {
        super(context);
        this.records = onboardingRecords;
        this.user = user;
        this.entries = onboardingRecords.getMeasurementEntries();
    }

    @Override
    public String getHealthMeasurementsTitle() {
        return getString(R.string.landing_screen_health_measurements_title_132);
    }

    @Override
    public String getHealthMeasurementMessage() {
        return getString(R.string.landing_screen_health_measurement_message_133);
    }

    @Override
    public String getBodyMassIndexTitle() {
        return getString(R.string.measurement_body_mass_index_title_134);
    }

    /**
     * Detail section 1 titles exist per measurement: waist here, and blood pressure, cholesterol,
     * glucose, HbA1c and BMI further down, each with its own resource.
     */
    @Override
    public String getWaistDetailSection1Title() {
        return getString(R.string.learn_more_waist_circumfernece_detail_section_1_title_212);
    }

    @Override public String getBmiSection2Message() {
        return getString(R.string.learn_more_bmi_section_2_message_226);
    }

    /**
     * Pairs with getRangeOutOfHealthyTitle; the two read separate resources.
     */
    @Override public String getRangeInHealthyTitle() {
        return getString(R.string.range_in_healthy_title_190);
    }

    /**
     * Returns the empty string rather than a resource; getBlankSubtitle, getBlankCaption and
     * getBlankFootnote do the same, so none of the four returns null.
     */
    @Override public String getBlankNote() {
        return "";
    }

    /**
     * Capture prompts are plain resource reads with no format arguments.
     */
    @Override public String getCaptureBloodGlucoseMessage() {
        return getString(R.string.capture_results_blood_glucose_message_154);
    }

    @Override
    public String getOtherBloodLipidsTitle() {
        return getString(R.string.vhc_learn_more_other_blood_lipids_title_1453);
    }

    @Override
    public String getLipidProfileSection3Content() {
        return getString(R.string.learn_more_lipid_profile_section3_content_1458);
    }

    @Override
    public String getCaptureCholesterolMessage() {
        return getString(R.string.capture_results_cholesterol_message_155);
    }

    /**
     * Each of the three range errors reads its own resource: this one, getErrorRangeBigger and
     * getErrorRange.
     */
    @Override
    public String getErrorRangeSmaller() {
        return getString(R.string.error_range_smaller_282);
    }

    @Override
    public String getHba1cLabel() {
        return getString(R.string.measurement_hba1c_title_139);
    }

    @Override
    public String getWaistSection3Title() {
        return getString(R.string.learn_more_waist_circumferenece_section_3_title_219);
    }

    @Override
    public String getSystolicTitle() {
        return getString(R.string.measurement_systolic_title_157);
    }

    /**
     * Reads a different footnote resource than getCholesterolFootnoteMessage despite the similar
     * name.
     */
    @Override public String getCaptureCholesterolFootnote() {
        return getString(R.string.capture_results_cholesterol_footnote_message_158);
    }

    @Override
    public String getLipidProfileSection1Title() {
        return getString(R.string.learn_more_lipid_profile_section1_title_1454);
    }

    @Override
    public String getWaistSection2Message() {
        return getString(R.string.learn_more_waist_cicumfernece_section_2_message_229);
    }

    /**
     * One of seven getters, with getImportantNoteTitle, getImportantWarningTitle,
     * getImportantDetailTitle, getImportantTipsTitle, getImportantAdviceTitle and
     * getImportantSection2Title, that all read the same important section 2 title, so editing that
     * resource changes every one of them.
     */
    @Override
    public String getImportantSummaryTitle() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String getGlucoseSection3Title() {
        return getString(R.string.learn_more_glucose_section_3_title_220);
    }

    @Override
    public String getSelfSubmittedSourceMessage() {
        return getString(R.string.detail_screen_source_self_submitted_message_202);
    }

    @Override public String getCholesterolSection2Message() {
        return getString(R.string.learn_more_cholesterol_section_2_message_238);
    }

    /**
     * Same resource as getOnboardingSection1MessageResId returns.
     */
    @Override public String getOnboardingSection1Content() {
        return getString(R.string.onboarding_section_1_message_127);
    }

    @Override
    public String getImportantNoteTitle() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String getGlucoseSection2Message() {
        return getString(R.string.learn_more_glucose_section_2_message_232);
    }

    @Override
    public String getErrorRangeBigger() {
        return getString(R.string.error_range_bigger_281);
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(R.string.learn_more_heading_1_title_204);
    }

    @Override public String getHba1cSection2Message() {
        return getFormattedString(R.string.learn_more_hba1c_section_2_message_241, new Object[]{null});
    }

    /**
     * Same resource as getBloodPressureTitle; likewise getHba1cLabel matches getHba1cTitle.
     */
    @Override
    public String getBloodPressureLabel() {
        return getString(R.string.measurement_blood_pressure_title_137);
    }

    @Override
    public String getCholesterolSection3Title() {
        return getString(R.string.learn_more_cholesterol_section_3_title_222);
    }

    /**
     * Reads the onboarding section 1 short title, the same resource whose id
     * getOnboardingSection1ShortTitleResId returns, not a learn-more resource.
     */
    @Override public String getLearnMoreSection3Title() {
        return getString(R.string.onboarding_section_1_title_99);
    }

    @Override public String getHba1cSection1Message() {
        return getString(R.string.learn_more_hba1c_section_1_message_240);
    }

    @Override
    public String getBmiSection3Title() {
        return getString(R.string.learn_more_bmi_section_3_title_218);
    }

    @Override
    public String getUrineProteinTitle() {
        return getString(R.string.measurement_urine_protein_title_283);
    }

    @Override
    public String getBloodPressureSection3Title() {
        return getString(R.string.learn_more_blood_pressure_section_3_title_221);
    }

    @Override
    public String getHba1cSection3Title() {
        return getString(R.string.learn_more_hba1c_section_3_title_223);
    }

    @Override public String getOnboardingSection3Title() {
        return getString(R.string.onboarding_section_3_title_130);
    }

    /**
     * Returns the id instead of the text; getOnboardingSection2Title resolves the same resource,
     * and each other ResId getter here likewise matches a String getter reading its resource.
     */
    @Override public int getOnboardingSection2TitleResId() {
        return R.string.onboarding_section_2_title_128;
    }

    @Override public String getOnboardingSection2Title() {
        return getString(R.string.onboarding_section_2_title_128);
    }

    @Override
    public String getDiastolicTitle() {
        return getString(R.string.measurement_diastolic_title_156);
    }

    /**
     * Reads the home card title resource, so it matches getHomeCardTitleResId rather than an
     * onboarding resource.
     */
    @Override public String getOnboardingTitle() {
        return getString(R.string.home_card_card_title_125);
    }

    /**
     * Returns the id of the title getOnboardingSection1Title reads;
     * getOnboardingSection1ShortTitleResId points at a different, short title resource.
     */
    @Override public int getOnboardingSection1TitleResId() {
        return R.string.onboarding_section_1_title_126;
    }

    @Override
    public String getWaistCircumferenceLabel() {
        return getString(R.string.measurement_waist_circumference_title_135);
    }

    /**
     * The urine protein learn-more texts are all fixed reads; the interfaces declare no dynamic
     * section 3 message for urine protein.
     */
    @Override
    public String getUrineProteinSection3Title() {
        return getString(R.string.learn_more_urine_protein_section_3_title_347);
    }

    @Override
    public String getCholesterolDetailSection1Title() {
        return getString(R.string.learn_more_cholesterol_detail_section_1_title_215);
    }

    @Override public int getOnboardingSection2MessageResId() {
        return R.string.onboarding_section_2_message_129;
    }

    @Override
    public String getLipidProfileSection3Title() {
        return getString(R.string.learn_more_lipid_profile_section3_title_1457);
    }

    @Override public String getOnboardingSection1Title() {
        return getString(R.string.onboarding_section_1_title_126);
    }

    @Override public int getOnboardingSection1MessageResId() {
        return R.string.onboarding_section_1_message_127;
    }

    @Override
    public String getWeightTitle() {
        return getString(R.string.measurement_weight_title_146);
    }

    @Override
    public String getOnboardingSection3Content() {
        return getString(R.string.onboarding_section_3_message_341);
    }

    @Override
    public String getBloodPressurePrompt() {
        return getString(R.string.vhr_assessment_blood_pressure_prompt_2411);
    }

    @Override
    public String getHba1cDetailSection1Title() {
        return getString(R.string.learn_more_hba1c_detail_section_1_title_216);
    }

    @Override
    public String getBloodPressureTitle() {
        return getString(R.string.measurement_blood_pressure_title_137);
    }

    /**
     * Same resource whose id getLearnMoreSection2TitleResId returns.
     */
    @Override public String getLearnMoreSection2Title() {
        return getString(R.string.learn_more_section_2_title_208);
    }

    @Override
    public String getGlucoseDetailSection1Title() {
        return getString(R.string.learn_more_glucose_detail_section_1_title_213);
    }

    @Override
    public String getCholesterolSection1Message() {
        return getString(R.string.learn_more_cholesterol_section_1_message_237);
    }

    @Override public String getBmiSection1Message() {
        return getString(R.string.learn_more_bmi_section_1_message_225);
    }

    @Override
    public String getUrineProteinSection2Message() {
        return getString(R.string.learn_more_urine_protein_section_2_message_346);
    }

    public String getTriglyceridesTitle() {
        return getString(R.string.measurement_triglycerides_title_152);
    }

    @Override
    public String getRangeOutOfHealthyTitle() {
        return getString(R.string.range_out_of_healthy_title_191);
    }

    @Override
    public String getUrineProteinSection1Title() {
        return getString(R.string.learn_more_urine_protein_section_1_title_344);
    }

    @Override
    public int getOnboardingSection3TitleResId() {
        return R.string.onboarding_section_3_title_130;
    }

    @Override
    public String getHeightTitle() {
        return getString(R.string.measurement_height_title_145);
    }

    /**
     * Same resource as getHeading1MessageResId, resolved to text.
     */
    @Override
    public String getLearnMoreContent() {
        return getString(R.string.learn_more_heading_1_message_205);
    }

    @Override
    public String getEarnMorePointsMessage() {
        return getString(R.string.detail_screen_earn_more_points_message_201);
    }

    @Override
    public String getGlucoseSection1Message() {
        return getString(R.string.learn_more_glucose_section_1_message_231);
    }

    public String getHdlTitle() {
        return getString(R.string.measurement_hdl_title_150);
    }

    @Override
    public String getCaptureWaistMessage() {
        return getString(R.string.capture_results_waist_circumference_message_153);
    }

    @Override
    public String getFootInchSummary() {
        return getString(R.string.foot_inch_summary_2231);
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(R.string.learn_more_section_1_message_207);
    }

    @Override
    public String getStonePoundSummary() {
        return getString(R.string.stone_pound_summary_2402);
    }

    @Override
    public String getGlucoseTitle() {
        return getString(R.string.measurement_glucose_title_136);
    }

    public String getRandomGlucoseTitle() {
        return getString(R.string.measurement_random_glucose_title_147);
    }

    public String getTotalCholesterolTitle() {
        return getString(R.string.measurement_total_cholesterol_title_149);
    }

    @Override
    public String getImportantWarningTitle() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String getImportantDetailTitle() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String getUrineProteinSection3Message() {
        return getString(R.string.learn_more_urine_protein_section_3_message_348);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(R.string.learn_more_section_2_message_209);
    }

    /**
     * Same resource as getWaistCircumferenceLabel; getTitleForType uses this one for type 4.
     */
    public String getWaistCircumferenceTitle() {
        return getString(R.string.measurement_waist_circumference_title_135);
    }

    @Override
    public String getLipidProfileSection1Content() {
        return getString(R.string.learn_more_lipid_profile_section1_content_1455);
    }

    /**
     * Same resource as getBodyMassIndexTitle; getTitleForType uses this label for type 3.
     */
    @Override
    public String getBodyMassIndexLabel() {
        return getString(R.string.measurement_body_mass_index_title_134);
    }

    @Override public String getLearnMoreSection3Content() {
        return getString(R.string.learn_more_section_3_message_210);
    }

    /**
     * Same resource as getLearnMoreTitle, returned as an id.
     */
    @Override public int getHeading1TitleResId() {
        return R.string.learn_more_heading_1_title_204;
    }

    @Override public int getHeading1MessageResId() {
        return R.string.learn_more_heading_1_message_205;
    }

    @Override public String getOnboardingSection2Content() {
        return getString(R.string.onboarding_section_2_message_129);
    }

    @Override
    public String getDateTestedTitle() {
        return getString(R.string.summary_screen_date_tested_title_185);
    }

    @Override
    public String getBloodPressureSection1Message() {
        return getString(R.string.learn_more_blood_pressure_section_1_message_234);
    }

    @Override
    public String getMaxPointsEarnedMessage() {
        return getString(R.string.detail_screen_you_earned_max_points_message_197);
    }

    @Override public String getCholesterolFootnoteMessage() {
        return getString(R.string.capture_results_cholesterol_footnote_message_159);
    }

    @Override
    public String getBloodPressureDetailSection1Title() {
        return getString(R.string.learn_more_blood_pressure_detail_section_1_title_214);
    }

    @Override
    public String getErrorRange() {
        return getString(R.string.error_range_180);
    }

    @Override
    public int getSection1TitleResId() {
        return R.string.learn_more_section_1_title_206;
    }

    @Override
    public int getSection2MessageResId() {
        return R.string.learn_more_section_2_message_209;
    }

    /**
     * Validation messages read fixed texts; none takes a limit or value as an argument.
     */
    @Override public String getRequiredError() {
        return getString(R.string.error_required_289);
    }

    @Override public int getOnboardingSection3MessageResId() {
        return R.string.onboarding_section_3_message_341;
    }

    @Override public String getLearnMoreSection1Title() {
        return getString(R.string.learn_more_section_1_title_206);
    }

    @Override public int getSection1MessageResId() {
        return R.string.learn_more_section_1_message_207;
    }

    @Override public String getHba1cTitle() {
        return getString(R.string.measurement_hba1c_title_139);
    }

    /**
     * Resource id of the text getLearnMoreSection3Content reads.
     */
    @Override
    public int getLearnMoreSection3MessageResId() {
        return R.string.learn_more_section_3_message_210;
    }

    @Override public String getUploadedProofTitle() {
        return getString(R.string.summary_screen_uploaded_proof_title_186);
    }

    @Override public int getHomeCardTitleResId() {
        return R.string.home_card_card_title_125;
    }

    @Override public String getBloodPressureSection2Message() {
        return getString(R.string.learn_more_blood_pressure_section_2_message_235);
    }

    /**
     * Matches the whole code exactly: "-" gives the negative title, "+" up to "++++" the positive
     * title and "+-" the neutral title, while anything else, such as "-+" or " +", gives the empty
     * string. A null code throws NullPointerException, as any switch on a null String does.
     */
    @Override public String getResultForCode(String code) {
        switch (code) {
            case "-": return getNegativeResultTitle();
            case "+": return getPositiveResultTitle();
            case "++": return getPositiveResultTitle();
            case "+++": return getPositiveResultTitle();
            case "++++": return getPositiveResultTitle();
            case "+-": return getNeutralResultTitle();
            default: return "";
        }
    }

    @Override public String getUrineProteinSection1Message() {
        return getString(R.string.learn_more_urine_protein_section_1_message_345);
    }

    @Override public int getLearnMoreSection2TitleResId() {
        return R.string.learn_more_section_2_title_208;
    }

    /**
     * Used by getResultForCode for "-"; getPositiveResultTitle and getNeutralResultTitle serve the
     * other codes.
     */
    public String getNegativeResultTitle() {
        return getString(R.string.result_negative_title_286);
    }

    @Override public String getBlankSubtitle() {
        return "";
    }

    /**
     * Same resource as getUrineProteinTitle; getTitleForType uses this one for type 63.
     */
    @Override public String getUrineProteinTitleAlt() {
        return getString(R.string.measurement_urine_protein_title_283);
    }

    // type is a numeric measurement type id
    protected String getTitleForType(int type) {
        // Types 7 and 15 and any number outside the list fall to the literal "Unknown", which is
        // not read from resources. Example: 12 gives the LDL title and 5 the fasting glucose
        // title. The argument must already be a type number; getMeasurementTitle and
        // getMeasurementLabel do that translation first.
        switch(type) {
            case 1: return getWeightTitle();
            case 2: return getHeightTitle();
            case 3: return getBodyMassIndexLabel();
            case 4: return getWaistCircumferenceTitle();
            case 5: return getFastingGlucoseTitle();
            case 6: return getRandomGlucoseTitle();
            case 8: return getSystolicTitle();
            case 9: return getDiastolicTitle();
            case 10: return getBloodPressureTitle();
            case 11: return getTotalCholesterolTitle();
            case 12: return getLdlTitle();
            case 13: return getHdlTitle();
            case 14: return getTriglyceridesTitle();
            case 16: return getHba1cTitle();
            case 63: return getUrineProteinTitleAlt();
            default: return "Unknown";
        }
    }

    @Override
    public String getLdlTitle() {
        return getString(R.string.measurement_ldl_title_151);
    }

    @Override public String getBlankCaption() {
        return "";
    }

    @Override public String getLipidProfileSection2Content() {
        return getString(R.string.learn_more_lipid_profile_section2_content_1456);
    }

    /**
     * Shared by the four codes "+" through "++++" in getResultForCode.
     */
    public String getPositiveResultTitle() {
        return getString(R.string.result_positive_title_284);
    }

    @Override public int getOnboardingSection1ShortTitleResId() {
        return R.string.onboarding_section_1_title_99;
    }

    @Override public String getBlankFootnote() {
        return "";
    }

    @Override
    public String getImportantTipsTitle() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    /**
     * Reached from getResultForCode only for "+-" within this class.
     */
    public String getNeutralResultTitle() {
        return getString(R.string.result_neutral_title_285);
    }

    @Override
    public String getImportantAdviceTitle() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String getImportantSection2Title() {
        return getString(R.string.learn_more_important_section_2_title_217);
    }

    @Override
    public String getBmiDetailSection1Title() {
        return getString(R.string.learn_more_bmi_detail_section_1_titile_211);
    }

    @Override
    public String getWaistSection1Message() {
        return getString(R.string.learn_more_waist_cicumfernece_section_1_message_228);
    }

    /**
     * Returned by getTitleForType for type 5; type 6 goes to the random glucose title instead.
     */
    @Override
    public String getFastingGlucoseTitle() {
        return getString(R.string.measurement_fasting_glucose_title_148);
    }

    @Override
    public String getVhcSummaryValue() {
        return getString(R.string.vhc_summary_value);
    }

    /**
     * The int is passed to the repository as a code, and the type number it returns picks the
     * title; a type getTitleForType does not list yields "Unknown".
     */
    @Override
    public String getMeasurementTitle(int type) {
        return getTitleForType(records.getMeasurementTypeForCode(type));
    }

    /**
     * Same mapping as getMeasurementTitle, but the repository translates the number as an index
     * rather than a code, so the same int goes through a different translation in each method.
     */
    @Override
    public String getMeasurementLabel(int type) {
        return getTitleForType(records.getMeasurementTypeForIndex(type));
    }

    // ---- healthcheck: the captured results' toolbar and the learn-more header ----
    @Override
    public String getToolbarTitle() {
        return getString(R.string.vhc_captured_results_title_healthcheck);
    }

    /**
     * Like the toolbar title, a plain resource read that depends on neither the entries nor the
     * user settings.
     */
    @Override
    public String getLearnMoreHeader() {
        return getString(R.string.vhc_learn_more_header_healthcheck);
    }

    // ---- healthcheck: the onboarding content's layout properties; the measurement texts carry
    // none, so each is 0 (no resource), as OnboardingContentImpl gives them ----
    @Override
    public int getHeaderResId() {
        // 0 is the Android null resource id (Resources.ID_NULL), which is why it can stand for no
        // header; the icon and image getters return the same.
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

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public int getElevation() {
        // Last of the constant layout getters; none of them reads the fields, so these layout
        // values are the same for every instance.
        return 0;
    }
}
