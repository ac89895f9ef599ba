/*
 * Presents the landing screen's current-goal summary, error messages and a time value. Three
 * event-bus listeners hand their work to the scheduler before they touch state or the view. With a
 * view attached, request results are shown at once; otherwise the result or the READY fetch state
 * is stored, and resume() replays it. initialize(true) re-registers the listeners and clears
 * stored outcomes, and pause(true) unregisters them. updateView() remembers the last summary in
 * displayedState and redraws only when it changes.
 */
package com.taldeza.va.melvozo.landing;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;

import activation.ActivityListMapper;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;
import app.formatting.ConditionTextFormatter;
import app.goals.model.ArActivity;
import app.goals.model.ArHistoryItem;
import app.goals.model.ObjectiveTrackerGoal;
import app.model.flags.Marker;
import app.rewards.presenter.WheelSpinPresenter;
import counter.CounterResult;
import counter.CounterState;

import java.util.List;
import java.util.Objects;

class LandingPresenter extends AnalyticsPresenter<LandingPresenter.LandingView> {
    private final MelvoZoLandingPresenter interactor;
    private final EventBus eventBus;
    /**
     * Kept as fields so that register and unregister receive the same listener instances.
     */
    private final EventListener<CounterResult> resultListener = LandingPresenter.this::onResult;
    private final EventListener<Marker> refreshListener = LandingPresenter.this::onPendingChanged;
    private final EventListener<CounterState> stateListener = LandingPresenter.this::onStateChanged;
    /**
     * Assigned after construction by LandingPresenterInjector, so it is null until then.
     * handleStateChange and handleDeferredState both read it, so it must be set before either of
     * them runs.
     */
    DeviceSpecificPreferences statusProvider;
    private TaskExecutor scheduler;
    private ConditionTextFormatter resourceProvider;
    private WheelSpinPresenter timeProvider;
    /**
     * Read only in initialize(true), where a true value asks the interactor to reload the link
     * status.
     */
    private boolean refreshPending = false;
    /**
     * Holds a READY state whose offline message was not shown yet; handleDeferredState acts on it
     * during resume.
     */
    private CounterState fetchState = CounterState.IDLE;
    /**
     * Holds a result that arrived with no view attached; NONE means there is nothing to replay.
     */
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * The summary last built by updateView. Every reset assigns the EMPTY instance itself, which
     * updateView checks by identity.
     */
    private LandingSummary displayedState = LandingSummary.EMPTY;

    LandingPresenter(MelvoZoLandingPresenter interactor, EventBus eventBus, TaskExecutor scheduler,
                     ConditionTextFormatter resourceProvider, WheelSpinPresenter timeProvider) {
        this.interactor = interactor;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.resourceProvider = resourceProvider;
        this.timeProvider = timeProvider;
    }

    private void registerListeners() {
        eventBus.register(CounterResult.class, resultListener);
        eventBus.register(CounterState.class, stateListener);
        eventBus.register(Marker.class, refreshListener);
    }

    /**
     * Every value other than NONE and SUCCESSFUL counts as a failure, so a stored success is never
     * replayed as an error.
     */
    private boolean hasFailed() {
        return requestResult != RequestResult.NONE && requestResult != RequestResult.SUCCESSFUL;
    }

    private void stopClock() {
        timeProvider.fetchRewardsAvailability();
    }

    private String getSecondaryTitle(ArHistoryItem aractivity) {
        return aractivity == null ? "" : aractivity.getSecondaryTitle();
    }

    /**
     * Returns the current summary's totalCount unchanged: 7 becomes "7" and parses back to 7.
     * Right after a reset it is 0.
     */
    private int getDisplayedLevel() {
        return Integer.parseInt(String.valueOf(displayedState.getTotalCount()));
    }

    /**
     * Sums getPointsAchieved over the goals. A null item or an empty goal list gives 0, and the
     * int sum wraps silently past Integer.MAX_VALUE. updateView stores the result as totalCount.
     */
    private int sumTotalPoints(ArHistoryItem aractivity) {
        int totalPoints = 0;
        if (aractivity == null) {
            return 0;
        }
        for (ObjectiveTrackerGoal item : aractivity.getGoals()) {
            totalPoints += item.getPointsAchieved();
        }
        return totalPoints;
    }

    /**
     * Sums getPointsTarget over the goals, with the same null and overflow behaviour as
     * sumTotalPoints. updateView stores the result as totalPoints.
     */
    private int sumEarnedPoints(ArHistoryItem aractivity) {
        int totalPoints = 0;
        if (aractivity == null) {
            return 0;
        }
        for (ObjectiveTrackerGoal item : aractivity.getGoals()) {
            totalPoints += item.getPointsTarget();
        }
        return totalPoints;
    }

    private void unregisterListeners() {
        eventBus.unregister(CounterResult.class, resultListener);
        eventBus.unregister(CounterState.class, stateListener);
        eventBus.unregister(Marker.class, refreshListener);
    }

    private String getPrimaryTitle(ArHistoryItem item) {
        return item == null ? "" : item.getPrimaryTitle();
    }

    /**
     * Runs on the scheduler. With a view, showLoading comes first. A success then rebuilds the
     * landing and each of the two known errors shows its message; any other result stops at
     * showLoading. Without a view, the result, success included, is stored for resume.
     */
    private void handleResult(CounterResult result) {
        if (hasView()) {
            view.showLoading();
            if (result.isSuccessful()) {
                showLanding();
            } else if (result.getResult().equals(RequestResult.GENERIC_ERROR)) {
                view.showGenericError();
            } else if (result.getResult().equals(RequestResult.CONNECTION_ERROR)) {
                view.showConnectionError();
            }
        } else {
            setRequestResult(result.getResult());
        }
    }

    private void onResult(final CounterResult result) {
        scheduler.execute(() -> handleResult(result));
    }

    /**
     * Only READY states reach this method. With a view and the device offline, the message is
     * shown at once. In every other case, including a view with the device online, the state is
     * stored for handleDeferredState.
     */
    private void handleStateChange(CounterState state) {
        if (hasView() && !statusProvider.isOnline()) {
            view.showOfflineMessage();
        } else {
            setFetchState(state);
        }
    }

    private void onStateChanged(final CounterState state) {
        if (state == CounterState.READY) {
            scheduler.execute(() -> handleStateChange(state));
        }
    }

    private void onRefreshed() {
        if (hasView()) {
            view.showProgress();
            updateClock();
        }
    }

    /**
     * Only Marker.typeOne schedules a refresh; every other marker is ignored.
     */
    private void onPendingChanged(final Marker marker) {
        if (marker == Marker.typeOne) {
            scheduler.execute(this::onRefreshed);
        }
    }

    private boolean isNotAvailable() {
        return !interactor.hasCurrentGoal();
    }

    private void resetDisplayedState() {
        displayedState = LandingSummary.EMPTY;
    }

    /**
     * Shows the stored error, or nothing for any other value. It always resets the result to NONE,
     * so the error appears only once.
     */
    private void handleRequestError() {
        switch (requestResult) {
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
        }
        setRequestResult(RequestResult.NONE);
    }

    private void updateView() {
        ArHistoryItem goal = interactor.findCurrentGoal();
        // totalPoints gets the target sum and totalCount the achieved sum. Example: targets 10 and
        // 6 with 4 and 2 achieved give totalPoints 16 and totalCount 6.
        LandingSummary updatedData = new LandingSummary(
                getPrimaryTitle(goal),
                getSecondaryTitle(goal),
                sumEarnedPoints(goal),
                sumTotalPoints(goal));

        // Because of the identity check, the first update after a reset always runs, even when the
        // new data equals EMPTY field by field.
        if (displayedState == LandingSummary.EMPTY || !updatedData.equals(displayedState)) {
            // read from the previous summary before it is replaced
            int level = getDisplayedLevel();
            // Replaced before the zero check. A summary with no targets is remembered but never
            // shown, and an identical one that follows is skipped.
            displayedState = updatedData;
            if (updatedData.getTotalPoints() != 0) {
                // Example: a previous totalCount of 3 with the new 16/6 summary calls
                // showSummary(headline, subheading, 16, 6, 3). Right after a reset the last
                // argument is 0.
                view.showSummary(
                        displayedState.getHeadline(),
                        displayedState.getSubheading(),
                        displayedState.getTotalPoints(),
                        displayedState.getTotalCount(),
                        level
                );
            }
        }
    }

    /**
     * An active goal and a missing goal both render the summary. Otherwise the period banner is
     * shown, and the summary is reset so that it redraws once a goal applies again. The screen is
     * tracked after either branch.
     */
    private void showLanding() {
        if (interactor.isCurrentGoalActive() || isNotAvailable()) {
            updateView();
        } else {
            resetDisplayedState();
            view.showBanner(interactor.getGoalPeriodText());
        }
        trackCurrentScreen();
    }

    /**
     * With no current goal, fetchState is left as it is. A stored READY shows the offline message
     * only if the device is still offline, then falls back to IDLE so the message appears once.
     * When the device is online, READY stays stored.
     */
    private void handleDeferredState() {
        if (isNotAvailable()) {
            return;
        }
        if (fetchState == CounterState.READY && !statusProvider.isOnline()) {
            view.showOfflineMessage();
            setFetchState(CounterState.IDLE);
        }
    }

    private void updateClock() {
        long time = timeProvider.getRewardPoints();
        view.showCurrentTime(time);
    }

    /**
     * Uses the same goal test as showLanding. The summary case splits on whether the view reports
     * itself active, and the banner case always gets the third event.
     */
    @Override
    public AnalyticsEvent2 getSelection() {
        AnalyticsEvent2 event;
        if (interactor.isCurrentGoalActive() || isNotAvailable()) {
            if (view != null && view.isViewActive()) {
                event = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_011).build();
            } else {
                event = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_005).build();
            }
        } else {
            event = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_008).build();
        }
        return event;
    }

    void startInteractor() {
        interactor.refresh();
    }

    void stopInteractor() {
        interactor.loadData();
    }

    List<ArActivity> getCards() {
        ArHistoryItem goal = interactor.findCurrentGoal();
        return ActivityListMapper.mapActivitiesExcluding(resourceProvider, goal, 3);
    }

    /**
     * The long is narrowed to int, which keeps only its low 32 bits when the value is outside the
     * int range.
     */
    public int getCurrentTime() {
        return (int) timeProvider.getRewardPoints();
    }

    /**
     * Runs only with a view attached. The landing is rebuilt before any stored outcome is
     * replayed, and interactor.loadData runs only when no stored failure was found.
     */
    @Override
    public void resume() {
        super.resume();
        if (hasView()) {
            view.hideProgress();
            updateClock();
            showLanding();
            stopClock();
            if (hasFailed()) {
                handleRequestError();
            } else {
                handleDeferredState();
                stopInteractor();
            }
        }
    }

    /**
     * Listeners are removed only on a configuration change; a plain pause leaves them registered.
     */
    @Override
    public void pause(boolean changingConfiguration) {
        super.pause(changingConfiguration);
        if (changingConfiguration) {
            unregisterListeners();
        }
    }

    /**
     * Reloads interactor data, then makes the same timeProvider call as stopClock.
     */
    void onRefreshRequested() {
        interactor.loadData();
        stopClock();
    }

    public void setRequestResult(RequestResult value) {
        requestResult = value;
    }

    void setRefreshPending(boolean value) {
        refreshPending = value;
    }

    public void setFetchState(CounterState state) {
        this.fetchState = state;
    }

    /**
     * Always clears the displayed summary, so the next updateView redraws. Listeners are
     * registered only on the changingConfiguration path, which also discards stored results and
     * fetch state and reloads the link status if a refresh was flagged.
     */
    @Override
    public void initialize(boolean changingConfiguration) {
        super.initialize(changingConfiguration);
        resetDisplayedState();
        if (changingConfiguration) {
            unregisterListeners();
            registerListeners();
            requestResult = RequestResult.NONE;
            setFetchState(CounterState.IDLE);
            if (refreshPending) {
                interactor.loadLinkStatus();
            }
        }
    }

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    /**
     * showSummary receives totalPoints, totalCount and the previous totalCount, in that order.
     */
    public interface LandingView extends AnalyticsHost {
        void showLoading();

        void showGenericError();

        void showConnectionError();

        void showBanner(String text);

        void showSummary(String title, String primaryLabel, int value, int secondaryValue, int primaryLimit);

        boolean isViewActive();

        void showOfflineMessage();

        void showCurrentTime(long time);
    }

    /**
     * Immutable snapshot of the summary content. equals and hashCode use all four fields, which
     * lets updateView skip redraws when nothing changed.
     */
    private static class LandingSummary {
        /**
         * updateView compares this instance by identity, so only this object, and not an equal
         * copy, forces a redraw.
         */
        public static final LandingSummary EMPTY = new LandingSummary("", "", 0, 0);
        private final String headline;
        final String subheading;
        final int totalPoints;
        final int totalCount;

        LandingSummary(String headline, String subheading, int totalPoints, int totalCount) {
            this.headline = headline;
            this.subheading = subheading;
            this.totalPoints = totalPoints;
            this.totalCount = totalCount;
        }

        String getSubheading() {
            return subheading;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPoints() {
            return totalPoints;
        }

        public String getHeadline() {
            return headline;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof LandingSummary)) {
                return false;
            }

            LandingSummary that = (LandingSummary) obj;
            return headline.equals(that.headline) &&
                    subheading.equals(that.subheading) &&
                    totalPoints == that.totalPoints &&
                    totalCount == that.totalCount;
        }

        @Override
        public int hashCode() {
            return Objects.hash(headline, subheading, totalPoints, totalCount);
        }
    }
}
