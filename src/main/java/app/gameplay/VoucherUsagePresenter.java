/*
 * Marks a reward's selected voucher as used. On initialisation the presenter shows the reward's
 * voucher and takes its serviceDay as voucherId when that is positive. Every resume re-registers
 * both bus listeners and requests the reward's selection. A TimeValue result either shows a
 * selection error, or resolves the reward item and asks the repository to mark it used. A
 * MarkRewardVoucherUsedEvent hides progress and shows success or an error. Both listeners run
 * their work through the TaskExecutor, and pause removes them.
 */
package app.gameplay;

import com.taldeza.va.melvozo.rewards.service.MarkRewardVoucherUsedEvent;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.flags.TimeValue;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;
import app.rewards.Trip;
import app.rewards.Route2;
import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;

public class VoucherUsagePresenter extends BasePresenter<VoucherUsagePresenter.VoucherUsageView> {
    protected long rewardId;
    protected long voucherId;
    protected WheelSpinPresenter repository;
    /**
     * Set together with the base view in setUi; value results are dropped while it is null.
     */
    VoucherUsageView usageView;
    private TaskExecutor executor;
    /**
     * The start time of the resolved reward item, which markVoucherUsed sends; it is 0 until a
     * result resolves an item.
     */
    private long selectedRewardId;
    /**
     * Listeners are kept in fields so that resume and pause unregister the same instances they
     * registered.
     */
    private EventListener<TimeValue> valueListener = this::postValue;
    private final EventListener<MarkRewardVoucherUsedEvent> voucherUsedListener = this::postVoucherUsedEvent;
    private EventBus eventBus;

    VoucherUsagePresenter(WheelSpinPresenter repository,
            TaskExecutor executor,
            EventBus eventBus) {
        this.repository = repository;
        this.executor = executor;
        this.eventBus = eventBus;
    }

    private void registerListeners() {
        eventBus.register(TimeValue.class, valueListener);
        eventBus.register(MarkRewardVoucherUsedEvent.class, voucherUsedListener);
    }

    private void handleVoucherUsedEvent(MarkRewardVoucherUsedEvent event) {
        // Any event other than these three shows nothing beyond the hidden progress.
        if (event == MarkRewardVoucherUsedEvent.SUCCESSFUL) {
            usageView.showUsageSuccess();
        } else if (event == MarkRewardVoucherUsedEvent.GENERIC_ERROR) {
            // Each error names the step it came from: MARK_VOUCHER_USED here, and SELECT_VOUCHER
            // for selection results.
            usageView.showGenericError("MARK_VOUCHER_USED");
        } else if (event == MarkRewardVoucherUsedEvent.CONNECTION_ERROR) {
            usageView.showConnectionError("MARK_VOUCHER_USED");
        }
    }

    private void applyValue(TimeValue value) {
        if (value == TimeValue.fixedOne) {
            view.hideProgress();
            usageView.showGenericError("SELECT_VOUCHER");
        } else if (value == TimeValue.fixedTwo) {
            view.hideProgress();
            usageView.showConnectionError("SELECT_VOUCHER");
        } else {
            applySelectedValue(value);
        }
    }

    private void handleValue(TimeValue value) {
        // Results that arrive before setUi are dropped, not stored for later.
        if (usageView != null) {
            applyValue(value);
        }
    }

    private void postValue(TimeValue value) {
        executor.execute(() -> handleValue(value));
    }

    private void applyVoucherUsedEvent(MarkRewardVoucherUsedEvent event) {
        view.hideProgress();
        handleVoucherUsedEvent(event);
    }

    private void postVoucherUsedEvent(MarkRewardVoucherUsedEvent e) {
        executor.execute(() -> applyVoucherUsedEvent(e));
    }

    private void unregisterListeners() {
        eventBus.unregister(TimeValue.class, valueListener);
        eventBus.unregister(MarkRewardVoucherUsedEvent.class, voucherUsedListener);
    }

    public void setVoucherId(long voucherId) {
        this.voucherId = voucherId;
    }

    public void markVoucherUsed() {
        repository.markRewardVoucherUsed(selectedRewardId);
    }

    /**
     * A value with amount 4 looks up item 4; if found, its start time becomes selectedRewardId and
     * is marked used at once, otherwise progress is hidden with no message.
     */
    protected void applySelectedValue(TimeValue value) {
        Route2 item = repository.getRewardItem(value.getAmount());

        if (item != null) {
            selectedRewardId = item.startTime;
            markVoucherUsed();
        } else {
            view.hideProgress();
        }
    }

    public void loadVoucherUsage() {
        usageView.showProgress();
        repository.loadRewardSelection(rewardId);
    }

    protected void loadRewardVoucher() {
        Trip reward = repository.getRewardById(rewardId);
        if (reward != null) {
            // A serviceDay of 0 or less keeps the current voucherId.
            if (reward.serviceDay > 0) {
                setVoucherId(reward.serviceDay);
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
    public void resume() {
        super.resume();
        // Unregistering first removes registrations left from an earlier resume before new ones
        // are added.
        unregisterListeners();
        registerListeners();
        loadVoucherUsage();
    }

    @Override
    public void pause(boolean isChangingScreen) {
        super.pause(isChangingScreen);
        unregisterListeners();
    }

    @Override
    public void initialize(boolean justCreated) {
        super.initialize(justCreated);
        // Runs on every initialisation, not only on first creation.
        loadRewardVoucher();
    }

    public interface VoucherUsageView extends PresentedView {
        void showUsageSuccess();

        void showConnectionError(String nextState);

        void showRewardVoucher(Trip reward);

        void showGenericError(String nextState);
    }
}
