/*
 * Holds the loaded events and the selected categories, and builds each feed page from both on
 * demand. getDays keeps the events of one calendar month in the app's default zone that pass
 * matches, and groups them by day. select replaces the selection, and the FilterPresenter supplies
 * the known categories that decide what counts as other. Nothing is cached, so every getDays call
 * sorts and filters the whole list again.
 */
package eventsdata;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model2.VitalityScore;
import app.summary4.ProfileSummary;
import app.summary4.ResultCode;
import app.time.DateTimeZones;
import app.time.LocalDateValue;
import eventsfilter.FilterPresenter;
import eventsmodel.DaySummary;

/**
 * The member's events of the past year as the events feed pages them (month 0 is this month,
 * then back month by month) and the category filter over them: "all" (999), the filter's
 * categories, and "other" (-2, an event of none of them).
 */
public class EventsDataSource {
    public static final int MONTHS = 12;
    private final FilterPresenter filterPresenter;
    private final List<VitalityScore> events = new ArrayList<>();
    private final List<ResultCode> selected = new ArrayList<>();

    public EventsDataSource(FilterPresenter filterPresenter) {
        this.filterPresenter = filterPresenter;
    }

    public void setEvents(List<VitalityScore> loaded) {
        // The list is copied, so later changes to the caller's list do not reach the pages.
        events.clear();
        events.addAll(loaded);
    }

    public YearMonth getMonth(int position) {
        // Position 0 is the current month and position 2 is two months before it; YearMonth.now
        // reads the system clock and zone.
        return YearMonth.now().minusMonths(position);
    }

    /** The page's days with events that pass the filter, the latest first. */
    public List<DaySummary> getDays(int position) {
        YearMonth month = getMonth(position);
        Map<LocalDate, List<ProfileSummary>> days = new LinkedHashMap<>();
        List<VitalityScore> sorted = new ArrayList<>(events);
        // Sorted by latest start first. The LinkedHashMap keeps days in the order it first meets
        // them, so both the days and each day's events run newest first.
        sorted.sort((a, b) -> Long.compare(b.getStartTimestamp(), a.getStartTimestamp()));
        for (VitalityScore event : sorted) {
            // Start timestamps are epoch seconds, and the day is taken in DateTimeZones' default
            // zone, so an event near midnight can land on a different day or month than it would
            // in UTC.
            LocalDate day = Instant.ofEpochSecond(event.getStartTimestamp()).atZone(DateTimeZones.getDefaultZoneId()).toLocalDate();
            // The event's category is read from getCount.
            if (YearMonth.from(day).equals(month) && matches(event.getCount())) {
                days.computeIfAbsent(day, d -> new ArrayList<>()).add(new ProfileSummary(event));
            }
        }
        List<DaySummary> result = new ArrayList<>();
        for (Map.Entry<LocalDate, List<ProfileSummary>> day : days.entrySet()) {
            result.add(new DaySummary(new LocalDateValue(day.getKey()), day.getValue()));
        }
        return result;
    }

    /**
     * The tests run in this order. All passes every event, and an explicitly selected category
     * passes. Otherwise only other can pass an event, and only when its category is none of the
     * filter's. With 3 and other selected, categories 3 and 7 pass but 4 fails.
     */
    private boolean matches(int category) {
        if (isAllSelected()) {
            return true;
        }
        for (ResultCode code : selected) {
            if (code.getCode() == category) {
                return true;
            }
        }
        if (!isOtherSelected()) {
            return false;
        }
        for (ResultCode known : filterPresenter.getCategories()) {
            if (known.getCode() == category) {
                return false;
            }
        }
        return true;
    }

    public void select(List<ResultCode> categories) {
        // Replaces the selection instead of adding to it, so selecting the same list twice gives
        // the same selection.
        selected.clear();
        selected.addAll(categories);
    }

    public List<ResultCode> getSelected() {
        // Returns the live list, not a copy, so a caller that changes it changes the filter.
        return selected;
    }

    public boolean isAllSelected() {
        // An empty selection also counts as all, so a cleared filter shows every event.
        for (ResultCode code : selected) {
            if (code.isExpired()) {
                return true;
            }
        }
        return selected.isEmpty();
    }

    public boolean isOtherSelected() {
        for (ResultCode code : selected) {
            if (code.isRejected()) {
                return true;
            }
        }
        return false;
    }

    /** The selected categories' names, as the toolbar title shows them. */
    public String getTitle() {
        StringBuilder title = new StringBuilder();
        for (ResultCode code : selected) {
            // Names are joined with a comma and a space; with nothing selected the title is empty.
            title.append(title.length() == 0 ? "" : ", ").append(code.getText());
        }
        return title.toString();
    }

    /** The one category shown, which picks the empty page's and footnote's message; 999 for several. */
    public ResultCode getResultCode() {
        // An empty selection also gets 999, with an empty title.
        return selected.size() == 1 ? selected.get(0) : new ResultCode(999, getTitle());
    }
}
