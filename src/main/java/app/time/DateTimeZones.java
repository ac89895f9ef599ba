/*
 * Supplies the zone used for app dates, in both java.util and threetenbp forms. A configured id is
 * used when one is set, and the device default is used otherwise.
 */
package app.time;

import org.threeten.bp.ZoneId;

import java.util.TimeZone;

import util.StringUtils;

public class DateTimeZones {

    public static TimeZone getDefaultTimeZone() {
        String defaultTimeZoneId = "";
        return StringUtils.isEmpty(defaultTimeZoneId) ? TimeZone.getDefault() : TimeZone.getTimeZone(defaultTimeZoneId);
    }

    public static ZoneId getDefaultZoneId() {
        String defaultTimeZoneId = "";
        return StringUtils.isEmpty(defaultTimeZoneId) ? ZoneId.systemDefault() : ZoneId.of(defaultTimeZoneId);
    }
}
