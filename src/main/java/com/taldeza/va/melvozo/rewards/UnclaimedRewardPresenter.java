/*
 * Presenter that refreshes one reward's selection and turns TimeValue status events from the event
 * bus into view calls. Each event goes through the executor into setStatus, which renders at once
 * when a view is attached: fixedOne shows a generic error, fixedTwo a connection error, and any
 * other status looks up a reward by its amount and shows voucher selection when that reward has a
 * colour, otherwise the unclaimed state. initialize on a new instance re-subscribes and refreshes
 * the reward; the subscription is dropped only when pause reports finishing. setRewardId must come
 * before initialize, or reward id 0 is used.
 */
package com.taldeza.va.melvozo.rewards;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;
import app.rewards.presenter.WheelSpinPresenter;
import app.model.flags.TimeValue;
import util.StringUtils;
import app.rewards.Route2;

class UnclaimedRewardPresenter extends BasePresenter<UnclaimedRewardPresenter.UnclaimedRewardView> {
    private WheelSpinPresenter repository;
    /**
     * fixedThree marks that no status is waiting to be rendered.
     */
    private TimeValue currentStatus = TimeValue.fixedThree;
    private EventBus eventBus;
    /**
     * One listener instance is kept so register and unregister refer to the same object.
     */
    private EventListener<TimeValue> eventListener = this::onStatusEvent;
    private TaskExecutor executor;
    private UnclaimedRewardView view2;
    private long rewardId;

    public UnclaimedRewardPresenter(WheelSpinPresenter repository, EventBus eventBus, TaskExecutor executor) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    private void subscribeToEvents() {
        eventBus.register(TimeValue.class, eventListener);
    }

    private void renderStatus() {
        if (currentStatus == TimeValue.fixedThree) {
            return;
        }

        // The view is told to show progress before any branch runs, including errors.
        view2.showProgress();
        if (currentStatus == TimeValue.fixedOne) {
            view2.showGenericError();
        } else if (currentStatus == TimeValue.fixedTwo) {
            view2.showConnectionError();
        } else {
            Route2 voucher = repository.getRewardItem(currentStatus.getAmount());
            if (voucher != null) {
                if (!StringUtils.isEmpty(voucher.getColor()))
                    view2.showVoucherSelection(voucher.startTime, voucher.getColor());
                else
                    view2.showRewardUnclaimed(voucher.startTime);
            }
        }
        // Cleared after rendering so resume does not show the same status twice.
        currentStatus = TimeValue.fixedThree;
    }

    @Override
    public void setUi(UnclaimedRewardView view) {
        this.view2 = view;
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        if (finishing) {
            unsubscribeFromEvents();
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Renders any status stored but not yet shown.
        renderStatus();
    }

    @Override
    public void initialize(boolean isNew) {
        super.initialize(isNew);
        if (isNew) {
            // Unregistering first means the listener ends up registered once, even if an earlier
            // registration was still active.
            unsubscribeFromEvents();
            subscribeToEvents();
            currentStatus = TimeValue.fixedThree;
            reloadReward();
        }
    }

    private void reloadReward() {
        // No refresh is requested when the repository does not know the reward.
        if (repository.getRewardById(rewardId) == null) {
            return;
        }
        repository.refreshRewardSelection(rewardId);
    }

    private void unsubscribeFromEvents() {
        eventBus.unregister(TimeValue.class, eventListener);
    }

    private void setStatus(TimeValue currentStatus) {
        this.currentStatus = currentStatus;
        if (view2 != null) {
            renderStatus();
        }
    }

    private void onStatusEvent(TimeValue currentStatus) {
        // The status is stored and rendered on the executor, not on the thread that posted the
        // event.
        executor.execute(() -> {
            setStatus(currentStatus);
        });
    }

    void claimReward() {
        repository.toggleSelection(rewardId);
    }

    public interface UnclaimedRewardView extends PresentedView {
        void showVoucherSelection(long rewardId, String rewardName);
        void showRewardUnclaimed(long rewardId);
        void showGenericError();
        void showConnectionError();
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

}
