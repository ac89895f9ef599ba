/*
 * Lists the voucher options for one reward and lets the user select one. When the view is first
 * created, the presenter registers for TimeValue results and requests the reward's selection. Each
 * result runs through the TaskExecutor and is shown at once if a view is attached. Otherwise
 * resume replays it once the repository reports the reward as available. A result whose amount
 * equals rewardId shows the option list; any other amount is a reward item id whose start time is
 * reported as selected.
 */
package app.gameplay;

import java.util.List;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.flags.TimeValue;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;
import app.rewards.Route2;
import app.rewards.StopTime;
import app.base.ui.BasePresenter;

/**
 * Voucher options for one reward: TimeValue results from the bus are held in
 * pendingValue until a view can show them.
 */
public class RewardVoucherPresenter extends BasePresenter<RewardListView.RewardListCallbacks> implements RewardListView, EventListener<TimeValue> {
    private final WheelSpinPresenter repository;
    private final EventBus eventBus;
    private final TaskExecutor executor;
    private long rewardId;
    /**
     * fixedThree means nothing is pending; handlePendingValue resets to it after every result,
     * errors included.
     */
    private TimeValue pendingValue = TimeValue.fixedThree;

    public RewardVoucherPresenter(WheelSpinPresenter repository, EventBus eventBus, TaskExecutor executor) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    private void registerListener() {
        eventBus.register(TimeValue.class, this);
    }

    private void unregisterListener() {
        eventBus.unregister(TimeValue.class, this);
    }

    @Override
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void resume() {
        super.resume();
        // While the reward is not available, the view only shows progress and any pending value
        // stays stored.
        boolean pending = !repository.isRewardAvailable(rewardId);
        if (pending) {
            view.showProgress();
        } else {
            view.hideProgress();
            handlePendingValue();
        }
    }

    @Override
    public void pause(boolean isChangingScreen) {
        super.pause(isChangingScreen);
        if (isChangingScreen) {
            unregisterListener();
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
            // Here showEmpty requests the reward's selection from the repository.
            showEmpty();
        }
    }

    @Override
    public void showEmpty() {
        repository.loadRewardSelection(rewardId);
    }

    void setPendingValue(TimeValue value) {
        pendingValue = value;
    }

    @Override
    public void onEvent(TimeValue value) {
        executor.execute(() -> handleEvent(value));
    }

    private void handleEvent(TimeValue value) {
        setPendingValue(value);
        if (hasView()) {
            handlePendingValue();
        }
    }

    void handlePendingValue() {
        if (pendingValue == TimeValue.fixedOne) {
            view.showGenericError();
        } else if (pendingValue == TimeValue.fixedTwo) {
            view.showConnectionError();
        } else if (pendingValue == TimeValue.fixedThree) {
            // do nothing
        } else {
            // With rewardId 5, a value with amount 5 shows the options for reward 5, while amount
            // 9 looks up item 9 and reports its start time as selected.
            if (pendingValue.getAmount() == rewardId) {
                view.hideProgress();
                List<StopTime> options = repository.getRewardsForCategory(rewardId);
                view.showItems(options);
            } else {
                Route2 item = repository.getRewardItem(pendingValue.getAmount());
                if (item == null) {
                    view.showGenericError();
                } else {
                    view.onRewardSelected(item.startTime);
                }
            }
        }
        pendingValue = TimeValue.fixedThree;
    }

    @Override
    public void showRewards(StopTime option) {
        view.showProgress();
        // Progress is shown, then the repository is asked to select or deselect the option,
        // identified by its arrival time.
        repository.selectOrDeselect(rewardId, option.arrivalTime);
    }
}
