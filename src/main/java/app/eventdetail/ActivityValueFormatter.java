/*
 * Turns a raw activity value into display text, choosing the formatting by an integer entity type
 * key. Without a formatter, or for any key not listed, the raw value is returned unchanged.
 */
package app.eventdetail;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.SpanishNumbers;

import app.formatting.ConditionTextFormatter;
import app.time.ZonedDateTimeValue;
import util.NumberUtils;
import util.StringUtils;

public class ActivityValueFormatter {

    public static String formatValue(ConditionTextFormatter formatter,
                                     String rawUofM,
                                     String value,
                                     int activityEntityTypeKey) {
        if (formatter == null) {
            return value;
        }

        // Keys 5 and 6 parse the value as a zoned date-time and format its epoch seconds. Key 50
        // formats a number of seconds with the hours-minutes-seconds string, 52 localizes the
        // digits, and 55 converts kilojoules to kilocalories.
        switch (activityEntityTypeKey) {
            case 5:
            case 6:
                return formatter.formatTimeValue(new ZonedDateTimeValue(value).getEpochSecond());

            case 50:
                return formatter.formatSeconds(StringUtils.parseNumber(value), R.string.AR_event_detail_duration_hh_mm_ss_851);

            case 52:
                return SpanishNumbers.localizeNumbers(value);

            case 55:
                return formatter.kilojouleToKilocalories(value);

            // numeric values shown with their unit of measure
            case 66:
            case 67:
            case 68:
            case 56:
            case 60:
            case 59:
            case 58:
            case 97:
            case 96:
            case 94:
            case 93:
            case 107:
            case 106:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
                // The number is localized first and then paired with the unit parsed from rawUofM.
                // Only the keys in this group read rawUofM.
                String localizedNumber = NumberUtils.formatNumber(value);
                return formatter.formatWithUnit(UnitsOfMeasure.fromString(rawUofM), localizedNumber);

            default:
                return value;
        }
    }
}
