/*
 * Presents a reward wheel spin screen. It loads the spin's Trip, reacts to event-bus results for
 * actions, email updates, spin state and no-reward marking, and forwards user choices such as
 * applyCode and confirmSpin to the repository. When a result arrives with no view attached, it is
 * parked in a pending field. resume then replays one of them, checking the email update first,
 * then the action, then the no-reward event. Subclasses supply onWheelLoaded, which loadWheelData
 * calls before the wheel is shown.
 */
package app.gameplay;

import com.taldeza.va.melvozo.rewards.events.PartnerRegisteredEmailUpdatedEvent;
import com.taldeza.va.melvozo.rewards.service.MarkNoRewardWheelSpinUsedEvent;

import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.model.flags.Sentinel;
import app.model.flags.TimeValue;
import app.rewards.Route2;
import app.rewards.Trip;
import app.rewards.presenter.WheelSpinPresenter;
import util.StringUtils;

public abstract class RewardWheelSpinPresenter extends BasePresenter<RewardWheelSpinPresenter.SpinView> {
    private TaskExecutor executor;
    private EventBus eventBus;
    protected WheelSpinPresenter repository;
    protected long spinId;
    protected long wheelId;
    /**
     * fixedThree marks "no pending action". handleAction and handleActionResult reset to it, and
     * resume only replays an action that differs from it.
     */
    private TimeValue pendingAction = TimeValue.fixedThree;
    /**
     * NONE marks "no pending event" here and in the field below, and resume compares against it
     * before replaying.
     */
    private PartnerRegisteredEmailUpdatedEvent pendingEmailUpdate = PartnerRegisteredEmailUpdatedEvent.NONE;
    private MarkNoRewardWheelSpinUsedEvent pendingNoRewardEvent = MarkNoRewardWheelSpinUsedEvent.NONE;
    /**
     * Assigned in attachView. The event handlers check it for null and park their result until a
     * view is present.
     */
    SpinView view5;

    private EventListener<Sentinel> wheelSpinListener = sentinel -> onSpinStateChanged(sentinel);
    private EventListener<TimeValue> pendingActionListener = action -> onActionReceived(action);
    private EventListener<PartnerRegisteredEmailUpdatedEvent> emailUpdateListener = this::onEmailUpdated;
    private EventListener<MarkNoRewardWheelSpinUsedEvent> noRewardListener = event -> onNoRewardReceived(event);

    RewardWheelSpinPresenter(WheelSpinPresenter spinPresenter, TaskExecutor taskExecutor, EventBus eventBus) {
        this.repository = spinPresenter;
        this.executor = taskExecutor;
        this.eventBus = eventBus;
    }

    private void registerListeners() {
        // The action and email listeners are registered only when isRewardAvailable returns true
        // for the current spinId, so spinId must be set before initialize or resume. The
        // spin-state and no-reward listeners are always registered.
        if (!!repository.isRewardAvailable(spinId)) {
            eventBus.register(TimeValue.class, pendingActionListener);
            eventBus.register(PartnerRegisteredEmailUpdatedEvent.class, emailUpdateListener);
        }
        eventBus.register(Sentinel.class, wheelSpinListener);
        eventBus.register(MarkNoRewardWheelSpinUsedEvent.class, noRewardListener);
    }

    /**
     * Called before registerListeners in both initialize and resume, so each registration pass
     * starts with none of this presenter's listeners on the bus.
     */
    private void unregisterListeners() {
        eventBus.unregister(TimeValue.class, pendingActionListener);
        eventBus.unregister(PartnerRegisteredEmailUpdatedEvent.class, emailUpdateListener);
        eventBus.unregister(Sentinel.class, wheelSpinListener);
        eventBus.unregister(MarkNoRewardWheelSpinUsedEvent.class, noRewardListener);
    }

    /**
     * Runs on the executor. With a view attached the action is handled at once; otherwise it is
     * stored for resume to replay.
     */
    private void queueAction(TimeValue action) {
        if (view5 != null) {
            view5.showProgress();
            handleAction(action);
        } else {
            this.pendingAction = action;
        }
    }

    private void onActionReceived(TimeValue action) {
        executor.execute(() -> queueAction(action));
    }

    private void refreshView() {
        if (view5 != null) {
            view5.showProgress();
            showBalance();
        }
    }

    private void onSpinStateChanged(Sentinel sentinel) {
        executor.execute(this::refreshView);
    }

    /**
     * Unlike the other bus callbacks, this one runs directly on the posting thread rather than
     * through the executor.
     */
    private void onEmailUpdated(PartnerRegisteredEmailUpdatedEvent event) {
        if (view5 != null) {
            view5.showProgress();
            handleEmailUpdate(event);
        } else {
            this.pendingEmailUpdate = event;
        }
    }

    private void onNoRewardReceived(final MarkNoRewardWheelSpinUsedEvent event) {
        executor.execute(() -> handleNoRewardUpdate(event));
    }

    /**
     * Prizes are fetched only when the currency code is blank; a non-blank code leaves the view
     * and repository untouched.
     */
    private void handleZeroBalance() {
        if (StringUtils.isBlank(repository.getCurrencyCode())) {
            view5.hideProgress();
            repository.fetchWheelSpinPrizes();
        }
    }

    /**
     * fixedOne and fixedTwo map to the two error views. Any other value is treated as a reward
     * lookup by its amount in handleActionResult.
     */
    private void handleAction(TimeValue action) {
        if (action == TimeValue.fixedOne) {
            view5.showGenericError();
        } else if (action == TimeValue.fixedTwo) {
            view5.showConnectionError();
        } else {
            handleActionResult(action);
        }

        pendingAction = TimeValue.fixedThree;
    }

    private void showBalance() {
        view5.showUserId(repository.getCurrencyCode());
    }

    private void handleEmailUpdate(PartnerRegisteredEmailUpdatedEvent event) {
        if (event == PartnerRegisteredEmailUpdatedEvent.SUCCESSFUL) {
            view5.hideProgress();
            repository.toggleSelection(spinId);
        } else if (event == PartnerRegisteredEmailUpdatedEvent.CONNECTION_ERROR) {
            view5.showConnectionError();
        } else if (event == PartnerRegisteredEmailUpdatedEvent.GENERIC_ERROR) {
            view5.showGenericError();
        }

        pendingEmailUpdate = PartnerRegisteredEmailUpdatedEvent.NONE;
    }

    protected void handleActionResult(TimeValue action) {
        // The action's amount is used as the reward item id. A null item shows nothing, but the
        // pending action is still cleared.
        Route2 partner = repository.getRewardItem(action.getAmount());
        if (partner != null) {
            // A blank colour opens the partner dialog with the currently typed code; a non-blank
            // colour shows the partner as inactive.
            if (!StringUtils.isNotBlank(partner.getColor())) {
                String code = view5.getCodeInput();
                view5.showPartnerDialog(partner.startTime, partner.getColor(), code);
            } else {
                view5.showInactivePartner(partner.startTime);
            }
        }

        pendingAction = TimeValue.fixedThree;
    }

    public abstract void onWheelLoaded();

    public void confirmSpin() {
        view5.hideProgress();
        repository.toggleSelection(spinId);
    }

    /**
     * Reads the stored field rather than a parameter, so both handleNoRewardUpdate and resume can
     * drive it. NONE returns early; any value other than the two error kinds only clears the
     * field.
     */
    private void handleNoRewardEvent() {
        final MarkNoRewardWheelSpinUsedEvent event = pendingNoRewardEvent;
        if (event == MarkNoRewardWheelSpinUsedEvent.NONE) return;
        if (event == MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR) {
            view5.showGenericError();
        } else if (event == MarkNoRewardWheelSpinUsedEvent.CONNECTION_ERROR) {
            view5.showConnectionError();
        }
        pendingNoRewardEvent = MarkNoRewardWheelSpinUsedEvent.NONE;
    }

    /**
     * The event is always stored first. Without a view it stays pending until resume calls
     * handleNoRewardEvent.
     */
    private void handleNoRewardUpdate(final MarkNoRewardWheelSpinUsedEvent event) {
        pendingNoRewardEvent = event;
        if (view5 != null) {
            view5.showProgress();
            handleNoRewardEvent();
        }
    }

    /**
     * code must be non-null, since equals is called on it. A code equal to the current currency
     * code toggles the selection directly. Any other code is sent as a partner email update, whose
     * outcome comes back through onEmailUpdated.
     */
    public void applyCode(String code) {
        if (!repository.isRewardAvailable(spinId)) {
            view5.showSpinUnavailable();
        } else {
            view5.hideProgress();
            if (code.equals(repository.getCurrencyCode())) {
                repository.toggleSelection(spinId);
            } else {
                repository.updatePartnerEmail(code);
            }
        }
    }

    public void setWheelId(long wheelId) {
        this.wheelId = wheelId;
    }

    public long getSpinId() {
        return spinId;
    }

    @Override
    public void initialize(boolean navigatedAway) {
        super.initialize(navigatedAway);
        if (navigatedAway) {
            unregisterListeners();
            registerListeners();
            handleZeroBalance();
        }

        loadWheelData();
    }

    public interface SpinView extends PresentedView {
        void showConnectionError();
        void showGenericError();
        String getCodeInput();
        void showSpinUnavailable();
        void showPartnerDialog(long partnerId, String color, String code);
        void showInactivePartner(long partnerId);
        void showWheel(Trip trip);
        void showUserId(String userId);
        void setSpinEnabled(boolean enabled);
    }

    public void setSpinId(long spinId) {
        this.spinId = spinId;
    }

    /**
     * A positive startTime2 replaces wheelId, while zero or negative keeps the earlier value;
     * onWheelLoaded then runs with the updated id. An unselected trip consumes the no-reward spin
     * selection, and a null trip shows a generic error.
     */
    protected void loadWheelData() {
        Trip trip = repository.getRewardById(spinId);
        if (trip != null) {
            long id = trip.startTime2;
            if (id > 0) {
                setWheelId(id);
            }
            onWheelLoaded();
            view5.showWheel(trip);
            if (!trip.isSelected()) {
                view5.hideProgress();
                repository.consumeNoRewardSpinSelection(spinId);
            }
        } else {
            view5.showGenericError();
        }
    }

    @Override
    public void attachView(SpinView spinView) {
        super.attachView(spinView);
        view5 = spinView;
    }

    @Override
    public void resume() {
        super.resume();
        unregisterListeners();
        registerListeners();
        if (pendingEmailUpdate != PartnerRegisteredEmailUpdatedEvent.NONE) {
            handleEmailUpdate(pendingEmailUpdate);
        } else if (pendingAction != TimeValue.fixedThree) {
            handleAction(pendingAction);
        } else if (pendingNoRewardEvent != MarkNoRewardWheelSpinUsedEvent.NONE) {
            handleNoRewardEvent();
        }
        if (!repository.isWheelSpinAvailable()) {
            view5.showProgress();
            showBalance();
        }
    }

    @Override
    public void pause(boolean navigatedAway) {
        super.pause(navigatedAway);
        if (navigatedAway) unregisterListeners();
    }
}
