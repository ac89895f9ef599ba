package app.gameplay;

import java.util.List;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import events.RewardSelectionEvent;
import app.feature.TaskExecutor;
import repository.RewardsRepository;
import rewards.RewardDetails;
import rewards.RewardOption;
import rewards.VoucherOption;
import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;

/**
 * Details of one reward with its swap options; events are applied on the executor and replayed on
 * resume.
 */
public class VoucherDetailsPresenter extends BasePresenter<VoucherDetailsPresenter.VoucherDetailsView> implements EventListener<RewardSelectionEvent> {
    private final RewardsRepository repository;
    private final EventBus eventBus;
    private final TaskExecutor executor;
    private long rewardId;
    private RewardSelectionEvent pendingValue = RewardSelectionEvent.NONE;
    private boolean resumed;

    public VoucherDetailsPresenter(RewardsRepository repository,
            EventBus eventBus,
            TaskExecutor executor) {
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

    public void loadVoucherDetails() {
        repository.requestVoucherOptions(rewardId);
    }

    void setPendingValue(RewardSelectionEvent value) {
        pendingValue = value;
    }

    @Override
    public void onEvent(RewardSelectionEvent value) {
        executor.execute(() -> handleEvent(value));
    }

    private void handleEvent(RewardSelectionEvent value) {
        setPendingValue(value);
        // While paused the value is only stored; onResume handles it.
        if (resumed) {
            handleVoucherDetailsState();
        }
    }

    void handleVoucherDetailsState() {
        if (pendingValue == RewardSelectionEvent.GENERIC_ERROR) {
            view.showGenericError();
        } else if (pendingValue == RewardSelectionEvent.CONNECTION_ERROR) {
            view.showConnectionError();
        } else if (pendingValue == RewardSelectionEvent.NONE) {
            // do nothing
        } else {
            // An ID equal to rewardId means details loaded for this reward; other IDs are a chosen
            // swap result.
            if (pendingValue.getId() == rewardId) {
                view.hideProgress();
                RewardDetails rewardDetails = repository.getRewardDetails(rewardId);
                if (rewardDetails == null) {
                    view.showGenericError();
                } else {
                    // Swap options depend on the reward's current voucher, so details must be
                    // cached first.
                    List<VoucherOption> options = repository.getSwapOptions(rewardDetails.voucherId,
                            rewardId);
                    view.showVoucher(options, rewardDetails);
                }
            } else {
                RewardOption option = repository.getRewardOption(pendingValue.getId());
                if (option == null) {
                    view.showGenericError();
                } else {
                    // A non-empty label picks the labelled view; an empty one falls back to the
                    // plain reward.
                    if (!option.getLabel().isEmpty()) {
                        view.showRewardWithLabel(option.id, option.getLabel());
                    } else {
                        view.showReward(option.id);
                    }
                }
            }
        }
        // Reset on every path so a result is not shown twice.
        pendingValue = RewardSelectionEvent.NONE;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        boolean pending = repository.isRequestPending(rewardId);
        if (pending) {
            view.showRedeemProgress();
        } else {
            view.hideProgress();
            handleVoucherDetailsState();
        }
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void onPause(boolean isChangingScreen) {
        super.onPause(isChangingScreen);
        resumed = false;
        // Stays registered on a plain pause so results still arrive and are stored.
        if (isChangingScreen) {
            unregisterListener();
        }
    }

    public void redeemVoucher(VoucherOption option) {
        view.showRedeemProgress();
        repository.redeemVoucher(rewardId, option.voucherId);
    }

    @Override
    public void onViewInitialized(boolean justCreated) {
        super.onViewInitialized(justCreated);
        if (justCreated) {
            unregisterListener();
            registerListener();
            loadVoucherDetails();
        }
    }

    public interface VoucherDetailsView extends PresentedView {
        void showReward(long rewardId);

        void showRedeemProgress();

        void showRewardWithLabel(long rewardId, String label);

        void showConnectionError();

        void showGenericError();

        void showVoucher(List<VoucherOption> items, RewardDetails reward);
    }
}
