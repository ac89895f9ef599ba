package app.gameplay;

import java.util.List;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import events.RewardSelectionEvent;
import app.feature.TaskExecutor;
import repository.RewardsRepository;
import rewards.RewardItem;
import rewards.VoucherOption;
import app.base.ui.BasePresenter;

/**
 * Voucher options for one reward: RewardSelectionEvent results from the bus are held in
 * pendingValue until a view can show them.
 */
public class RewardVoucherPresenter extends BasePresenter<RewardListView.RewardListCallbacks> implements RewardListView, EventListener<RewardSelectionEvent> {
    private final RewardsRepository repository;
    private final EventBus eventBus;
    private final TaskExecutor executor;
    private long rewardId;
    private RewardSelectionEvent pendingValue = RewardSelectionEvent.NONE;

    public RewardVoucherPresenter(RewardsRepository repository, EventBus eventBus, TaskExecutor executor) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    private void registerListener() {
        eventBus.register(RewardSelectionEvent.class, this);
    }

    private void unregisterListener() {
        eventBus.unregister(RewardSelectionEvent.class, this);
    }

    @Override
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A request still in flight means its event has not arrived yet, so only progress is
        // shown; otherwise any event that came while paused is replayed.
        boolean pending = repository.isRequestPending(rewardId);
        if (pending) {
            view.showProgress();
        } else {
            view.hideProgress();
            handlePendingValue();
        }
    }

    @Override
    public void onPause(boolean isChangingScreen) {
        super.onPause(isChangingScreen);
        // Stays registered across a plain pause so events arriving in the background still land in
        // pendingValue.
        if (isChangingScreen) {
            unregisterListener();
        }
    }

    @Override
    public void onViewInitialized(boolean justCreated) {
        super.onViewInitialized(justCreated);
        if (justCreated) {
            // Unregister first so a recreated view never leaves this presenter registered twice.
            unregisterListener();
            registerListener();
            showEmpty();
        }
    }

    @Override
    public void showEmpty() {
        repository.requestVoucherOptions(rewardId);
    }

    void setPendingValue(RewardSelectionEvent value) {
        pendingValue = value;
    }

    @Override
    public void onEvent(RewardSelectionEvent value) {
        // Bus callbacks may arrive off the executor's thread; the state change and view calls are
        // moved onto it.
        executor.execute(() -> handleEvent(value));
    }

    private void handleEvent(RewardSelectionEvent value) {
        setPendingValue(value);
        if (hasView()) {
            handlePendingValue();
        }
    }

    /**
     * An event whose ID equals rewardId is the options load for this reward; any other ID is a
     * reward picked by a selection, looked up and opened.
     */
    void handlePendingValue() {
        if (pendingValue == RewardSelectionEvent.GENERIC_ERROR) {
            view.showGenericError();
        } else if (pendingValue == RewardSelectionEvent.CONNECTION_ERROR) {
            view.showConnectionError();
        } else if (pendingValue == RewardSelectionEvent.NONE) {
            // do nothing
        } else {
            if (pendingValue.getId() == rewardId) {
                view.hideProgress();
                List<VoucherOption> options = repository.getVoucherOptions(rewardId);
                view.showItems(options);
            } else {
                RewardItem item = repository.getRewardOption(pendingValue.getId());
                if (item == null) {
                    view.showGenericError();
                } else {
                    view.onRewardSelected(item.id);
                }
            }
        }
        // Reset in every branch so one event is shown at most once.
        pendingValue = RewardSelectionEvent.NONE;
    }

    @Override
    public void showRewards(VoucherOption option) {
        view.showProgress();
        repository.selectVoucher(rewardId, option.voucherId);
    }
}
