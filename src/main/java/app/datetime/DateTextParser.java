/*
 * Turns stored zone-id text back into a ZoneId.
 */
package app.datetime;

import org.threeten.bp.ZoneId;

/**
 * Reads back a time zone stored as text (its id, as ZoneId.toString() wrote it).
 */
public final class DateTextParser {
    private DateTextParser() {
    }

    /** The zone of a stored zone id; null when none was stored. */
    public static ZoneId parse(String zoneText) {
        // Null and empty both give null. Any other text goes to ZoneId.of, which throws for an id
        // it rejects.
        return zoneText == null || zoneText.isEmpty() ? null : ZoneId.of(zoneText);
    }
}
