/*
 * Groups health attributes for display with an id, title and subtitle taken from a RealmPdfRecord,
 * and a drawable chosen by group type. Factory.createForType dispatches on the GroupType to one
 * creator per type. Every creator maps the record the same way and differs only in type and icon.
 */
package app.vhc.results;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;

import java.util.List;

import app.vhc.pdf.RealmPdfRecord;

public class CaptureGroup {
    public final GroupType groupType;
    public final int id;
    public final String title;
    public final String subtitle;
    /**
     * Holds the list passed in, not a copy, so later changes to that list show here. Both items
     * and iconResource stay reassignable after construction.
     */
    public List<HealthAttribute> items;
    /**
     * Drawable resource id set per type by the Factory creators; the two lipid groups share one.
     */
    public int iconResource;

    /**
     * Stores each argument as given, with no check for null or for an empty values list.
     */
    public CaptureGroup(GroupType groupType, int id, String title, String subtitle, List<HealthAttribute> values, int iconResource) {
        this.groupType = groupType;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.items = values;
        this.iconResource = iconResource;
    }

    /**
     * Static creators only. Each fills id from getPositionValue(), title from getFileNameText()
     * and subtitle from getDescriptionText().
     */
    public static class Factory {
        /**
         * The values list goes unchanged to whichever creator the switch picks.
         */
        public static CaptureGroup createForType(RealmPdfRecord pdf, GroupType type, List<HealthAttribute> values) {
            // A null type throws NullPointerException at this switch, as Java enum switches do.
            switch (type) {
                case URINE_PROTEIN:
                    return createUrineProtein(pdf, values);
                case CHOLESTEROL:
                    return createCholesterol(pdf, values);
                case OTHER_BLOOD_LIPID:
                    return createOtherBloodLipid(pdf, values);
                case BLOOD_GLUCOSE:
                    return createBloodGlucose(pdf, values);
                case HBA1C:
                    return createHba1c(pdf, values);
                case BODY_MASS_INDEX:
                    return createBodyMassIndex(pdf, values);
                case WAIST_CIRCUMFERENCE:
                    return createWaistCircumference(pdf, values);
                case BLOOD_PRESSURE:
                    return createBloodPressure(pdf, values);
                // Any type without its own case is built as a BODY_MASS_INDEX group with the BMI
                // icon, so the result's groupType can differ from the type asked for.
                default:
                    return createBodyMassIndex(pdf, values);
            }
        }

        public static CaptureGroup createCholesterol(RealmPdfRecord pdf, List<HealthAttribute> values) {
            return new CaptureGroup(GroupType.CHOLESTEROL, pdf.getPositionValue(), pdf.getFileNameText(), pdf.getDescriptionText(), values, R.drawable.health_measure_cholesterol);
        }

        public static CaptureGroup createUrineProtein(RealmPdfRecord pdf, List<HealthAttribute> values) {
            return new CaptureGroup(GroupType.URINE_PROTEIN, pdf.getPositionValue(), pdf.getFileNameText(), pdf.getDescriptionText(), values, R.drawable.health_measure_urine);
        }

        public static CaptureGroup createOtherBloodLipid(RealmPdfRecord pdf, List<HealthAttribute> values) {
            // Uses the cholesterol icon, so only groupType tells this group apart from
            // CHOLESTEROL.
            return new CaptureGroup(GroupType.OTHER_BLOOD_LIPID, pdf.getPositionValue(), pdf.getFileNameText(), pdf.getDescriptionText(), values, R.drawable.health_measure_cholesterol);
        }

        public static CaptureGroup createBloodGlucose(RealmPdfRecord pdf, List<HealthAttribute> values) {
            return new CaptureGroup(GroupType.BLOOD_GLUCOSE, pdf.getPositionValue(), pdf.getFileNameText(), pdf.getDescriptionText(), values, R.drawable.health_measure_bloodglucose);
        }

        public static CaptureGroup createHba1c(RealmPdfRecord pdf, List<HealthAttribute> values) {
            return new CaptureGroup(GroupType.HBA1C, pdf.getPositionValue(), pdf.getFileNameText(), pdf.getDescriptionText(), values, R.drawable.health_measure_hba_1_c);
        }

        public static CaptureGroup createBodyMassIndex(RealmPdfRecord pdf, List<HealthAttribute> values) {
            return new CaptureGroup(GroupType.BODY_MASS_INDEX, pdf.getPositionValue(), pdf.getFileNameText(), pdf.getDescriptionText(), values, R.drawable.health_measure_bmi);
        }

        public static CaptureGroup createWaistCircumference(RealmPdfRecord pdf, List<HealthAttribute> values) {
            return new CaptureGroup(GroupType.WAIST_CIRCUMFERENCE, pdf.getPositionValue(), pdf.getFileNameText(), pdf.getDescriptionText(), values, R.drawable.health_measure_waist_circumference);
        }

        public static CaptureGroup createBloodPressure(RealmPdfRecord pdf, List<HealthAttribute> values) {
            return new CaptureGroup(GroupType.BLOOD_PRESSURE, pdf.getPositionValue(), pdf.getFileNameText(), pdf.getDescriptionText(), values, R.drawable.health_measure_bloodpressure);
        }
    }
}
