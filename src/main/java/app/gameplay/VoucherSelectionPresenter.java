/*
 * Lets the user pick a voucher for one reward and reports to a selection view that is set
 * separately. When the view is first created, the presenter registers for TimeValue results and
 * requests the reward's selection. Each result is handed to the TaskExecutor, copied from
 * incomingValue into currentValue by run, and shown at once only while resumed. Otherwise resume
 * shows it once the repository reports the reward as available. A result whose amount equals
 * rewardId lists the reward's options; any other amount is a reward item id reported as selected.
 */
package app.gameplay;

import java.util.List;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.flags.TimeValue;
import app.feature.TaskExecutor;
import login.LoginStateStore;
import app.rewards.presenter.WheelSpinPresenter;
import app.rewards.Route2;
import app.rewards.StopTime;
import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;

public class VoucherSelectionPresenter extends BasePresenter<VoucherSelectionPresenter.VoucherSelectionView> implements EventListener<TimeValue>, Runnable {
    protected final WheelSpinPresenter repository;
    private final EventBus eventBus;
    private final TaskExecutor executor;
    protected long rewardId;
    /**
     * fixedThree means nothing is pending; handleVoucherSelectionState resets to it after every
     * result.
     */
    private TimeValue currentValue = TimeValue.fixedThree;
    /**
     * setUi stores the view only in this field, and every view call in this class goes through it,
     * so setUi must run before resume or before any result is handled.
     */
    protected VoucherSelectionView selectionView;
    /**
     * A hand-off slot between the task queued by onEvent and run, which copies it into
     * currentValue.
     */
    private TimeValue incomingValue;
    /**
     * True between resume and pause; it decides whether run shows a result straight away or leaves
     * it in currentValue.
     */
    private boolean resumed;
    protected LoginStateStore loginStateStore;

    public VoucherSelectionPresenter(WheelSpinPresenter repository,
            EventBus eventBus,
            TaskExecutor executor,
            LoginStateStore loginStateStore) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
        this.loginStateStore = loginStateStore;
    }

    private void registerListener() {
        eventBus.register(TimeValue.class, this);
    }

    private void unregisterListener() {
        eventBus.unregister(TimeValue.class, this);
    }

    public void loadVoucherSelection() {
        repository.loadRewardSelection(rewardId);
    }

    @Override
    public void onEvent(TimeValue value) {
        // Each event is applied in its own run, in the order received.
        executor.execute(() -> {
            // The value is written just before run reads it, inside the same task.
            incomingValue = value;
            run();
        });
    }

    public void handleVoucherSelectionState() {
        if (currentValue == TimeValue.fixedOne) {
            selectionView.showGenericError();
        } else if (currentValue == TimeValue.fixedTwo) {
            selectionView.showConnectionError();
        } else if (currentValue == TimeValue.fixedThree) {
            // do nothing
        } else {
            // With rewardId 3, amount 3 lists reward 3's options, while amount 8 looks up item 8
            // and reports its start time as selected.
            if (currentValue.getAmount() == rewardId) {
                selectionView.hideProgress();
                List<StopTime> options = repository.getRewardsForCategory(rewardId);
                selectionView.showItems(options);
            } else {
                Route2 item = repository.getRewardItem(currentValue.getAmount());
                if (item == null) {
                    selectionView.showGenericError();
                } else {
                    selectionView.onRewardSelected(item.startTime);
                }
            }
        }
        currentValue = TimeValue.fixedThree;
    }

    void setCurrentValue(TimeValue value) {
        currentValue = value;
    }

    @Override
    public void setUi(VoucherSelectionView ui) {
        selectionView = ui;
    }

    @Override
    public void resume() {
        super.resume();
        resumed = true;
        // While the reward is unavailable, only progress is shown and currentValue stays stored.
        boolean pending = !repository.isRewardAvailable(rewardId);
        if (pending) {
            selectionView.showProgress();
        } else {
            selectionView.hideProgress();
            handleVoucherSelectionState();
        }
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void pause(boolean isChangingScreen) {
        super.pause(isChangingScreen);
        resumed = false;
        if (isChangingScreen) {
            unregisterListener();
        }
    }

    @Override
    public void run() {
        setCurrentValue(incomingValue);
        if (resumed) {
            handleVoucherSelectionState();
        }
    }

    @Override
    public void initialize(boolean justCreated) {
        super.initialize(justCreated);
        if (justCreated) {
            // Unregistering first removes any earlier registration of this instance before adding
            // the new one.
            unregisterListener();
            registerListener();
            loadVoucherSelection();
        }
    }

    public interface VoucherSelectionView extends PresentedView {
        void showEmptyState();

        void showSpinUnavailable();

        void showItems(List<StopTime> items);

        void onRewardSelected(long rewardId);

        void showConnectionError();

        void showGenericError();
    }
}
