/*
 * A presenter that loads one reward by id, acts on it through the WheelSpinPresenter, and relays
 * two EventBus message types to its view: TimeValue status and MarkNoRewardWheelSpinUsedEvent. Bus
 * listeners hand each message to the TaskExecutor, which stores the latest value and renders it if
 * a view is attached. resume renders whatever was stored while no view was attached. Each stored
 * value is reset to its idle constant after rendering, so a message is shown once. setRewardId
 * should run before the first initialize, because loadReward runs there with the current id.
 */
package app.gameplay;

import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.model.flags.TimeValue;
import app.rewards.Route2;
import app.rewards.Trip;
import app.rewards.presenter.WheelSpinPresenter;

import com.taldeza.va.melvozo.rewards.service.MarkNoRewardWheelSpinUsedEvent;

public class RewardWheelPresenter extends BasePresenter<RewardWheelPresenter.RewardWheelView> {
    private RewardWheelView ui;
    private WheelSpinPresenter repository;
    private EventBus presenter;
    private TaskExecutor event;
    /**
     * Used by loadReward and refresh; it stays 0 until setRewardId is called.
     */
    private long rewardId;
    /**
     * fixedThree is the idle value that renderStatus skips; any other value is waiting to be
     * displayed.
     */
    private TimeValue status = TimeValue.fixedThree;
    /**
     * NONE means no event is waiting for renderEvent.
     */
    private MarkNoRewardWheelSpinUsedEvent wheelSpinEvent = MarkNoRewardWheelSpinUsedEvent.NONE;

    /**
     * Package-private, so the factory in this package is what creates instances.
     */
    RewardWheelPresenter(WheelSpinPresenter repository, EventBus presenter, TaskExecutor event) {
        this.repository = repository;
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void setUi(RewardWheelView ui) {
        this.ui = ui;
    }

    @Override
    public void resume() {
        super.resume();
        // Status renders before the event, so if both are pending, the event's view calls come
        // last.
        renderStatus();
        renderEvent();
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void pause(boolean stopListening) {
        super.pause(stopListening);
        // With false, the listeners stay registered and keep storing values while paused. With
        // true they are removed, and only another first initialization registers them again.
        if (stopListening) {
            unregisterListeners();
        }
    }

    private void setStatus(TimeValue status) {
        this.status = status;
        // The value is stored even with no view, so a later resume can render it.
        if (ui != null)
            renderStatus();
    }

    /**
     * The bus callback changes no state itself; it hands the update to this.event, the
     * TaskExecutor, which runs setStatus. The field is final so unregister removes the same
     * listener object that register added.
     */
    private final EventListener<TimeValue> statusListener =  (status) -> this.event.execute(() -> this.setStatus(status));

    private void setEvent(MarkNoRewardWheelSpinUsedEvent event) {
        this.wheelSpinEvent = event;
        if (ui != null) {
            renderEvent();
        }
    }

    /**
     * Same pattern for wheel-spin events. The lambda parameter named event is the bus message,
     * while this.event is the TaskExecutor.
     */
    private final EventListener<MarkNoRewardWheelSpinUsedEvent> eventListener = (event) -> this.event.execute(() -> this.setEvent(event));

    @Override
    public void initialize(boolean isFirstInitialization) {
        super.initialize(isFirstInitialization);
        // Only the first initialization subscribes and loads; later calls run only the superclass
        // logic.
        if (isFirstInitialization) {
            // Removing first means the same listener objects are not registered a second time on
            // this bus.
            unregisterListeners();
            registerListeners();
            // Drops any status stored before subscription so it is not rendered. A stored
            // wheel-spin event is not cleared here.
            status = TimeValue.fixedThree;
            loadReward();
        }
    }

    private void loadReward() {
        Trip reward = repository.getRewardById(rewardId);
        // No reward for the id ends the load here, leaving the view's progress untouched.
        if (reward == null) {
            return;
        }

        // ui is used without a null check, so a view must be attached before a found reward
        // reaches this line through initialize or refresh.
        ui.hideProgress();
        // A reward whose startTime2 equals 2600006 goes to markNoRewardWheelSpinUsed; every other
        // reward goes to toggleSelection for the same id.
        if (reward.startTime2 == 2600006) {
            repository.markNoRewardWheelSpinUsed(rewardId);
        } else {
            repository.toggleSelection(rewardId);
        }
    }

    private void registerListeners() {
        presenter.register(TimeValue.class, statusListener);
        presenter.register(MarkNoRewardWheelSpinUsedEvent.class, eventListener);
    }

    private void unregisterListeners() {
        presenter.unregister(TimeValue.class, statusListener);
        presenter.unregister(MarkNoRewardWheelSpinUsedEvent.class, eventListener);
    }

    protected void renderEvent() {
        // No pending event, so the view is left untouched.
        if (wheelSpinEvent == MarkNoRewardWheelSpinUsedEvent.NONE) {
            return;
        }
        // Every non-NONE event calls showProgress and then exactly one of the three view calls
        // below.
        ui.showProgress();
        if (wheelSpinEvent == MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR) {
            ui.showLoading();
        } else if (wheelSpinEvent == MarkNoRewardWheelSpinUsedEvent.CONNECTION_ERROR) {
            ui.showConnectionError();
        } else {
            ui.showGenericError();
        }
        // Reset so the same event is not shown again on the next resume.
        wheelSpinEvent = MarkNoRewardWheelSpinUsedEvent.NONE;
    }

    protected void renderStatus() {
        // Idle value, so there is nothing to show.
        if (status == TimeValue.fixedThree)
            return;
        ui.showProgress();
        if (status == TimeValue.fixedOne) {
            ui.showLoading();
        } else if (status == TimeValue.fixedTwo) {
            ui.showConnectionError();
        } else {
            // Any status other than fixedOne, fixedTwo or the idle fixedThree counts as a detail
            // request. Its amount is looked up through getRewardItemDetail and the resulting
            // Route2 is shown.
            ui.showStatus(repository.getRewardItemDetail(status.getAmount()));
        }
        // Reset so a later resume does not repeat the same status.
        status = TimeValue.fixedThree;
    }

    public void refresh() {
        // Re-runs the load for the current rewardId, so each refresh can call
        // markNoRewardWheelSpinUsed or toggleSelection again.
        loadReward();
    }

    public interface RewardWheelView extends PresentedView {
        void showGenericError();

        void showConnectionError();

        void showLoading();

        void showStatus(Route2 status);
    }
}
