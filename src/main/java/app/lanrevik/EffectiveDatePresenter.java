/*
 * Presents effective dates per event type. Each resume registers for alert dismissals and asks the
 * EventDateSource to calculate the earliest effective date, and the reply comes back through this
 * presenter's callback methods. A successful response is stored in an array that
 * getEffectiveDateMillis later searches, and it triggers showEvents, which combines the source's
 * item lists with the sections from AuthData. A positive click on either error dialog repeats the
 * load. Every failure callback hides progress before it shows an error.
 */
package app.lanrevik;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model3.SettingItem;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import eventsync.EventDateSource;
import auth.AuthData;
import model3.EventDetails;
import model3.SectionItem;
import util.StringUtils;

import app.network.ResponseCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class EffectiveDatePresenter<UserInterface extends EffectiveDateView.EffectiveDateViewActions>
        extends AnalyticsPresenter<UserInterface>
        implements EffectiveDateView<UserInterface>, ResponseCallback<CalculateEarliestEventEffectiveDateResponse> {
    private EventDateSource effectiveDateRepository;
    private AuthData eventsProvider;
    /**
     * The listener is kept in one field so that register and unregister receive the same instance.
     */
    protected final EventListener<AlertDialogFragment.DismissedEvent> dismissListener =
            this::onAlertDismissed;
    protected EventBus eventBus;
    /**
     * This SimpleDateFormat keeps mutable parse state and is used only by getEffectiveDateMillis.
     */
    private SimpleDateFormat dateFormat =
            new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());

    public EffectiveDatePresenter(AuthData eventsProvider, EventDateSource effectiveDateRepository, EventBus eventBus) {
        this.eventsProvider = eventsProvider;
        this.effectiveDateRepository = effectiveDateRepository;
        this.eventBus = eventBus;
    }

    /**
     * Only onSuccess assigns this array, so it stays null until the first successful response.
     */
    private CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] eventTypeEffectiveDates;

    private void onAlertDismissed(AlertDialogFragment.DismissedEvent event) {
        // A reload happens only for a positive button on the connection or generic error dialog.
        // Dismissals with any other tag or button are ignored.
        if ((event.getDialogTag().equals("SNV_CONNECTION_ERROR_ALERT")
                || event.getDialogTag().equals("SNV_GENERIC_ERROR_ALERT"))
                && event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            retryLoad();
        }
    }

    @Override
    public void onUnauthorized() {
        view.showProgress(false);
        view.showConnectionError();
    }

    @Override
    public void onFailure(Exception cause) {
        view.showProgress(false);
        view.showError();
    }

    @Override
    public long getEffectiveDateMillis(int eventTypeKey) {
        for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate eventTypeEffectiveDate : eventTypeEffectiveDates) {
            if (eventTypeKey == eventTypeEffectiveDate.getEventTypeKey() && !StringUtils.isEmpty(eventTypeEffectiveDate.getEffectiveDate())) {
                try {
                    return dateFormat.parse(eventTypeEffectiveDate.getEffectiveDate()).getTime();
                } catch (ParseException e) {
                    AppLogger.logErrorWithTrace("Error", "ParseException", e);
                }
            }
        }
        return effectiveDateRepository.getEarliestEffectiveDate();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void onEventsLoaded(List<SettingItem> events, List<SettingItem> pendingEvents) {
        effectiveDateRepository.replaceAllPending(events);
        effectiveDateRepository.replaceAll(pendingEvents);
    }

    /**
     * Shows progress, then hands this presenter to the repository as the callback, so the outcome
     * arrives through onSuccess or one of the error callbacks.
     */
    public void retryLoad() {
        view.showProgress(true);
        effectiveDateRepository.calculateEarliestEffectiveDate(this);
    }

    /**
     * Called from every resume, so each resume registers the listener and starts a fresh request.
     */
    protected void registerDismissListener() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissListener);
        retryLoad();
    }

    @Override
    public void onSuccess(CalculateEarliestEventEffectiveDateResponse response) {
        // The array is stored before showEvents runs, so later getEffectiveDateMillis lookups see
        // the new dates.
        eventTypeEffectiveDates = response.getEventTypeEffectiveDates();
        view.showProgress(false);
        showEvents();
    }

    /**
     * Keeps only sections with a positive maximum and routes order 23 to the first list and order
     * 24 to the second; any other order is dropped. A null section list gives two empty lists.
     * Example: sections (order 23, max 2), (order 24, max 0) and (order 7, max 1) give one
     * challenge and no events.
     */
    protected void showEvents() {
        List<SectionItem> challenges = new ArrayList<SectionItem>();
        List<SectionItem> events = new ArrayList<SectionItem>();

        List<EventDetails> darsisEvents = effectiveDateRepository.getItems();
        List<EventDetails> pendingEvents = effectiveDateRepository.getPendingItems();
        List<SectionItem> sections = eventsProvider.getSectionItems();
        if (sections != null) {
            for (SectionItem section : sections) {
                if (section.getMaximum() > 0) {
                    if (section.getOrder() == 23) {
                        challenges.add(section);
                    } else if (section.getOrder() == 24) {
                        events.add(section);
                    }
                }
            }
        }
        view.showEvents(challenges, events, darsisEvents, pendingEvents);
    }

    @Override
    public void resume() {
        super.resume();
        registerDismissListener();
    }

    @Override
    public void showProgress(boolean show) {
        view.showProgress(show);
    }

    @Override
    public void showEmptyState() {
        view.showEmptyState();
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        // The listener is removed only when the screen is finishing; a plain pause leaves it
        // registered.
        if (finishing) {
            eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener);
        }
    }

    @Override
    public void onError(String message, int status) {
        view.showProgress(false);
        view.showError();
    }

    @Override
    public void onCountChanged(int pendingRequests) {
        // Example: 2 pending requests show progress, and 0 pending hides it.
        view.showProgress(pendingRequests > 0);
    }

}
