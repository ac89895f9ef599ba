/*
 * Loads data for the rewards landing screen and reports results only through the event bus, never
 * by return value. loadData fetches goal progress through the remote source, stores it and posts a
 * GoalProgressResult. loadLinkStatus fetches link status and posts LINKED, NOT_LINKED or ERROR.
 * The query methods read the stored goals to find the current goal, the one whose end date is
 * nearest without being before today.
 */
package com.taldeza.va.melvozo.landing;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.utilities.DateUtils;

import app.network2.ConnectivityChecker;

import counter.GoalProgressResult;
import counter.LinkStatusResult;

import dateformat.DateFormatter;

import app.eventbus.EventBus;

import app.goals.model.ArHistoryItem;

import link.LinkStatusInteractor;
import link.LinkStatusResponse;

import app.network.ResponseCallback;

import remote.GoalProgressRemoteSource;

import store.GoalProgressStore;

import app.time.LocalDateValue;

import java.util.List;

public class MelvoZoLandingPresenter {
    /**
     * Despite its name this is the remote source used for loading, reloading and the loading
     * check.
     */
    private final GoalProgressRemoteSource view;
    private final LinkStatusInteractor linkStatusInteractor;
    private final EventBus eventBus;
    private final ConnectivityChecker networkStatus;
    private final GoalProgressStore goalProgressStore;

    public MelvoZoLandingPresenter(GoalProgressRemoteSource view,
                                         LinkStatusInteractor linkStatusInteractor,
                                         EventBus eventBus,
                                         ConnectivityChecker networkStatus,
                                         GoalProgressStore goalProgressStore) {
        this.view = view;
        this.linkStatusInteractor = linkStatusInteractor;
        this.eventBus = eventBus;
        this.networkStatus = networkStatus;
        this.goalProgressStore = goalProgressStore;
    }

    private void postConnectionError() {
        eventBus.publish(new GoalProgressResult(RequestResult.CONNECTION_ERROR));
    }

    void refresh() {
        view.reload();
    }

    /**
     * Skipped while a link request is running; when offline it posts nothing, unlike loadData.
     */
    public void loadLinkStatus() {
        if (linkStatusInteractor.isLoading())
            return;

        if (networkStatus.isConnected()) {
            linkStatusInteractor.fetchLinkStatus(new LinkStatusCallback());
        }
    }

    /**
     * A call during a running request is dropped; offline, it posts CONNECTION_ERROR instead of
     * fetching.
     */
    void loadData() {
        if (view.isLoading()) {
            return;
        }

        if (networkStatus.isConnected()) {
            view.fetchGoalProgress(new GoalProgressCallback());
        } else {
            postConnectionError();
        }
    }

    /**
     * Picks the stored goal with the earliest end date that is today or later. End dates past the
     * far-future sentinel are never chosen, and an end date equal to the current best replaces it,
     * so the later of tied goals wins. Example: goals ending yesterday, in 10 days and in 3 days
     * give the 3-day one. Returns null when none qualifies or the store is empty.
     */
    ArHistoryItem findCurrentGoal() {
        ArHistoryItem currentGoal = null;

        LocalDateValue today = LocalDateValue.today();
        LocalDateValue minDate = new LocalDateValue("9999-01-01");
        for (ArHistoryItem goal : goalProgressStore.getGoals()) {
            LocalDateValue endDate = new LocalDateValue(goal.getEndDate());

            if (today.compareTo(endDate) <= 0 && endDate.compareTo(minDate) <= 0) {
                currentGoal = goal;
                minDate = endDate;
            }
        }

        return currentGoal;
    }

    String getGoalPeriodText() {
        ArHistoryItem goal = findCurrentGoal();
        String text = "";
        if (goal != null) {
            LocalDateValue startDate = new LocalDateValue(goal.getStartDate());

            // Only the start date is formatted; with no current goal the text stays empty.
            text = DateFormatter.formatDateLabel(startDate);
        }

        return text;
    }

    boolean hasCurrentGoal() {
        return findCurrentGoal() != null;
    }

    boolean isCurrentGoalActive() {
        ArHistoryItem goal = findCurrentGoal();
        boolean isActive = false;

        if (goal != null) {
            LocalDateValue startDate = new LocalDateValue(goal.getStartDate());
            LocalDateValue endDate = new LocalDateValue(goal.getEndDate());

            // The current goal can end in the future but not yet have started, and then this is
            // false.
            isActive = DateUtils.isTodayBetween(startDate, endDate);
        }

        return isActive;
    }

    public class GoalProgressCallback implements ResponseCallback<GetGoalProgressAndDetailsResponse> {

        private void postGenericError() {
            eventBus.publish(new GoalProgressResult(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onUnauthorized() {
            // An unauthorized reply is reported as a connection error, not a generic one.
            postConnectionError();
        }

        @Override
        public void onFailure(Exception e) {
            postGenericError();
        }

        @Override
        public void onSuccess(GetGoalProgressAndDetailsResponse response) {
            // The store is updated before SUCCESSFUL is posted, so subscribers reading the store
            // see the new data.
            goalProgressStore.update(response);

            eventBus.publish(new GoalProgressResult(RequestResult.SUCCESSFUL));
        }

        @Override
        public void onError(String code, int httpStatus) {
            postGenericError();
        }
    }

    public class LinkStatusCallback implements ResponseCallback<LinkStatusResponse> {

        /**
         * Any status other than "UNLINKED", including null, counts as linked.
         */
        private boolean isLinked(LinkStatusResponse.LinkStatusItem item) {
            return !"UNLINKED".equals(item.details.status);
        }

        @Override
        public void onUnauthorized() {
            eventBus.publish(LinkStatusResult.ERROR);
        }

        @Override
        public void onFailure(Exception e) {
            eventBus.publish(LinkStatusResult.ERROR);
        }

        @Override
        public void onSuccess(LinkStatusResponse response) {
            List<LinkStatusResponse.LinkStatusItem> items = response.items;

            // A null list is an error, while an empty list falls through to NOT_LINKED.
            if (items == null) {
                eventBus.publish(LinkStatusResult.ERROR);
                return;
            }

            for (LinkStatusResponse.LinkStatusItem item : items) {
                // One linked item is enough, and each response posts exactly one event.
                if (isLinked(item)) {
                    eventBus.publish(LinkStatusResult.LINKED);
                    return;
                }
            }

            eventBus.publish(LinkStatusResult.NOT_LINKED);
        }

        @Override
        public void onError(String code, int httpStatus) {
            eventBus.publish(LinkStatusResult.ERROR);
        }
    }
}
