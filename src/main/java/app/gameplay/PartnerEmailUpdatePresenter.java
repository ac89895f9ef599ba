/*
 * Updates a partner's registered email and then reloads the reward's selection, reporting to a
 * rewards history view. loadInitialContent sends the email that showMessage set to the repository.
 * A PartnerRegisteredEmailUpdatedEvent triggers a selection reload on success, and a TimeValue
 * result shows the selected voucher or an error. Both kinds of bus result are redispatched through
 * uiThreadRunner; with no view attached they are kept in emailUpdateEvent or pendingState until
 * onResume replays them. acceptTerms and refreshTerms report success or failure for the reward's
 * name and code, along with the contact email that showTitle set.
 */
package app.gameplay;

import com.taldeza.va.melvozo.rewards.events.PartnerRegisteredEmailUpdatedEvent;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.flags.TimeValue;
import login.LoginEventContract;
import app.rewards.presenter.WheelSpinPresenter;
import app.rewards.Trip;
import app.rewards.Route2;
import app.base.ui.CancellableDispatcher;
import app.roulette.RewardsHistoryView;

public class PartnerEmailUpdatePresenter extends BaseTermsAndConditionsPresenter<RewardsHistoryView> implements RewardDetailsView {
    private final WheelSpinPresenter repository;
    private final TermsAndConditionsModel model;
    private long rewardId;
    /**
     * The email sent by loadInitialContent, set by showMessage; it is separate from contactEmail,
     * which showTitle sets and the terms status calls receive.
     */
    private String email;
    private String contactEmail;
    /**
     * fixedThree here and NONE below both mean "nothing stored"; each handler resets its field to
     * that value after acting.
     */
    private TimeValue pendingState = TimeValue.fixedThree;
    private EventListener<TimeValue> stateListener;
    private PartnerRegisteredEmailUpdatedEvent emailUpdateEvent = PartnerRegisteredEmailUpdatedEvent.NONE;
    /**
     * Assigned at field initialisation, so it exists before the constructor body runs; onPause
     * unregisters this same instance.
     */
    private EventListener<PartnerRegisteredEmailUpdatedEvent> emailUpdateListener = this::postEmailUpdateEvent;

    public PartnerEmailUpdatePresenter(CancellableDispatcher cancellableDispatcher,
                                       TermsAndConditionsModel model,
                                       EventBus eventBus,
                                       LoginEventContract loginEventContract,
                                       WheelSpinPresenter repository) {
        super(cancellableDispatcher, model, loginEventContract, eventBus);
        stateListener = this::postState;
        this.model = model;
        this.repository = repository;
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();
        eventBus.register(TimeValue.class, stateListener);
        eventBus.register(PartnerRegisteredEmailUpdatedEvent.class, emailUpdateListener);
    }

    /**
     * fixedOne maps to a generic error and fixedTwo to a network error; any other value is treated
     * as a reward item id, and a missing item also gives a generic error.
     */
    private void handleEmailUpdateState(TimeValue value) {
        if (value == TimeValue.fixedOne) {
            view.showGenericError();
        } else if (value == TimeValue.fixedTwo) {
            view.showNetworkError();
        } else {
            // For a value with amount 7, repository item 7 supplies the start time shown as the
            // selected voucher.
            Route2 item = repository.getRewardItem(value.getAmount());
            if (item == null) {
                view.showGenericError();
            } else {
                view.setSelectedVoucher(item.startTime);
            }
        }
        pendingState = TimeValue.fixedThree;
    }

    private void handleEmailUpdateEvent(PartnerRegisteredEmailUpdatedEvent event) {
        // On success the selection for rewardId is reloaded; every event other than SUCCESSFUL or
        // CONNECTION_ERROR, NONE included, shows a generic error.
        if (event == PartnerRegisteredEmailUpdatedEvent.SUCCESSFUL) {
            repository.loadRewardSelection(rewardId);
        } else if (event == PartnerRegisteredEmailUpdatedEvent.CONNECTION_ERROR) {
            view.showNetworkError();
        } else {
            view.showGenericError();
        }
        emailUpdateEvent = PartnerRegisteredEmailUpdatedEvent.NONE;
    }

    private void applyEmailUpdateEvent(PartnerRegisteredEmailUpdatedEvent event) {
        if (hasView()) {
            handleEmailUpdateEvent(event);
        } else {
            // While no view is attached only the most recent event is kept.
            emailUpdateEvent = event;
        }
    }

    private void postEmailUpdateEvent(PartnerRegisteredEmailUpdatedEvent event) {
        uiThreadRunner.dispatch(() -> applyEmailUpdateEvent(event));
    }

    private void applyState(TimeValue value) {
        if (hasView()) {
            handleEmailUpdateState(value);
        } else {
            pendingState = value;
        }
    }

    private void postState(TimeValue value) {
        uiThreadRunner.dispatch(() -> applyState(value));
    }

    @Override
    public void acceptTerms() {
        resetViewElements();
        // Nothing is reported when the repository has no reward for rewardId.
        Trip details = repository.getRewardById(rewardId);
        if (details != null) {
            resetViewElements();
            hasError = false;
            termsStatusProvider.onLoginSuccess(details.name, String.valueOf(details.code), contactEmail);
        }
    }

    @Override
    public void refreshTerms() {
        Trip details = repository.getRewardById(rewardId);
        if (details != null) {
            resetViewElements();
            hasError = false;
            termsStatusProvider.onLoginFailure(details.name, String.valueOf(details.code), contactEmail);
        }
    }

    @Override
    public void showTitle(String email) {
        this.contactEmail = email;
    }

    @Override
    public void showMessage(String text) {
        email = text;
    }

    @Override
    public void showError(String errorCode) {
        model.setTermsId(errorCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored email event takes priority over a stored state; handling the event clears only
        // emailUpdateEvent, so the state stays stored for a later resume.
        if (emailUpdateEvent != PartnerRegisteredEmailUpdatedEvent.NONE) {
            view.showProgress();
            handleEmailUpdateEvent(emailUpdateEvent);
        } else if (pendingState != TimeValue.fixedThree) {
            view.showProgress();
            handleEmailUpdateState(pendingState);
        }
    }

    @Override
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void onPause(boolean isChangingScreen) {
        super.onPause(isChangingScreen);
        // A plain pause keeps both listeners registered; they are removed only when the screen
        // changes.
        if (isChangingScreen) {
            eventBus.unregister(TimeValue.class, stateListener);
            eventBus.unregister(PartnerRegisteredEmailUpdatedEvent.class, emailUpdateListener);
        }
    }

    @Override
    public void loadInitialContent() {
        resetResults();
        view.showProgress();
        // Sends the email from showMessage, which is null if showMessage has not been called yet.
        repository.updatePartnerEmail(email);
    }

    @Override
    public void onViewInitialized(boolean justCreated) {
        super.onViewInitialized(justCreated);
        if (justCreated) {
            registerListeners();
        }
    }

}
