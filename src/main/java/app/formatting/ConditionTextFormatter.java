/*
 * Turns a coverage entry's numeric bounds into a localized, bold-marked points message and a unit
 * label. formatPointsRange picks a lower bound from the end and start date fields and an upper
 * bound from the category and status fields, keeping the larger of each pair. It then chooses a
 * string resource from the entry's Condition by which fields supplied the bounds. It fills that
 * resource through the UnitsFormatter helpers and converts the result to a Spanned. Entries named
 * OFEDistance take their own Condition, their own resource choices, decimal-preserving formatting
 * and a fixed kilometer label.
 */
package app.formatting;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.quarivo.Condition;
import com.taldeza.va.quarivo.Utils;

import java.math.BigDecimal;

import app.model.details.CoverageDetails;
import util.NumberUtils;
import util.StringUtils;

public class ConditionTextFormatter extends UnitsFormatter {
    public ConditionTextFormatter(final Context context) {
        super(context);
    }

    /**
     * Compares case-insensitively, so "ofedistance" also matches.
     */
    private boolean isOfeDistance(CoverageDetails coverageDetails) {
        return coverageDetails.getName().equalsIgnoreCase("OFEDistance");
    }

    /**
     * Only a trailing ".0" triggers this: "10.0" becomes "10", while "10.5" is returned unchanged.
     */
    private String stripTrailingZero(final String str) {
        return str.endsWith(".0")
                ? str.replace(".0", "")
                : str;
    }

    /**
     * OFE distance entries always use Condition.of(100) whatever their rank; every other entry is
     * keyed by its rank.
     */
    protected Condition conditionFor(CoverageDetails coverageDetails) {
        return isOfeDistance(coverageDetails)
                ? Condition.of(100)
                : Condition.of(coverageDetails.getRank());
    }

    /**
     * hasLowerCondition is set only when the end date supplied the lower bound, and
     * hasUpperCondition only when the status supplied the upper bound; those two flags, not the
     * values, pick the resource.
     */
    public Spanned formatPointsRange(CoverageDetails element) {
        String message;
        String lowerCondition = "";
        String upperCondition = "";
        boolean hasLowerCondition = false;
        boolean hasUpperCondition = false;
        boolean isOfeDistance = isOfeDistance(element);
        Condition condition = conditionFor(element);

        // With only one of the two fields present, that field is the lower bound; with neither, it
        // stays empty.
        if (!TextUtils.isEmpty(element.getEndDate()) && TextUtils.isEmpty(element.getStartDate())) {
            lowerCondition = element.getEndDate();
            hasLowerCondition = true;
        } else if (TextUtils.isEmpty(element.getEndDate()) && !TextUtils.isEmpty(element.getStartDate())) {
            lowerCondition = element.getStartDate();
        } else if (!TextUtils.isEmpty(element.getEndDate()) && !TextUtils.isEmpty(element.getStartDate())) {
            // Both fields must parse as BigDecimal here, or a NumberFormatException is thrown. The
            // end date wins only when strictly greater: end "5" and start "3" give lower "5" with
            // the flag set, while equal values keep the start date.
            BigDecimal endDate = new BigDecimal(element.getEndDate());
            BigDecimal startDate = new BigDecimal(element.getStartDate());

            if (endDate.compareTo(startDate) > 0) {
                lowerCondition = element.getEndDate();
                hasLowerCondition = true;
            } else {
                lowerCondition = element.getStartDate();
            }

        }


        if (!TextUtils.isEmpty(element.getCategory()) && TextUtils.isEmpty(element.getStatus())) {
            upperCondition = element.getCategory();
        } else if (TextUtils.isEmpty(element.getCategory()) && !TextUtils.isEmpty(element.getStatus())) {
            upperCondition = element.getStatus();
            hasUpperCondition = true;
        } else if (!TextUtils.isEmpty(element.getCategory()) && !TextUtils.isEmpty(element.getStatus())) {
            // The status wins only when strictly greater than the category, for example status
            // "40" over category "25", and only then is hasUpperCondition set.
            BigDecimal category = new BigDecimal(element.getCategory());
            BigDecimal status = new BigDecimal(element.getStatus());

            if (status.compareTo(category) > 0) {
                upperCondition = element.getStatus();
                hasUpperCondition = true;
            } else {
                upperCondition = element.getCategory();
            }
        }

        if (!TextUtils.isEmpty(lowerCondition) && !TextUtils.isEmpty(upperCondition)) {
            int resource;

            // The four flag combinations map to four Condition codes. Both flags give the both
            // code, and neither gives the default code.
            if (hasUpperCondition && hasLowerCondition) {
                resource = condition.getBothCode();
            } else if (hasUpperCondition && !hasLowerCondition) {
                resource = condition.getLowerLowerCode();
            } else if (!hasUpperCondition && hasLowerCondition) {
                resource = condition.getUpperCodeWithLower();
            } else {
                resource = condition.getDefaultCode();
            }

            // Rank 107 entries pass the raw strings to formatBoldRange, so values such as "18.5"
            // are shown as given instead of being parsed as integers.
            if (element.getRank() == 107) {
                message = formatBoldRange(resource, lowerCondition, upperCondition, resolveUnitLabel(element));
            } else if (isOfeDistance) {
                // For OFE distance the resource picked above is ignored; only the signs of the two
                // bounds decide. For example, lower "0" and upper "5.0" select the OFE
                // lower-bound-only string, shown with "0" and "5".
                int resId = condition.getDefaultCode();

                if (Double.valueOf(lowerCondition) <= 0 && Double.valueOf(upperCondition) > 0) {
                    resId = R.string.potential_points_ofe_events_lower_bound_only_3457;
                } else if (Double.valueOf(upperCondition) <= 0 && Double.valueOf(lowerCondition) > 0) {
                    resId = condition.getUpperOnlyCode();
                }

                message = formatBoldRange(resId, stripTrailingZero(lowerCondition), stripTrailingZero(upperCondition), resolveUnitLabel(element));
            } else {
                // Values are passed through NumberUtils.normalize before formatRangeValues parses
                // them with Integer.parseInt.
                message = formatRangeValues(resource, NumberUtils.normalize(lowerCondition), NumberUtils.normalize(upperCondition), resolveUnitLabel(element));
            }
        } else if (!TextUtils.isEmpty(lowerCondition)) {
            int resource;
            // The lower bound came from the end date when hasLowerCondition is set, which selects
            // the upper-only code; a start date selects the lower-only code.
            if (hasLowerCondition) {
                resource = condition.getUpperOnlyCode();
            } else {
                resource = condition.getLowerOnlyCode();
            }

            // Upper is empty in this branch, so for OFE entries it is treated as absent.
            if (isOfeDistance && Double.valueOf(lowerCondition) > 0) {
                resource = condition.getUpperOnlyCode();
            }

            message = formatSingleValue(resource, NumberUtils.normalize(lowerCondition), resolveUnitLabel(element));
        } else {
            int resource;
            // Here the lower bound is empty and the upper may be empty too; without a
            // status-sourced upper bound, the no-value code is used.
            if (hasUpperCondition) {
                resource = condition.getEndOnlyCode();
            } else {
                resource = condition.getNoValueCode();
            }

            // Lower is empty here, so an OFE entry treats it as absent.
            if (isOfeDistance(element)) {
                int resId = resource;
                // The emptiness check comes first so that Double.valueOf is never given an empty
                // upper bound.
                if (!TextUtils.isEmpty(upperCondition) && Double.valueOf(upperCondition) > 0) {
                    resId = R.string.potential_points_ofe_events_lower_bound_only_3457;
                }
                message = formatBoldValue(resId, stripTrailingZero(upperCondition), resolveUnitLabel(element));
            } else {
                message = formatSingleValue(resource, NumberUtils.normalize(upperCondition), resolveUnitLabel(element));
            }
        }

        // The <b> tags added by boldWrap become styled text in the returned Spanned.
        return Utils.toSpanned(message);
    }

    /**
     * Unlike formatSingleValue, this does no integer parsing or number formatting, so decimal
     * values survive.
     */
    protected String formatBoldValue(int id, String value, String unit) {
        return getFormattedString(id, boldWrap(joinValueAndUnit(value, unit)));

    }

    /**
     * Both bounds share one unit label, and each is bolded separately.
     */
    protected String formatBoldRange(int id, String value1, String value2, String unit) {
        return getFormattedString(
                id,
                boldWrap(joinValueAndUnit(value1, unit)),
                boldWrap(joinValueAndUnit(value2, unit))
        );
    }

    @Override
    public String formatUnitLabel(CoverageDetails coverageDetails) {
        // An OFE entry with no code gets no unit at all. With a code it always gets the kilometer
        // abbreviation, even though a unit is still resolved first.
        if (isOfeDistance(coverageDetails) && coverageDetails.getCode().isEmpty()) {
            return "";
        }
        // Entries without a code fall back to a unit derived from their rank through unitForCode.
        UnitsOfMeasure unit = StringUtils.isEmpty(coverageDetails.getCode())
                ? unitForCode(coverageDetails.getRank())
                : UnitsOfMeasure.fromCode(coverageDetails.getCode());
        if (isOfeDistance(coverageDetails)) {
            return getString(R.string.assessment_unit_of_measure_kilometer_abbreviation_2162);
        }
        return getText(unit);
    }
}
