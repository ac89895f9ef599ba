/*
 * Shows one reward's voucher details and redeems a chosen option. When the view is first created,
 * the presenter registers for TimeValue results and requests the reward's selection. Results run
 * on the TaskExecutor into pendingValue. They are shown at once only while the presenter is
 * resumed, and otherwise on the next resume once the repository reports the reward as available. A
 * result whose amount equals rewardId shows the reward with its items for its serviceDay. Any
 * other amount is a reward item id, shown with its short name as a label when it has one.
 */
package app.gameplay;

import java.util.List;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.flags.TimeValue;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;
import app.rewards.Trip;
import app.rewards.Route2;
import app.rewards.StopTime;
import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;

public class VoucherDetailsPresenter extends BasePresenter<VoucherDetailsPresenter.VoucherDetailsView> implements EventListener<TimeValue> {
    private final WheelSpinPresenter repository;
    private final EventBus eventBus;
    private final TaskExecutor executor;
    private long rewardId;
    /**
     * fixedThree means nothing is pending; handleVoucherDetailsState resets to it after every
     * result, errors included.
     */
    private TimeValue pendingValue = TimeValue.fixedThree;
    /**
     * True between resume and pause; it decides whether a result is shown straight away or left in
     * pendingValue.
     */
    private boolean resumed;

    public VoucherDetailsPresenter(WheelSpinPresenter repository,
            EventBus eventBus,
            TaskExecutor executor) {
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

    public void loadVoucherDetails() {
        repository.loadRewardSelection(rewardId);
    }

    void setPendingValue(TimeValue value) {
        pendingValue = value;
    }

    @Override
    public void onEvent(TimeValue value) {
        // The work runs inside an executor task, so pendingValue and resumed are read and written
        // from that task.
        executor.execute(() -> handleEvent(value));
    }

    private void handleEvent(TimeValue value) {
        setPendingValue(value);
        if (resumed) {
            handleVoucherDetailsState();
        }
    }

    void handleVoucherDetailsState() {
        if (pendingValue == TimeValue.fixedOne) {
            view.showGenericError();
        } else if (pendingValue == TimeValue.fixedTwo) {
            view.showConnectionError();
        } else if (pendingValue == TimeValue.fixedThree) {
            // do nothing
        } else {
            // With rewardId 12, amount 12 shows reward 12 and its items, while amount 30 looks up
            // item 30 and shows its start time.
            if (pendingValue.getAmount() == rewardId) {
                view.hideProgress();
                Trip rewardDetails = repository.getRewardById(rewardId);
                if (rewardDetails == null) {
                    view.showGenericError();
                } else {
                    // Items are fetched by the reward's serviceDay together with rewardId.
                    List<StopTime> options = repository.getRewardItems(rewardDetails.serviceDay,
                            rewardId);
                    view.showVoucher(options, rewardDetails);
                }
            } else {
                Route2 option = repository.getRewardItem(pendingValue.getAmount());
                if (option == null) {
                    view.showGenericError();
                } else {
                    // An empty short name shows the reward without a label.
                    if (!option.getShortName().isEmpty()) {
                        view.showRewardWithLabel(option.startTime, option.getShortName());
                    } else {
                        view.showReward(option.startTime);
                    }
                }
            }
        }
        pendingValue = TimeValue.fixedThree;
    }

    @Override
    public void resume() {
        super.resume();
        resumed = true;
        // While the reward is unavailable, only the redeem progress is shown and pendingValue
        // stays stored.
        boolean pending = !repository.isRewardAvailable(rewardId);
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
    public void pause(boolean isChangingScreen) {
        super.pause(isChangingScreen);
        resumed = false;
        if (isChangingScreen) {
            unregisterListener();
        }
    }

    public void redeemVoucher(StopTime option) {
        view.showRedeemProgress();
        // The repository identifies the option by its arrival time.
        repository.confirmRewardSelection(rewardId, option.arrivalTime);
    }

    @Override
    public void initialize(boolean justCreated) {
        super.initialize(justCreated);
        if (justCreated) {
            // Unregistering first removes any earlier registration of this instance before adding
            // the new one.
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

        void showVoucher(List<StopTime> items, Trip reward);
    }
}
