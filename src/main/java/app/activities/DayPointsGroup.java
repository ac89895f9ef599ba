/*
 * Holds one day's points entries with the date used as that day's header; the presenter builds
 * these and each one is bound to a row of the month list.
 */
package app.activities;

import app.home.cards4.ExtendedMemberProfile;
import app.time.ZonedDateTimeValue;

import java.util.List;

public class DayPointsGroup {
    private ZonedDateTimeValue date;
    private List<ExtendedMemberProfile> entries;

    public DayPointsGroup(ZonedDateTimeValue date, List<ExtendedMemberProfile> entries) {
        this.date = date;
        this.entries = entries;
    }

    public ZonedDateTimeValue getDate() {
        return date;
    }

    public List<ExtendedMemberProfile> getEntries() {
        return entries;
    }
}
