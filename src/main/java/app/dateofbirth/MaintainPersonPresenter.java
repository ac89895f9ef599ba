/*
 * Runs the date-of-birth screen from the interactor's outcome events. The constructor builds two
 * listeners, resume registers them, and pause removes them and cancels anything they posted.
 * Because nothing is heard while paused, resume also reads the interactor's stored state.
 */
package app.dateofbirth;

import com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.maintainperson.MaintainPersonView;

/**
 * Presenter of the date-of-birth screen: submitting sends the entered date through the
 * {@link MaintainPersonInteractor}, and the outcome it publishes is shown (on the main thread,
 * while the screen is resumed): kept dates lead on, failures show their message.
 */
public class MaintainPersonPresenter extends AnalyticsPresenter<MaintainPersonView> implements DateOfBirthView {
    private final EventBus eventBus;
    private final MaintainPersonInteractor interactor;
    private final CancellableDispatcher mainThread;
    private final EventListener<MaintainPersonInteractor.MaintainPersonSuccessEvent> successListener;
    private final EventListener<MaintainPersonInteractor.MaintainPersonResultEvent> resultListener;

    public MaintainPersonPresenter(EventBus eventBus, MaintainPersonInteractor interactor, CancellableDispatcher mainThread) {
        this.eventBus = eventBus;
        this.interactor = interactor;
        this.mainThread = mainThread;
        // Each outcome is reposted through mainThread rather than handled inside the bus call, so
        // pause's cancel can drop an outcome not yet shown. The failure listener reads the result
        // from its event and passes it on.
        this.successListener = event -> mainThread.post(this::onKept);
        this.resultListener = event -> mainThread.post(() -> onFailed(event.getResult()));
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(MaintainPersonInteractor.MaintainPersonSuccessEvent.class, successListener);
        eventBus.register(MaintainPersonInteractor.MaintainPersonResultEvent.class, resultListener);
        // Listeners are registered before this check. When isConnected is true, the outcome comes
        // later through them. Otherwise a stored SUCCESSFUL result, reached while paused and so
        // unheard, leads to onKept at once, and any other stored result shows nothing here.
        if (interactor.isConnected()) {
            view.hideProgress();
        } else if (interactor.getRequestResult() == MaintainPersonInteractor.MaintainPersonRequestResult.SUCCESSFUL) {
            onKept();
        }
    }

    @Override
    public void pause(boolean isFinishing) {
        super.pause(isFinishing);
        eventBus.unregister(MaintainPersonInteractor.MaintainPersonSuccessEvent.class, successListener);
        eventBus.unregister(MaintainPersonInteractor.MaintainPersonResultEvent.class, resultListener);
        // Drops outcome posts still queued, so none reaches a view that is going away.
        mainThread.cancel();
    }

    /** The submit button: the entered date is sent. */
    @Override
    public void showValidation() {
        // While isConnected is true a tap submits nothing.
        if (!interactor.isConnected()) {
            view.hideProgress();
            interactor.submit();
        }
    }

    /** An alert about the outcome was dismissed: the date can be sent again. */
    @Override
    public void hideValidation() {
        view.showProgress();
    }

    private void onKept() {
        // Posted work can run after the view detached, so every view call waits on this check.
        if (hasView()) {
            view.showProgress();
            view.finishWithSuccess();
        }
    }

    private void onFailed(MaintainPersonInteractor.MaintainPersonRequestResult result) {
        if (!hasView()) {
            return;
        }
        view.showProgress();
        // Only CONNECTION_ERROR gets its own message, and any other result shows the generic one.
        if (result == MaintainPersonInteractor.MaintainPersonRequestResult.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
    }
}
