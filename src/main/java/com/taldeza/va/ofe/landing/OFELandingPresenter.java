/*
 * Drives the landing screen's last-claim card and its progress and error states from three
 * event-bus events. initialize shows progress, resets and clears the repository, calls finish and
 * at once tries to show the newest stored claim. A successful agreement-period event triggers
 * repository.commit(), a successful history event reloads the card, and any other outcome of
 * either clears it. Progress is hidden only when a fitness event arrives, which also reports
 * errors. Listeners are built once in the constructor and subscribed between resume and pause.
 */
package com.taldeza.va.ofe.landing;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.ofe.OfeRepository;
import app.ofe.events.OfeEvent;
import app.ofe.events.OfeEventField;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.ofe.domain.OFEFitnessEvent;
import com.taldeza.va.ofe.history.AgreementPeriodEvent;
import com.taldeza.va.ofe.history.OFEHistoryEvent;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

public class OFELandingPresenter extends AnalyticsPresenter<OFELandingContract.View2> implements OFELandingContract {

    private static final String TAG = "c";

    private final EventBus eventBus;

    private TaskExecutor requestManager;
    private OfeRepository repository;
    /**
     * Created once in the constructor so resume and pause register and unregister the same
     * instances.
     */
    private EventListener<OFEFitnessEvent> fitnessListener;
    private EventListener<OFEHistoryEvent> historyListener;

    private EventListener<AgreementPeriodEvent> agreementListener;

    public OFELandingPresenter(EventBus eventBus, TaskExecutor requestManager, OfeRepository repository) {
        this.eventBus = eventBus;
        this.requestManager = requestManager;
        this.repository = repository;
        initListeners();
    }

    private String getEventTitle(OfeEvent event) {
        return repository.getSection(event.getEventTypeId()).getName();
    }

    /**
     * Returns the repository's name for the value of the last field with id 203, or an empty
     * string when there is none; a non-numeric value throws NumberFormatException.
     */
    private String getDistanceText(OfeEvent event) {
        String distanceText = "";
        for (OfeEventField field : event.getFields()) {
            if (field.getFieldId() == 203) {
                int distance = Integer.parseInt(field.getValue());
                distanceText = repository.getFieldName(distance);
            }
        }

        return distanceText;
    }

    /**
     * Any status other than SUCCESSFUL hides the card.
     */
    private void onAgreementPeriodEvent(AgreementPeriodEvent event) {
        if (event.getStatus() == AgreementPeriodEvent.Status.SUCCESSFUL) {
            repository.commit();
        } else {
            view.clearLastClaim();
        }
    }

    private void onFitnessEvent(OFEFitnessEvent event) {
        view.hideProgress();
        // SUCCESSFUL only hides progress; the other listed statuses also show a dialog.
        if (event.getStatus() != OFEFitnessEvent.Status.SUCCESSFUL) {
            if (event.getStatus() == OFEFitnessEvent.Status.FAILED) {
                view.showError();
            } else if (event.getStatus() == OFEFitnessEvent.Status.GENERIC_ERROR) {
                view.showError();
            } else if (event.getStatus() == OFEFitnessEvent.Status.CONNECTION_ERROR) {
                view.showConnectionError();
            }
        }
    }

    private void onHistoryEvent(OFEHistoryEvent event) {
        if (event.getStatus() == OFEHistoryEvent.Status.SUCCESSFUL) {
            loadLastClaim();
        } else {
            view.clearLastClaim();
        }
    }

    /**
     * Larger sort key first: with keys 5 and 9, and 5 as the first argument, this returns 9 - 5 =
     * 4, so 9 sorts ahead.
     */
    private static int compareByDate(OfeEvent origin, OfeEvent event) {
        return event.getSortKey() - origin.getSortKey();
    }

    private void initAgreementListener() {
        agreementListener = event -> onAgreementPeriodEvent(event);
    }

    private void initListeners() {
        initFitnessListener();
        initAgreementListener();
        initHistoryListener();
    }

    private void initFitnessListener() {
        fitnessListener = event -> onFitnessEvent(event);
    }

    private void initHistoryListener() {
        historyListener = event -> onHistoryEvent(event);
    }

    private void loadLastClaim() {
        List<OfeEvent> events = repository.getProofs();
        if (events != null && !events.isEmpty()) {
            // Sorts the returned list in place; index 0 then holds the entry with the largest sort
            // key.
            Collections.sort(events, (origin, event) -> compareByDate(origin, event));
            OfeEvent lastEvent = events.get(0);
            String title = getEventTitle(lastEvent);
            String distance = getDistanceText(lastEvent);

            SimpleDateFormat sdf = DateUtils.simpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z['z']'");
            // The current time is the fallback when the start date is null or does not parse.
            long date = DateUtils.currentTimeMillis();
            try {
                // Keeps only the first three fractional digits so the SSS pattern can parse them:
                // a fraction of .1234567 becomes .123.
                date = sdf.parse(lastEvent.getStartDate().replaceFirst("(\\.\\d{3})\\d+", "$1")).getTime();
            } catch (ParseException | NullPointerException e) {
            }
            // The view receives milliseconds since the epoch.
            String displayDate = view.formatDate(date);
            AppLogger.debug(TAG, "Date " + displayDate);
            view.showLastClaim(title, distance, displayDate);
        } else {
            view.clearLastClaim();
        }
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_003).build();
    }

    @Override
    public void release() {
        // The repository is reset both here and in initialize.
        super.release();
        repository.reset();
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(OFEFitnessEvent.class, fitnessListener);
        eventBus.register(OFEHistoryEvent.class, historyListener);
        eventBus.register(AgreementPeriodEvent.class, agreementListener);
    }

    @Override
    public void pause(boolean isFinishing) {
        super.pause(isFinishing);
        // Pending requests are cancelled before the listeners are removed.
        requestManager.cancel();
        eventBus.unregister(OFEFitnessEvent.class, fitnessListener);
        eventBus.unregister(OFEHistoryEvent.class, historyListener);
        eventBus.unregister(AgreementPeriodEvent.class, agreementListener);
    }

    @Override
    public void initialize(boolean fromSavedInstance) {
        super.initialize(fromSavedInstance);
        // This progress indicator stays until an OFEFitnessEvent arrives.
        view.showProgress();
        repository.reset();
        repository.clearCache();
        repository.finish();
        // Runs right after the cache is cleared, so whatever repository.getProofs() returns at
        // this point decides whether the card is shown or cleared.
        loadLastClaim();
    }
}
