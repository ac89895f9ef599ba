/*
 * Turns a numeric points-entry code into the matching localized description as an HTML string. The
 * switch only picks a string resource id. Codes without a case leave the id at 0, and the method
 * then returns an empty string without touching resources. Some codes share one description, so
 * several codes can yield the same text.
 */
package milanex;

import android.content.Context;
import android.text.Html;
import android.text.SpannedString;

import com.taldeza.mexicoVitality.R;

class PointsEntryText {

    /**
     * The context is used only to load the resource text, so it is touched only when the code is
     * mapped.
     */
    static String getPointsEntryDescription(int code, Context context) {
        // 0 serves as the not-found marker, since generated Android resource ids are never 0.
        int id = 0;
        // Case order carries no meaning, because each code jumps straight to its case; that is why
        // 75 can sit among the 50s and 35 can follow 60 without effect.
        switch (code) {
            // Codes 1 to 30 map one to one onto distinct descriptions.
            case 1:
                id = R.string.Status_PointsEntry_VHRAssmntCompleted891;
                break;
            case 2:
                id = R.string.Status_PointsEntry_MeasuredFitComplete880;
                break;
            case 3:
                id = R.string.Status_PointsEntry_NonsmokersDeclarationn881;
                break;
            case 4:
                id = R.string.Status_PointsEntry_Heartrate871;
                break;
            case 5:
                id = R.string.Status_PointsEntry_EnergyExpend864;
                break;
            case 6:
                id = R.string.Status_PointsEntry_Speed884;
                break;
            case 7:
                id = R.string.Status_PointsEntry_Distance863;
                break;
            case 8:
                id = R.string.Status_PointsEntry_TotCholesterol887;
                break;
            case 9:
                id = R.string.Status_PointsEntry_CholesterolHR861;
                break;
            case 10:
                id = R.string.Status_PointsEntry_Steps885;
                break;
            case 11:
                id = R.string.Status_PointsEntry_BMI857;
                break;
            case 12:
                id = R.string.Status_PointsEntry_BMIHR858;
                break;
            case 13:
                id = R.string.Status_PointsEntry_BloodGlucose865;
                break;
            case 14:
                id = R.string.Status_PointsEntry_GlucoseHR866;
                break;
            case 15:
                id = R.string.Status_PointsEntry_BloodPressure859;
                break;
            case 16:
                id = R.string.Status_PointsEntry_BloodPressureHR860;
                break;
            case 17:
                id = R.string.Status_PointsEntry_HbA1c868;
                break;
            case 18:
                id = R.string.Status_PointsEntry_HbA1cHR869;
                break;
            case 19:
                id = R.string.Status_PointsEntry_UrineProtien889;
                break;
            case 20:
                id = R.string.Status_PointsEntry_UrineProtienHR_890;
                break;
            case 21:
                id = R.string.Status_PointsEntry_LDLCholesterol872;
                break;
            case 22:
                id = R.string.Status_PointsEntry_LDLCholesterolHR873;
                break;
            case 23:
                id = R.string.Status_PointsEntry_OFE882;
                break;
            case 24:
                id = R.string.Status_PointsEntry_LipidRatio874;
                break;
            case 25:
                id = R.string.Status_PointsEntry_LipidRatioHR875;
                break;
            case 26:
                id = R.string.Status_PointsEntry_VNAAssmntCompleted892;
                break;
            case 27:
                id = R.string.Status_PointsEntry_MWBStressor878;
                break;
            case 28:
                id = R.string.Status_PointsEntry_MWBPsychological876;
                break;
            case 29:
                id = R.string.Status_PointsEntry_MWBSocial877;
                break;
            case 30:
                id = R.string.Status_PointsEntry_RalvaVo895;
                break;
            // Stacked labels share one body: 31 and 62 both give the running text, and the same
            // pairing holds for 32/64, 33/65, 34/66 and 35/63.
            case 31:
            case 62:
                id = R.string.Status_PointsEntry_Running883;
                break;
            case 32:
            case 64:
                id = R.string.Status_PointsEntry_Triathlon888;
                break;
            case 33:
            case 65:
                id = R.string.Status_PointsEntry_Swimming_886;
                break;
            case 34:
            case 66:
                id = R.string.Status_PointsEntry_Walking893;
                break;
            case 36:
                id = R.string.Status_PointsEntry_ManualPointsAlloction879;
                break;
            case 37:
                id = R.string.Status_PointsEntry_GymVisit867;
                break;
            case 38:
                id = R.string.Status_PointsEntry_HealthyFoodSpend_870;
                break;
            case 39:
                id = R.string.Status_PointsEntry_Mammogram_2109;
                break;
            case 40:
                id = R.string.Status_PointsEntry_PapSmear_2110;
                break;
            case 41:
                id = R.string.Status_PointsEntry_StomachCancer_2108;
                break;
            case 42:
                id = R.string.Status_pointsentry_psa_3863;
                break;
            case 45:
                id = R.string.Status_earn_points_dental_checkup_1180;
                break;
            case 46:
                id = R.string.status_pointsentry_colorectal_3657;
                break;
            case 47:
                id = R.string.Status_PointsEntry_ColonCancer_2106;
                break;
            case 49:
                id = R.string.Status_PointsEntry_LungCancer_2107;
                break;
            // Code 50 reuses the heart-rate description of code 4, so both produce identical text.
            case 50:
                id = R.string.Status_PointsEntry_Heartrate871;
                break;
            case 51:
                id = R.string.status_PointsEntry_OvarianCancer_3063;
                break;
            case 53:
                id = R.string.status_PointsEntry_Flu_3064;
                break;
            case 55:
                id = R.string.Status_PointsEntry_Pneumococcus_2111;
                break;
            // 75 is handled here although it is out of numeric sequence; its resource differs from
            // the one used for code 2.
            case 75:
                id = R.string.Status_PointsEntry_MeasuredFitHealthyRange880;
                break;
            case 59:
                id = R.string.Status_earn_points_cotinine_test_pass_1186;
                break;
            case 58:
                id = R.string.Status_earn_points_eye_test_1177;
                break;
            case 60:
                id = R.string.Status_earn_points_abdominal_aortic_ultrasound_1178;
                break;
            case 35:
            case 63:
                id = R.string.Status_PointsEntry_Cycling_862;
                break;
            case 76:
                id = R.string.status_points_participating_parkrun_2096;
                break;
            case 77:
                id = R.string.status_points_volunteering_parkrun_2097;
                break;
            // Codes 128 to 130 and 136 are the only mapped values above 77.
            case 128:
                id = R.string.Status_PointsEntry_MentalHealthAssessment_4322;
                break;
            case 129:
                id = R.string.Status_PointsEntry_ResilienceAssessment_4323;
                break;
            case 130:
                id = R.string.Status_PointsEntry_SleepAssessment_4324;
                break;
            case 136:
                id = R.string.Status_PointsEntry_Covid19_4621;
                break;
            // Any code without a case lands here and keeps the id at 0. This covers 43, 44, 48,
            // 52, 54, 56, 57, 61, 67 to 74, negatives, and everything above 77 other than 128 to
            // 130 and 136.
            default:
                break;
        }
        // A mapped code loads the resource as a CharSequence, keeping any styling spans, wraps it
        // in a SpannedString and converts it with Html.toHtml, so callers receive markup rather
        // than plain text. ProgressViewHolder later checks that text for a %1$s placeholder.
        if (0 == id)
            return "";
        else
            return Html.toHtml(new SpannedString(context.getText(id)));
    }
}
