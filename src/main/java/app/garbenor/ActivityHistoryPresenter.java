/*
 * initialize registers the result listener and release unregisters it, so onResult only hears
 * results published between those two calls. load always shows the stored list first and calls
 * refresh only when forced. Every call on the view is posted through taskExecutor and checks
 * hasView inside the task, so a view detached before the task runs gets nothing.
 */
package app.garbenor;

import com.taldeza.va.base.networking.RequestResult;

import app.base.ui.BasePresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.goalprogress2.GoalProgressResult;
import app.network2.ConnectivityChecker;
import goalprogress2.GoalProgressService;

/**
 * Shows the stored goal periods at once and refreshes them from the server: offline it reports a
 * connection error, else it syncs and shows the stored list again when the goal progress result
 * comes in on the event bus (an error result shows the matching error).
 */
public class ActivityHistoryPresenter extends BasePresenter<ActivityHistoryContract.HistoryView> implements ActivityHistoryContract {
    private final GoalProgressService goalProgressService;
    private final ConnectivityChecker connectivityChecker;
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    /**
     * The listener is kept in a field so that the one instance given to register in initialize is
     * the same instance given to unregister in release.
     */
    private final EventListener<GoalProgressResult> resultListener = this::onResult;

    public ActivityHistoryPresenter(GoalProgressService goalProgressService, ConnectivityChecker connectivityChecker,
                                    TaskExecutor taskExecutor, EventBus eventBus) {
        this.goalProgressService = goalProgressService;
        this.connectivityChecker = connectivityChecker;
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
    }

    @Override
    public void initialize(boolean isFirstInitialization) {
        eventBus.register(GoalProgressResult.class, resultListener);
        super.initialize(isFirstInitialization);
    }

    @Override
    public void release() {
        eventBus.unregister(GoalProgressResult.class, resultListener);
        super.release();
    }

    @Override
    public void load(boolean forceRefresh) {
        // The stored list is shown even on a forced refresh, so the screen has content while the
        // sync runs.
        showStored();
        if (forceRefresh) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        // When offline, no progress is shown and no sync starts. The error still goes through the
        // executor like every other view call.
        if (!connectivityChecker.isConnected()) {
            taskExecutor.execute(() -> {
                if (hasView()) {
                    view.showConnectionError();
                }
            });
            return;
        }
        if (hasView()) {
            // The progress shown here is hidden only in onResult, so every sync is expected to end
            // in a published GoalProgressResult.
            view.showProgress();
        }
        // No result is returned here; the outcome arrives later as a GoalProgressResult through
        // resultListener.
        goalProgressService.sync();
    }

    private void onResult(GoalProgressResult result) {
        taskExecutor.execute(() -> {
            if (!hasView()) {
                return;
            }
            // Progress is hidden for every outcome, success or failure.
            view.hideProgress();
            if (result.isSuccessful()) {
                // On success the list is read again from the service's store; nothing is taken
                // from the result object itself.
                view.showHistory(goalProgressService.getGoalProgressList());
            } else if (result.getResult() == RequestResult.CONNECTION_ERROR) {
                view.showConnectionError();
            } else {
                view.showGenericError();
            }
        });
    }

    private void showStored() {
        taskExecutor.execute(() -> {
            if (hasView()) {
                view.showHistory(goalProgressService.getGoalProgressList());
            }
        });
    }
}
