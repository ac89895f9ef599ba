/*
 * Loads the member's events through the fetcher, puts them in the shared data source and tells the
 * view to show month tabs. Filter changes go to the same data source and are announced on the
 * event bus. attachView must run before initialize, because initialize calls refresh, which uses
 * the view at once. The other lifecycle hooks do nothing, and the view is never cleared.
 */
package presenters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestFailedEvent;

import org.threeten.bp.YearMonth;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;
import app.eventbus.EventBus;
import app.events.EventListResponse;
import app.events.EventRecord;
import app.eventtypes.request.EffectivePeriod;
import app.eventtypes.request.EventTypeRequest;
import app.feature.UserSettings;
import app.model2.VitalityScore;
import app.network.ResponseCallback;
import app.summary4.ResultCode;
import app.time.LocalDateValue;
import app.util3.TextPair;
import eventsdata.EventsDataSource;
import eventsfilter.CategoryChangedEvent;
import events.api.EventByPartyFetcher;
import session.SessionStore;

/**
 * The events feed: loads the member's events of the past year (getEventByParty), offers the
 * months as pages and applies the category filter. A failed load is published as a
 * RequestFailedEvent (the event bus delivers it on the main thread).
 */
public class DashboardService<V extends DashboardService.View> implements Presenter<V> {

    public interface View extends PresentedView {
        void showItems(List<TextPair> items);

        Context getActivityContext();

        void resetPager();

        void showContent();

        void showLoading();
    }

    private final EventByPartyFetcher fetcher;
    private final UserSettings userSettings;
    private final SessionStore sessionStore;
    /**
     * Holds both the loaded events and the category selection. getFilterState hands it out, so
     * others read the same data.
     */
    private final EventsDataSource dataSource;
    private final EventBus eventBus;
    private V view;
    /**
     * Becomes true only after a successful load is stored. A failed load leaves it false, so
     * hasContent reports false.
     */
    private boolean loaded;

    public DashboardService(EventByPartyFetcher fetcher, UserSettings userSettings, SessionStore sessionStore,
                            EventsDataSource dataSource, EventBus eventBus) {
        this.fetcher = fetcher;
        this.userSettings = userSettings;
        this.sessionStore = sessionStore;
        this.dataSource = dataSource;
        this.eventBus = eventBus;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void initialize(boolean initialAttachment) {
        refresh();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause(boolean isFinishing) {
    }

    @Override
    public void release() {
    }

    public void refresh() {
        // Unlike the callbacks below, this has no null check, so the view must already be
        // attached.
        view.showLoading();
        EffectivePeriod period = new EffectivePeriod();
        LocalDateValue today = LocalDateValue.today();
        // The range runs from the first day of the month MONTHS - 1 months back up to today. If
        // MONTHS were 12, the current month and the eleven before it make twelve pages, and the
        // current page ends today.
        period.setEffectiveFrom(today.startOfMonth().plusMonths(1 - EventsDataSource.MONTHS).toString());
        period.setEffectiveTo(today.toString());
        fetcher.fetchEventByParty(new ResponseCallback<EventListResponse>() {
            @Override
            public void onSuccess(EventListResponse response) {
                // Each record becomes one score. A response with no event list gives an empty
                // list, which still counts as loaded.
                List<VitalityScore> events = new ArrayList<>();
                if (response.getEvent() != null) {
                    for (EventRecord record : response.getEvent()) {
                        events.add(new VitalityScore(record));
                    }
                }
                // The answer comes on the request's thread; the feed is shown on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The data source is filled before loaded is set and before the view is told,
                    // so the tabs built by months() read the new data.
                    dataSource.setEvents(events);
                    loaded = true;
                    if (view != null) {
                        view.showItems(months());
                        view.showContent();
                    }
                });
            }

            @Override
            public void onError(String message, int status) {
                // A server error and an unauthorised answer publish the same generic error. Only a
                // failed request publishes a connection error.
                eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
            }

            @Override
            public void onFailure(Exception ex) {
                eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
            }

            @Override
            public void onUnauthorized() {
                eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
            }
        }, userSettings.getUserId(), String.valueOf(userSettings.getPartyId()),
                new EventTypeRequest(period, null, null), sessionStore.getAccessToken());
    }

    /** Each page's tab: the month's name and its year. */
    private List<TextPair> months() {
        List<TextPair> months = new ArrayList<>();
        // Makes one tab per page, with i from 0 to MONTHS - 1, each named by the data source's
        // month at that index.
        for (int i = 0; i < EventsDataSource.MONTHS; i++) {
            YearMonth month = dataSource.getMonth(i);
            months.add(new TextPair(month.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    String.valueOf(month.getYear())));
        }
        return months;
    }

    public boolean hasContent() {
        return loaded;
    }

    public void onMonthSelected(int position, String year) {
        // Each page reads its own month's days from the data source; nothing to load here.
    }

    public EventsDataSource getFilterState() {
        return dataSource;
    }

    public ResultCode[] getSelectedCategories() {
        return dataSource.getSelected().toArray(new ResultCode[0]);
    }

    /** No category checked reads as all events. */
    public void applyCategoryFilter(List<ResultCode> categories) {
        // An empty list gets one entry added in place, titled with the all-events string, so the
        // list passed in must be mutable. With no view attached, the empty list is selected as it
        // is.
        if (categories.isEmpty() && view != null) {
            categories.add(new ResultCode(999, view.getActivityContext().getString(R.string.Settings_events_all_title_936)));
        }
        dataSource.select(categories);
        // The selection is stored before the event is published and before the pager resets, so
        // listeners and new pages see it.
        eventBus.publish(new CategoryChangedEvent());
        if (view != null) {
            view.resetPager();
        }
    }
}
