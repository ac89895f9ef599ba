/*
 * Loads one month of points entries from the repository, groups them by day and hands the groups
 * to the month view. The month is an offset back from the current month, set by the fragment
 * before any load. initialize registers four event listeners and release unregisters them: refresh
 * and points-updated events reload or re-show the month, a month-selected event forces a refresh,
 * and request failures reach the view. loadMonth shows local data directly, but hands the month to
 * the tracker when a refresh is forced or there is nothing stored.
 */
package app.activities;

import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.utilities.DateUtils;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.home.cards4.ExtendedMemberProfile;
import app.home.cards4.Outcome;
import app.time.ZonedDateTimeValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TelraNoMonthPresenter implements TelraNoMonthContract, EventListener<PointsRefreshEvent> {
    private ActivityPresenter repository;
    private TelraNoMonthContract.MonthView view;
    /**
     * Offset in months back from the current month (0 is this month); events are compared against
     * it to decide whether this page reloads.
     */
    private int selectedMonth = 0;
    private PointsHistoryProvider membershipService;
    private EventBus eventBus;
    private CategorySelectionListener navigator;

    public TelraNoMonthPresenter(ActivityPresenter pointsRepository, PointsHistoryProvider membershipRepository, CategorySelectionListener telraNoTracker, EventBus eventBus) {
        this.repository = pointsRepository;
        this.membershipService = membershipRepository;
        this.navigator = telraNoTracker;
        this.eventBus = eventBus;
    }

    public void setSelectedMonth(int month) {
        this.selectedMonth = month;
    }

    /**
     * Kept in fields so that register and release pass the same listener objects; a new method
     * reference would be a different object each time.
     */
    private EventListener<CategoryFilterId> pointsUpdatedListener = this::onPointsUpdated;
    private EventListener<MonthSelectedEvent> monthSelectedListener = this::onMonthSelected;
    private EventListener<RequestFailedEvent> requestFailedListener = this::onEventRequestFailed;

    /**
     * Reloads without forcing when the event's value names this month.
     */
    private void onPointsUpdated(CategoryFilterId pointsUpdated) {
        if (selectedMonth == pointsUpdated.getValue()) {
            loadMonth(false);
        }
    }

    @Override
    public void attachView(TelraNoMonthContract.MonthView view) {
        this.view = view;
    }

    @Override
    public void resume() {
        loadMonth(false);
    }

    @Override
    public void pause(boolean isRotation) {

    }

    /**
     * Unregisters exactly the four listeners that initialize registers, using the same objects.
     */
    @Override
    public void release() {
        eventBus.unregister(CategoryFilterId.class, pointsUpdatedListener);
        eventBus.unregister(MonthSelectedEvent.class, monthSelectedListener);
        eventBus.unregister(PointsRefreshEvent.class, this);
        eventBus.unregister(RequestFailedEvent.class, requestFailedListener);
    }

    /**
     * Registers for four event types; a PointsRefreshEvent goes to this presenter itself.
     */
    @Override
    public void initialize(boolean isRotation) {
        if (view != null) {
            view.hideProgress();
        }
        eventBus.register(CategoryFilterId.class, pointsUpdatedListener);
        eventBus.register(MonthSelectedEvent.class, monthSelectedListener);
        eventBus.register(PointsRefreshEvent.class, this);
        eventBus.register(RequestFailedEvent.class, requestFailedListener);
    }

    /**
     * Selecting this month forces a refresh through loadMonth(true).
     */
    private void onMonthSelected(MonthSelectedEvent monthSelected) {
        refreshIfSelected(monthSelected.getMonth());
    }

    private void refreshIfSelected(int month) {
        if (month == selectedMonth) {
            loadMonth(true);
        }
    }

    @Override
    public void onEvent(PointsRefreshEvent refreshRequest) {
        if (view != null && view.shouldTintToolbar()) {
            view.showPoints(getItemsForMonth(selectedMonth));
        }
    }

    /**
     * attachView must run first, since view is used without a null check. When forceRefresh is
     * true or nothing is stored for the month, the month offset goes to the tracker instead of the
     * view, and the data is shown later through a PointsRefreshEvent.
     */
    public void loadMonth(boolean forceRefresh) {
        view.hideProgress();
        List<DayPointsGroup> dayPointsGroups = getItemsForMonth(selectedMonth);
        if (forceRefresh || dayPointsGroups.isEmpty()) {
            navigator.onCategorySelected(selectedMonth);
        } else {
            view.showPoints(dayPointsGroups);
        }
    }

    public List<DayPointsGroup> getItemsForMonth(int month) {
        return buildMonthItems(month);
    }

    /**
     * Example: if today is 15 March and month is 2, the range runs from the start of January to
     * the end of January. Entries are filtered by the current points-history outcome.
     */
    public List<DayPointsGroup> buildMonthItems(int month) {
        // The range is the month that many months before today (the pager lists months newest first).
        ZonedDateTimeValue effectiveFromDate = new ZonedDateTimeValue(DateUtils.today().getDateTime().minusMonths(month)).startOfMonth();
        ZonedDateTimeValue effectiveToDate = new ZonedDateTimeValue(DateUtils.today().getDateTime().minusMonths(month)).endOfMonth();
        Outcome status = membershipService.getPointsHistory();
        List<ExtendedMemberProfile> entries = repository.loadEntries(
                effectiveFromDate,
                effectiveToDate,
                status);
        return groupByDate(entries);
    }

    /**
     * Groups by day of month through a HashMap, whose iteration order is not fixed, so the groups
     * are sorted afterwards. Example: entries on the 3rd at 10:00 and 08:00 and on the 5th give
     * groups 5th and 3rd, the 3rd listing 10:00 first.
     */
    private List<DayPointsGroup> groupByDate(List<ExtendedMemberProfile> items) {
        HashMap<Integer, List<ExtendedMemberProfile>> entriesMap = new HashMap<>();
        for (ExtendedMemberProfile entry : items) {
            if (!entriesMap.containsKey(entry.getTracker().getDayOfMonth())) {
                entriesMap.put(entry.getTracker().getDayOfMonth(), new ArrayList<>());
            }
            entriesMap.get(entry.getTracker().getDayOfMonth()).add(entry);
        }

        List<DayPointsGroup> dayGroups = new ArrayList<>();
        for (List<ExtendedMemberProfile> dayGroup : entriesMap.values()) {
            // Newest entry first, so dayGroup.get(0) is the latest entry and its date becomes the
            // group's header date.
            Collections.sort(dayGroup, TelraNoMonthPresenter::compareEntriesDesc);
            dayGroups.add(new DayPointsGroup(
                    dayGroup.get(0).getTracker(),
                    dayGroup
            ));
        }

        // Groups in descending date order, so the newest day comes first in the list.
        Collections.sort(dayGroups, TelraNoMonthPresenter::compareGroupsDesc);
        return dayGroups;
    }

    public Outcome getMembershipStatus() {
        return membershipService.getPointsHistory();
    }

    /**
     * Publishes a RequestFailedEventHolder only when the month has no local entries; the view is
     * told about the failure in every case.
     */
    private void onEventRequestFailed(RequestFailedEvent event) {
        if (getItemsForMonth(selectedMonth).isEmpty()) {
            eventBus.publish(new RequestFailedEventHolder(event));
        }
        view.onRequestFailed(event);
    }

    private static int compareEntriesDesc(ExtendedMemberProfile one, ExtendedMemberProfile other) {
        return other.getTracker().compareTo(one.getTracker());
    }

    private static int compareGroupsDesc(DayPointsGroup one, DayPointsGroup other) {
        return other.getDate().compareTo(one.getDate());
    }
}
