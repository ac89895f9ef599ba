/*
 * Connects the registration screen to RegistrationInteractor. resume registers two event-bus
 * listeners, and pause unregisters them and cancels the main-thread dispatcher. Bus events are
 * reposted to that dispatcher before the view is touched. On resume the presenter also checks the
 * result the interactor has stored, and resultHandled makes sure a stored error is shown only once
 * per attempt. checkPendingRegistration clears that flag before starting a retry.
 */
package registration;

import android.content.Intent;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.register.interactor.RegistrationInteractor;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import ui.viewholder.RegistrationViewHolder;

public class RegistrationPresenter extends AnalyticsPresenter<RegistrationViewHolder> implements RegistrationView {
    private final EventBus eventBus;
    private final RegistrationInteractor registrationInteractor;
    private final CancellableDispatcher mainThreadExecutor;
    private EventListener<RegistrationInteractor.RegistrationEvent> registrationEventListener;
    private EventListener<RegistrationInteractor.RegistrationResultEvent> registrationResultListener;
    private boolean resultHandled;

    public RegistrationPresenter(EventBus eventBus, RegistrationInteractor registrationInteractor, CancellableDispatcher mainThreadExecutor) {
        // The listeners are created once, so the same instances are registered in resume and
        // unregistered in pause.
        this.registrationEventListener = event -> handleRegistrationEvent(mainThreadExecutor, event);
        this.registrationResultListener = event -> dispatchRegistrationResult(mainThreadExecutor, event);
        this.eventBus = eventBus;
        this.registrationInteractor = registrationInteractor;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    private boolean hasResult() {
        return this.registrationInteractor.getRegistrationRequestResult() != RegistrationInteractor.RegistrationRequestResult.NONE;
    }

    private void showRegistrationSuccess() {
        this.view.showSuccessMessage();
    }

    private void handleRegistrationEvent(CancellableDispatcher cancellableDispatcher, RegistrationInteractor.RegistrationEvent registrationEvent) {
        cancellableDispatcher.post(() -> showRegistrationSuccess());
    }

    private void handleRegistrationResult(RegistrationInteractor.RegistrationResultEvent registrationResultEvent) {
        showRegistrationError(registrationResultEvent.getResult());
        this.view.showProgress();
    }

    private void dispatchRegistrationResult(CancellableDispatcher cancellableDispatcher, RegistrationInteractor.RegistrationResultEvent registrationResultEvent) {
        cancellableDispatcher.post(() -> handleRegistrationResult(registrationResultEvent));
    }

    /**
     * Example: if the interactor holds GENERIC_ERROR and resultHandled is false, this returns
     * true; after showRegistrationError has run it returns false until a retry resets the flag.
     */
    private boolean shouldShowError() {
        return hasResult() && !this.resultHandled;
    }

    private void showRegistrationError(RegistrationInteractor.RegistrationRequestResult registrationRequestResult) {
        // The flag is set before the switch, so it is also set for results with no case here, such
        // as NONE or SUCCESSFUL.
        this.resultHandled = true;
        switch (registrationRequestResult) {
            case CONNECTION_ERROR:
                this.view.showConnectionError();
                return;
            case GENERIC_ERROR:
                this.view.showGenericError();
                return;
            case INVALID_EMAIL_INSURER_CODE_ERROR:
                this.view.showInvalidEmailInsurerCodeError();
                return;
            case ALREADY_REGISTERED_ERROR:
                this.view.showAlreadyRegisteredError();
                return;
            case DATE_OF_BIRTH_NOT_MATCHED:
                this.view.showDateOfBirthNotMatchedError();
                return;
            case DATE_OF_BIRTH_EMPTY:
                this.view.showDateOfBirthEmptyError();
                return;
            default:
                return;
        }
    }

    @Override
    public void checkPendingRegistration() {
        // A retry starts only when a registration is pending and none is running, so calling this
        // twice does not start two requests.
        if (this.registrationInteractor.hasPendingRegistration() && !this.registrationInteractor.isRegistrationInProgress()) {
            this.resultHandled = false;
            this.view.hideProgress();
            this.registrationInteractor.retryRegistration();
        }
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_006).build();
    }

    @Override
    public void resume() {
        super.resume();
        // The listeners are registered before the stored result is checked.
        this.eventBus.register(RegistrationInteractor.RegistrationEvent.class, this.registrationEventListener);
        this.eventBus.register(RegistrationInteractor.RegistrationResultEvent.class, this.registrationResultListener);
        this.view.showProgress();
        if (this.registrationInteractor.isRegistrationInProgress()) {
            this.view.hideProgress();
        } else if (shouldShowError()) {
            // Example: a stored CONNECTION_ERROR shows the connection error on the first resume
            // only, because showRegistrationError sets resultHandled.
            showRegistrationError(this.registrationInteractor.getRegistrationRequestResult());
        }
        // This check is separate from the branches above, so a SUCCESSFUL result shows the success
        // message on every resume.
        if (this.registrationInteractor.getRegistrationRequestResult() == RegistrationInteractor.RegistrationRequestResult.SUCCESSFUL) {
            this.view.showSuccessMessage();
        }
    }

    @Override
    public void pause(boolean isFinishing) {
        super.pause(isFinishing);
        this.eventBus.unregister(RegistrationInteractor.RegistrationEvent.class, this.registrationEventListener);
        this.eventBus.unregister(RegistrationInteractor.RegistrationResultEvent.class, this.registrationResultListener);
        // Cancelled after both listeners are removed, so the bus cannot post new work to it.
        this.mainThreadExecutor.cancel();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Finishes with success only for request code 0 when the result code is -1, which is
        // Activity.RESULT_OK.
        if (i == 0 && i2 == -1) {
            this.view.finishWithSuccess();
        }
    }

    @Override
    public void showRegistrationScreen() {
        this.view.showProgress();
    }
}
