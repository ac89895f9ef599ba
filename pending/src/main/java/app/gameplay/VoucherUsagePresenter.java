package app.gameplay;

import com.taldeza.va.melvozo.rewards.service.MarkRewardVoucherUsedEvent;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import events.RewardSelectionEvent;
import app.feature.TaskExecutor;
import repository.RewardsRepository;
import rewards.RewardDetails;
import rewards.RewardItem;
import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;

/**
 * Shows a reward voucher and marks it used; listeners are active only between resume and pause.
 */
public class VoucherUsagePresenter extends BasePresenter<VoucherUsagePresenter.VoucherUsageView> {
    protected long rewardId;
    protected long voucherId;
    protected RewardsRepository repository;
    VoucherUsageView usageView;
    private TaskExecutor executor;
    private long selectedRewardId;
    /**
     * Fields keep one listener instance each so unregister removes the same objects it registered.
     */
    private EventListener<RewardSelectionEvent> valueListener = this::postValue;
    private final EventListener<MarkRewardVoucherUsedEvent> voucherUsedListener = this::postVoucherUsedEvent;
    private EventBus eventBus;

    VoucherUsagePresenter(RewardsRepository repository,
            TaskExecutor executor,
            EventBus eventBus) {
        this.repository = repository;
        this.executor = executor;
        this.eventBus = eventBus;
    }

    private void registerListeners() {
        eventBus.register(RewardSelectionEvent.class, valueListener);
        eventBus.register(MarkRewardVoucherUsedEvent.class, voucherUsedListener);
    }

    private void handleVoucherUsedEvent(MarkRewardVoucherUsedEvent event) {
        if (event == MarkRewardVoucherUsedEvent.SUCCESSFUL) {
            usageView.showUsageSuccess();
        } else if (event == MarkRewardVoucherUsedEvent.GENERIC_ERROR) {
            // The string tells the view which step failed.
            usageView.showGenericError("MARK_VOUCHER_USED");
        } else if (event == MarkRewardVoucherUsedEvent.CONNECTION_ERROR) {
            usageView.showConnectionError("MARK_VOUCHER_USED");
        }
    }

    private void applyValue(RewardSelectionEvent value) {
        if (value == RewardSelectionEvent.GENERIC_ERROR) {
            usageView.showGenericError("SELECT_VOUCHER");
        } else if (value == RewardSelectionEvent.CONNECTION_ERROR) {
            usageView.showConnectionError("SELECT_VOUCHER");
        } else {
            applySelectedValue(value);
        }
    }

    private void handleValue(RewardSelectionEvent value) {
        // Before setUi the value is dropped rather than kept.
        if (usageView != null) {
            applyValue(value);
        }
    }

    private void postValue(RewardSelectionEvent value) {
        executor.execute(() -> handleValue(value));
    }

    private void applyVoucherUsedEvent(MarkRewardVoucherUsedEvent event) {
        // Uses the base class view, while other paths use usageView; both are set by setUi.
        view.hideProgress();
        handleVoucherUsedEvent(event);
    }

    private void postVoucherUsedEvent(MarkRewardVoucherUsedEvent e) {
        executor.execute(() -> applyVoucherUsedEvent(e));
    }

    private void unregisterListeners() {
        eventBus.unregister(RewardSelectionEvent.class, valueListener);
        eventBus.unregister(MarkRewardVoucherUsedEvent.class, voucherUsedListener);
    }

    public void setVoucherId(long voucherId) {
        this.voucherId = voucherId;
    }

    public void markVoucherUsed() {
        // Uses the ID from the last applied selection; before any it is 0.
        repository.markVoucherUsed(selectedRewardId);
    }

    protected void applySelectedValue(RewardSelectionEvent value) {
        RewardItem item = repository.getRewardOption(value.getId());

        // An unknown ID is ignored with no error shown.
        if (item != null) {
            selectedRewardId = item.id;
            markVoucherUsed();
        }
    }

    public void loadVoucherUsage() {
        usageView.showProgress();
        repository.requestRewardDetails(rewardId);
    }

    protected void loadRewardVoucher() {
        RewardDetails reward = repository.getRewardDetails(rewardId);
        if (reward != null) {
            // Only a positive voucher ID replaces the current one; 0 or less leaves it unchanged.
            if (reward.voucherId > 0) {
                setVoucherId(reward.voucherId);
            }
            usageView.showRewardVoucher(reward);
        } else {
            usageView.showGenericError("REWARD_NOT_FOUND");
        }
    }

    @Override
    public void setUi(VoucherUsageView ui) {
        super.setUi(ui);
        usageView = ui;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unregister first so repeated resumes never register the listeners twice.
        unregisterListeners();
        registerListeners();
        // Details are requested again on each resume, not only on creation.
        loadVoucherUsage();
    }

    @Override
    public void onPause(boolean isChangingScreen) {
        super.onPause(isChangingScreen);
        unregisterListeners();
    }

    @Override
    public void onViewInitialized(boolean justCreated) {
        super.onViewInitialized(justCreated);
        loadRewardVoucher();
    }

    public interface VoucherUsageView extends PresentedView {
        void showUsageSuccess();

        void showConnectionError(String nextState);

        void showRewardVoucher(RewardDetails reward);

        void showGenericError(String nextState);
    }
}
