/*
 * Drives the email step's view from a BriraRelInteractor's events and stored result. While
 * resumed, it listens on the EventBus for success and result events and reposts each one through
 * the CancellableDispatcher before touching the view. Pausing unregisters the listeners and
 * cancels pending posts. Resuming replays the interactor's current result instead, with errorShown
 * keeping an already-reported error from being shown again. attachView must run before resume,
 * because the view is used without a null check.
 */
package app.brirarel.presentation;

import com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;

public class BriraRelFlowPresenter implements BriraRelContract {

    private final EventBus eventBus;
    private final BriraRelInteractor interactor;
    private final CancellableDispatcher uiExecutor;

    private BriraRelContractView view;
    private boolean errorShown;
    /**
     * The listeners are kept in fields so that pause can unregister the same instances that resume
     * registered.
     */
    private EventListener<BriraRelInteractor.SuccessEvent> onSuccessListener;
    private EventListener<BriraRelInteractor.ResendResultEvent> onErrorListener;

    public BriraRelFlowPresenter(EventBus eventBus, BriraRelInteractor interactor, CancellableDispatcher uiExecutor) {
        this.eventBus = eventBus;
        this.interactor = interactor;
        this.onSuccessListener = event -> postSuccess(uiExecutor, event);
        this.onErrorListener = event -> postResult(uiExecutor, event);
        this.uiExecutor = uiExecutor;
        }

    private void showSuccessView() {
        view.showSuccess();
        }

    /**
     * True only for a stored error result, meaning anything other than NONE or SUCCESSFUL, that
     * has not been reported since the last onNext.
     */
    private boolean shouldReportError() {
        return hasResult() && !errorShown;
        }

    private void postSuccess(CancellableDispatcher uiExecutor, BriraRelInteractor.SuccessEvent event) {
        uiExecutor.post(this::showSuccessView);
        }

    private void handleResendResult(BriraRelInteractor.ResendResultEvent event) {
        // The two email results are shown directly and do not set errorShown. All other results go
        // through showErrorFor, which does set it.
        if(event.getResult() == BriraRelInteractor.BriraRelResult.EMAIL_ALREADY_REGISTERED_ERROR) {
            view.showEmailAlreadyRegistered();
            }else if (event.getResult() == BriraRelInteractor.BriraRelResult.EMAIL_NOT_REGISTERED_ERROR) {
            view.showEmailNotRegistered();
        }else {
            showErrorFor(event.getResult());
            }
        view.showProgress();
        }

    private void showErrorFor(BriraRelInteractor.BriraRelResult result) {
        // Set before the switch, so even NONE counts as shown.
        errorShown = true;
        switch (result) {
            case NONE:
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case EMAIL_ALREADY_REGISTERED_ERROR:
                view.showEmailAlreadyRegistered();
                break;
            case EMAIL_NOT_REGISTERED_ERROR:
                view.showEmailNotRegistered();
                break;
        }
        }

    private void postResult(CancellableDispatcher uiExecutor, BriraRelInteractor.ResendResultEvent event) {
        uiExecutor.post(() -> handleResendResult(event));
        }

    /**
     * For example, CONNECTION_ERROR gives true, while NONE or SUCCESSFUL gives false.
     */
    private boolean hasResult() {
        return interactor.getResult() != BriraRelInteractor.BriraRelResult.NONE && interactor.getResult() != BriraRelInteractor.BriraRelResult.SUCCESSFUL;
        }
    @Override
    public void initialize(boolean isNew) {
        }

    @Override
    public void onClose() {
        view.showProgress();
        }

    @Override
    public void attachView(BriraRelContractView view) {
        this.view = view;
        }

    @Override
    public void onNext() {
        // Ignored while a request is loading or the email is invalid, so repeated taps do not
        // start overlapping requests.
        if (interactor.isEmailValid() && !interactor.isLoading()) {
            // Cleared so that an error from the new request can be reported on a later resume.
            errorShown = false;
            view.hideProgress();
            interactor.next();
            }
        }

    @Override
    public void resume() {
        eventBus.register(BriraRelInteractor.SuccessEvent.class, onSuccessListener);
        eventBus.register(BriraRelInteractor.ResendResultEvent.class, onErrorListener);
        view.showProgress();
        // Loading takes precedence over reporting a stored error. The success check below runs
        // independently of both.
        if (interactor.isLoading()) {
            view.hideProgress();
            }else if (shouldReportError()) {
            showErrorFor(interactor.getResult());
            }
        if (interactor.getResult() == BriraRelInteractor.BriraRelResult.SUCCESSFUL) {
            view.showSuccess();
            }
        }

    @Override
    public void pause(boolean isDetaching) {
        eventBus.unregister(BriraRelInteractor.SuccessEvent.class, onSuccessListener);
        eventBus.unregister(BriraRelInteractor.ResendResultEvent.class, onErrorListener);
        // Drops dispatched work that has not yet run, so no view callback fires after pause.
        uiExecutor.cancel();
        }

    @Override
    public void release() {

        }
}
