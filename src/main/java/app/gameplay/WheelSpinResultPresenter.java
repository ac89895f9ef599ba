/*
 * Shows the outcome of a wheel spin as a list of stop times with one selected index. Bus results
 * are handed to the executor and stored in pendingResult. They are processed at once when a view
 * is attached, or on the next resume otherwise. On initialize with navigatedAway, it re-registers,
 * drops any stale result and shows cached results, loading the outcome from the repository when
 * none are cached. wheelId must be set before initialize, because every lookup uses it.
 */
package app.gameplay;

import com.taldeza.va.melvozo.rewards.events.WheelSpinRequestCompletedEvent;

import java.util.List;

import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.rewards.StopTime;
import app.rewards.Trip;
import app.rewards.presenter.WheelSpinPresenter;

public class WheelSpinResultPresenter extends BasePresenter<WheelSpinResultPresenter.SpinResultView> {
    private WheelSpinRequestCompletedEvent pendingResult = WheelSpinRequestCompletedEvent.NONE;
    private EventBus eventBus;
    private TaskExecutor executor;
    private WheelSpinPresenter repository;
    private long wheelId;

    private EventListener<WheelSpinRequestCompletedEvent> resultListener = this::onResultPosted;

    WheelSpinResultPresenter(WheelSpinPresenter repository, EventBus eventBus, TaskExecutor executor) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    private void onResultPosted(WheelSpinRequestCompletedEvent result) {
        executor.execute(() -> onResultReceived(result));
    }

    /**
     * The result is always stored first, so a later resume can replay it when no view is attached.
     */
    private void onResultReceived(WheelSpinRequestCompletedEvent result) {
        pendingResult = result;
        if (hasView()) {
            processPendingResult();
        }
    }

    private void processPendingResult() {
        // NONE means there is nothing to show, so resume does not call showProgress when no result
        // is waiting.
        if (pendingResult == WheelSpinRequestCompletedEvent.NONE) {
            return;
        }

        view.showProgress();
        switch (pendingResult) {
            case SUCCESSFUL:
                showSpinResults();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
        }

        // Cleared after every handled value, unlisted ones included, so each result is shown only
        // once.
        clearPendingResult();
    }

    /**
     * results must be non-null. An empty list returns false without touching the view, so a
     * successful result with no rewards shows only the progress change.
     */
    private boolean showSpinResults() {
        List<StopTime> results = repository.getRewardsForCategory(wheelId);
        if (results.isEmpty()) {
            return false;
        }
        view.showPartnerWheel(results, findSelectedIndex(results));
        return true;
    }

    /**
     * Matches each arrivalTime against the trip's serviceDay. For example, arrival times 10, 20
     * and 30 with serviceDay 20 give index 1. A missing trip or no match gives 0.
     */
    private int findSelectedIndex(List<StopTime> results) {
        Trip data = repository.getRewardById(wheelId);
        if (data == null) {
            return 0;
        }

        for (int i = 0; i < results.size(); i++) {
            StopTime time = results.get(i);
            if (time.arrivalTime == data.serviceDay) {
                return i;
            }
        }

        return 0;
    }

    public Trip getSelectedPartner() {
        return repository.getRewardById(wheelId);
    }

    private void clearPendingResult() {
        pendingResult = WheelSpinRequestCompletedEvent.NONE;
    }

    private void refreshSpin() {
        view.hideProgress();
        repository.loadWheelSpinOutcome(wheelId);
    }

    private void registerListener() {
        eventBus.register(WheelSpinRequestCompletedEvent.class, resultListener);
    }

    private void unregisterListener() {
        eventBus.unregister(WheelSpinRequestCompletedEvent.class, resultListener);
    }

    public void reload() {
        refreshSpin();
    }

    public void setWheelId(long wheelId) {
        this.wheelId = wheelId;
    }

    @Override
    public void initialize(boolean navigatedAway) {
        super.initialize(navigatedAway);
        if (navigatedAway) {
            unregisterListener();
            registerListener();
            clearPendingResult();

            // Falls back to requesting the outcome from the repository when no cached results
            // exist.
            boolean loaded = showSpinResults();
            if (!loaded) {
                refreshSpin();
            }
        }
    }

    @Override
    public void resume() {
        super.resume();
        processPendingResult();
    }

    @Override
    public void pause(boolean navigatedAway) {
        super.pause(navigatedAway);
        // A pause without navigating away keeps the listener registered, so results keep arriving
        // and are parked until resume.
        if (navigatedAway) {
            unregisterListener();
        }
    }

    public interface SpinResultView extends PresentedView {
        void showPartnerWheel(List<StopTime> results, int index);
        void showGenericError();
        void showConnectionError();
    }
}
