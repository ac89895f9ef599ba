/*
 * Drives a submission screen. initialize registers a ConfirmEvent listener and fills the view from
 * the EventDateSource; onRetry either reports that submission is blocked or shows progress and
 * calls ConfirmService.submit. The service's completion arrives as a ConfirmEvent, which is posted
 * to the main-thread dispatcher. Only then is the service's stored RequestResult read to choose
 * between an error and success. release removes the listener that initialize added.
 */
package app.lanrevik;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.InsurerConfigurationRepository;
import app.home.cards4.ItemReference;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmEvent;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmService;
import eventsync.EventDateSource;
import auth.AuthData;
import login.LoginStateStore;
import model3.EventDetails;

import java.util.List;

public class SnvBasePresenter<UserInterface extends SnvBaseContract.SnvBaseViewActions>
        extends AnalyticsPresenter<UserInterface>
        implements SnvBaseContract<UserInterface> {

    /**
     * When this is true, a successful result also makes onSubmitResult write a value to the
     * LoginStateStore.
     */
    protected boolean requestFailed = false;
    protected LoginStateStore analytics;
    protected InsurerConfigurationRepository snvRepository;
    private CancellableDispatcher mainThreadExecutor;
    private ConfirmService confirmService;
    private AuthData eventsProvider;
    private EventDateSource effectiveDateRepository;
    private EventBus eventBus;

    private boolean submitting = false;

    public SnvBasePresenter(CancellableDispatcher mainThreadExecutor,
                            AuthData eventsProvider,
                            EventDateSource effectiveDateRepository,
                            InsurerConfigurationRepository snvRepository,
                            ConfirmService confirmService,
                            EventBus eventBus,
                            LoginStateStore analytics) {
        super();
        this.eventBus = eventBus;
        this.mainThreadExecutor = mainThreadExecutor;
        this.eventsProvider = eventsProvider;
        this.effectiveDateRepository = effectiveDateRepository;
        this.snvRepository = snvRepository;
        this.confirmService = confirmService;
        this.analytics = analytics;
    }

    /**
     * NONE and SUCCESSFUL both count as not failed, so onSubmitResult treats a NONE result as
     * success.
     */
    private boolean isRequestFailed() {
        return confirmService.getRequestResult() != RequestResult.SUCCESSFUL
                && confirmService.getRequestResult() != RequestResult.NONE;
    }

    /**
     * Runs on the dispatcher's thread. On failure it hides progress and then picks an error
     * message; otherwise it shows the success state.
     */
    private void onSubmitResult() {
        if (isRequestFailed()) {
            hideLoading();
            handleRequestError();
        } else {
            if (requestFailed) {
                analytics.setValue("6");
            }
            view.showSubmitSuccess();
        }
    }

    private final EventListener<ConfirmEvent> confirmListener = this::onConfirmEvent;

    private void onConfirmEvent(ConfirmEvent event) {
        // The event's payload is ignored; the outcome is read from the service once the posted
        // task runs.
        mainThreadExecutor.post(this::onSubmitResult);
    }

    private void showConnectionError() {
        view.showConnectionError();
    }

    private void showGenericError() {
        view.showGenericError();
    }

    /**
     * Only CONNECTION_ERROR and GENERIC_ERROR produce a message; any other failing result leaves
     * progress hidden and shows no error.
     */
    private void handleRequestError() {
        if (confirmService.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionError();
        } else if (confirmService.getRequestResult() == RequestResult.GENERIC_ERROR) {
            showGenericError();
        }
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder()
                .build();
    }

    protected void registerListener() {
        eventBus.register(ConfirmEvent.class, confirmListener);
    }

    protected void hideLoading() {
        view.hideProgress();
    }

    /**
     * Returns the repository's blocked flag, so true here makes onRetry show the blocked notice
     * instead of submitting.
     */
    protected boolean canSubmit() {
        return snvRepository.isSubmissionBlocked();
    }

    @Override
    public void release() {
        super.release();
        unregisterListener();
    }

    protected void unregisterListener() {
        eventBus.unregister(ConfirmEvent.class, confirmListener);
    }

    @Override
    public void setUi(UserInterface userInterface) {
        this.view = userInterface;
    }

    @Override
    public void initialize(boolean activityInitializedButPresenterNotUsedBefore) {
        super.initialize(activityInitializedButPresenterNotUsedBefore);
        registerListener();
        List<EventDetails> snvEventsList = effectiveDateRepository.getItems();
        List<EventDetails> proposedEvents = effectiveDateRepository.getPendingItems();
        List<ItemReference> eventReferences = effectiveDateRepository.getEvents();
        view.showData(snvEventsList, proposedEvents, eventReferences);
    }

    @Override
    public void onRetry() {
        submitting = false;
        if (canSubmit()) {
            view.showSubmitBlocked();
        } else {
            view.showProgress();
            confirmService.submit();
        }
    }
}
