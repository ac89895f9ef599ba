/*
 * Runs a consent screen for one reward voucher on top of the base terms presenter. When the view
 * initialises, the presenter fetches the chosen voucher option from the repository using rewardId
 * and voucherId, so both must be set first. loadInitialContent then asks the repository to select
 * that option. TimeValue results arrive on the event bus and are redispatched through
 * uiThreadRunner. Each result goes to handleConsentState if a view is attached, or is kept in
 * pendingState if not. acceptTerms passes the option's name, trip id and the contact email to
 * termsStatusProvider.
 */
package app.gameplay;

import com.taldeza.va.termsandconditions.BaseTermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.flags.TimeValue;
import login.LoginEventContract;
import login.LoginStateStore;
import app.rewards.presenter.WheelSpinPresenter;
import app.rewards.StopTime;
import app.base.ui.CancellableDispatcher;
import util.StringUtils;
import views.DataSharingConsentView;

public class DataSharingConsentPresenter extends BaseTermsAndConditionsPresenter<DataSharingConsentView> implements DataSharingConsentContract {
    protected final WheelSpinPresenter repository;
    private final TermsAndConditionsModel model;
    protected long rewardId;
    private long voucherId;
    /**
     * fixedThree marks that nothing is pending; a result that arrives while no view is attached
     * overwrites it, so only the latest one is kept.
     */
    protected TimeValue pendingState = TimeValue.fixedThree;
    private EventListener<TimeValue> stateListener;
    /**
     * Null until onViewInitialized looks it up, and stays null when the repository has no
     * selection; acceptTerms and loadInitialContent then skip their main step.
     */
    protected StopTime voucherOption;
    protected int sourceType;
    private String contactEmail;
    protected LoginStateStore loginStateStore;

    public DataSharingConsentPresenter(CancellableDispatcher cancellableDispatcher,
            TermsAndConditionsModel model,
            EventBus eventBus,
            LoginEventContract loginEventContract,
            WheelSpinPresenter repository,
            LoginStateStore loginStateStore) {
        super(cancellableDispatcher, model, loginEventContract, eventBus);
        // Kept in a field so the instance registered in registerListeners is the same one onPause
        // unregisters.
        stateListener = this::postConsentState;
        this.model = model;
        this.repository = repository;
        this.loginStateStore = loginStateStore;
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();
        eventBus.register(TimeValue.class, stateListener);
    }

    // Subclasses decide how a selection result is shown.
    protected void handleConsentState(TimeValue value) {
        throw new NullPointerException();
    }

    private void applyConsentState(TimeValue value) {
        if (hasView()) {
            handleConsentState(value);
        } else {
            pendingState = value;
        }
    }

    private void postConsentState(TimeValue value) {
        uiThreadRunner.dispatch(() -> applyConsentState(value));
    }

    @Override
    public void setVoucherId(long voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public void setSourceType(int source) {
        this.sourceType = source;
    }

    @Override
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    @Override
    public void acceptTerms() {
        resetViewElements();
        if (voucherOption != null) {
            resetViewElements();
            hasError = false;
            // The trip id is passed as its decimal string, so a trip id of 42 is sent as "42".
            termsStatusProvider.onLoginSuccess(voucherOption.getName(), String.valueOf(voucherOption.tripId), contactEmail);
        }
    }

    @Override
    public void showMessage(String text) {
        // Null or empty text leaves the model's terms id as it was.
        if (!StringUtils.isNullOrEmpty(text)) {
            model.setTermsId(text);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void onPause(boolean isChangingScreen) {
        super.onPause(isChangingScreen);
        // The bus listener is removed only when the screen is changing, but queued dispatcher work
        // is cancelled on every pause.
        if (isChangingScreen) {
            eventBus.unregister(TimeValue.class, stateListener);
        }
        uiThreadRunner.cancel();
    }

    @Override
    public void loadInitialContent() {
        hasError = false;
        // The token is registered even when no voucher option was found.
        repository.registerToken(contactEmail);
        // Needs voucherOption from onViewInitialized; if that lookup found nothing, nothing is
        // selected.
        if (voucherOption == null) {
            return;
        }
        view.showProgress();
        repository.selectOrDeselect(rewardId, voucherOption.arrivalTime);
    }

    @Override
    public void onViewInitialized(boolean justCreated) {
        super.onViewInitialized(justCreated);
        if (justCreated) {
            // Registration happens only on first creation, so initialising an existing view again
            // does not register a second time.
            registerListeners();
        }
        // The lookup runs on every initialisation and reads the current rewardId and voucherId.
        voucherOption = repository.getSelection(rewardId, voucherId);
    }

}
