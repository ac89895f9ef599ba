/*
 * Pairs one day with its events for a feed page; EventsDataSource builds it with the events newest
 * first.
 */
package eventsmodel;

import java.util.List;

import app.summary4.ProfileSummary;
import app.time.LocalDateValue;

/** One day of the events feed and the events of that day. */
public class DaySummary {
    private final LocalDateValue date;
    private final List<ProfileSummary> entries;

    public DaySummary(LocalDateValue date, List<ProfileSummary> entries) {
        this.date = date;
        // The list is kept as given, not copied.
        this.entries = entries;
    }

    public LocalDateValue getDate() {
        return date;
    }

    public List<ProfileSummary> getEntries() {
        return entries;
    }
}
