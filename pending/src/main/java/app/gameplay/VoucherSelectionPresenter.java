package app.gameplay;

import java.util.List;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import events.RewardSelectionEvent;
import app.feature.TaskExecutor;
import login.LoginStateStore;
import repository.RewardsRepository;
import rewards.RewardItem;
import rewards.VoucherOption;
import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;

/**
 * Voucher choices for one reward; runs itself on the executor to apply the last event received.
 */
public class VoucherSelectionPresenter extends BasePresenter<VoucherSelectionPresenter.VoucherSelectionView> implements EventListener<RewardSelectionEvent>, Runnable {
    protected final RewardsRepository repository;
    private final EventBus eventBus;
    private final TaskExecutor executor;
    protected long rewardId;
    private RewardSelectionEvent currentValue = RewardSelectionEvent.NONE;
    protected VoucherSelectionView selectionView;
    private RewardSelectionEvent incomingValue;
    private boolean resumed;
    protected LoginStateStore loginStateStore;

    public VoucherSelectionPresenter(RewardsRepository repository,
            EventBus eventBus,
            TaskExecutor executor,
            LoginStateStore loginStateStore) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
        this.loginStateStore = loginStateStore;
    }

    private void registerListener() {
        eventBus.register(RewardSelectionEvent.class, this);
    }

    private void unregisterListener() {
        eventBus.unregister(RewardSelectionEvent.class, this);
    }

    public void loadVoucherSelection() {
        repository.requestVoucherSelection(rewardId);
    }

    @Override
    public void onEvent(RewardSelectionEvent value) {
        // Only the latest value is kept: two events arriving before run executes collapse into the
        // second.
        incomingValue = value;
        executor.execute(this);
    }

    public void handleVoucherSelectionState() {
        if (currentValue == RewardSelectionEvent.GENERIC_ERROR) {
            selectionView.showGenericError();
        } else if (currentValue == RewardSelectionEvent.CONNECTION_ERROR) {
            selectionView.showConnectionError();
        } else if (currentValue == RewardSelectionEvent.NONE) {
            // do nothing
        } else {
            // An ID equal to rewardId means this reward's options loaded; other IDs are a chosen
            // reward.
            if (currentValue.getId() == rewardId) {
                selectionView.hideProgress();
                List<VoucherOption> options = repository.getVoucherOptions(rewardId);
                selectionView.showItems(options);
            } else {
                RewardItem item = repository.getRewardOption(currentValue.getId());
                if (item == null) {
                    selectionView.showGenericError();
                } else {
                    selectionView.onRewardSelected(item.id);
                }
            }
        }
        // Cleared in every branch so a value is shown only once.
        currentValue = RewardSelectionEvent.NONE;
    }

    void setCurrentValue(RewardSelectionEvent value) {
        currentValue = value;
    }

    @Override
    public void setUi(VoucherSelectionView ui) {
        // Keeps its own reference; the base class view is not set by this override.
        selectionView = ui;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // While a request is in flight only progress is shown; otherwise a stored value is
        // replayed.
        boolean pending = repository.isRequestPending(rewardId);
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
    public void onPause(boolean isChangingScreen) {
        super.onPause(isChangingScreen);
        resumed = false;
        if (isChangingScreen) {
            unregisterListener();
        }
    }

    @Override
    public void run() {
        setCurrentValue(incomingValue);
        // When paused the value stays in currentValue and onResume shows it.
        if (resumed) {
            handleVoucherSelectionState();
        }
    }

    @Override
    public void onViewInitialized(boolean justCreated) {
        super.onViewInitialized(justCreated);
        if (justCreated) {
            // Removing any earlier registration before adding prevents double delivery when the
            // view is recreated.
            unregisterListener();
            registerListener();
            loadVoucherSelection();
        }
    }

    public interface VoucherSelectionView extends PresentedView {
        void showEmptyState();

        void showItems(List<VoucherOption> items);

        void onRewardSelected(long rewardId);

        void showConnectionError();

        void showGenericError();
    }
}
