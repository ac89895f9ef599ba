/*
 * Runs the terms-and-conditions screen. It loads content through the model, takes the model's
 * callbacks, and listens on the event bus for capture and login result events. Every callback and
 * event is posted through the UI dispatcher before it touches the view. If no view is attached,
 * outcomes are stored in three RequestResult fields. resume replays the first failure in the order
 * terms, preferences, submit, then clears all three. Listeners are registered only by
 * initialize(true) and are removed by pause(true) and release.
 */
package com.taldeza.va.termsandconditions;

import android.text.TextUtils;

import login.CaptureResultEvent;
import login.LoginEventContract;
import login.LoginResultEvent;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.AppLogger;

import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;

import app.feature.UserSettings;

import app.analytics2.AnalyticsEvent2;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

public class TermsAndConditionsPresenterImpl<UserInterface extends TermsAndConditionsPresenter.TermsAndConditionsView> extends AnalyticsPresenter<UserInterface> implements TermsAndConditionsModel.TermsAndConditionsModelListener, TermsAndConditionsPresenter<UserInterface> {

    protected CancellableDispatcher uiThreadRunner;

    protected TermsAndConditionsModel termsRepository;

    protected LoginEventContract termsStatusProvider;

    protected EventBus eventBus;

    protected UserSettings userSession;

    /**
     * Set to true on every error path and cleared when loadTerms, refreshTerms or declineTerms
     * starts a new request.
     */
    protected boolean hasError;

    /**
     * Makes only the first successful terms event schedule a view update; this class never resets
     * it.
     */
    boolean contentLoaded;
    /**
     * NONE means nothing is pending. These fields are written mainly while no view is attached and
     * are read back by resume.
     */
    private RequestResult termsResult = RequestResult.NONE;
    private RequestResult preferencesResult = RequestResult.NONE;
    private RequestResult submitResult = RequestResult.NONE;

    /**
     * Registers itself as the model's listener, so model callbacks can arrive as soon as the
     * constructor returns.
     */
    public TermsAndConditionsPresenterImpl(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel termsRepository, LoginEventContract termsStatusProvider, EventBus eventBus, UserSettings userSession) {
        this.uiThreadRunner = uiThreadRunner;
        this.termsRepository = termsRepository;
        this.termsStatusProvider = termsStatusProvider;
        this.eventBus = eventBus;
        this.userSession = userSession;
        termsRepository.setListener(this);
    }

    /**
     * Leaves userSession null, so isConfirmationRequired always returns true for presenters built
     * here.
     */
    public TermsAndConditionsPresenterImpl(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel termsRepository, LoginEventContract termsStatusProvider, EventBus eventBus) {
        this.uiThreadRunner = uiThreadRunner;
        this.termsRepository = termsRepository;
        this.termsStatusProvider = termsStatusProvider;
        this.eventBus = eventBus;
        termsRepository.setListener(this);
    }

    /**
     * Defaults to true. A non-null auth state takes priority over profile validity. Example: a
     * null auth state with an inactive profile validity gives false; a null session gives true.
     */
    private boolean isConfirmationRequired() {
        boolean confirmationRequired = true;

        if (userSession != null) {
            if (userSession.getAuthState() != null) {
                confirmationRequired = userSession.getAuthState().isActive();
            } else if (userSession.getUserProfile() != null && userSession.getUserProfile().validity != null) {
                confirmationRequired = userSession.getUserProfile().validity.isActive();
            }
        }

        return confirmationRequired;
    }

    /**
     * Kept in a field so the same reference is passed to both register and unregister.
     */
    private EventListener<CaptureResultEvent> termsEventListener = termsEvent -> onTermsEvent(termsEvent);

    /**
     * Makes the same choice as the success branch of resume, but only when a view is attached and
     * the terms result is SUCCESSFUL.
     */
    private void updateViewState() {
        if (hasView() && isTermsResultSuccessful()) {
            // With the defaults (shouldShowInitialState true, isPreviewMode false), the screen
            // closes when confirmation is required and shows a toast otherwise.
            if (!shouldShowInitialState() || shouldShowTermsPrompt()) {
                view.close();
            } else {
                view.showToast();
            }
        }
    }

    /**
     * A success is recorded even while a view is attached. The first success also posts
     * updateViewState, which runs a second dispatch later. A failure with a view attached shows
     * the load-error state, then the specific error below.
     */
    private void handleTermsEvent(CaptureResultEvent termsEvent) {
        if (termsEvent.getResult() == RequestResult.SUCCESSFUL) {
            termsResult = RequestResult.SUCCESSFUL;
            if (!contentLoaded) {
                loadInitialContent();
                contentLoaded = true;
            }
        } else if (hasView()) {
            showLoadError();
        }

        if (hasView()) {
            switch (termsEvent.getResult()) {
                case GENERIC_ERROR:
                    hasError = true;
                    view.showLoading();
                    break;
                case CONNECTION_ERROR:
                    hasError = true;
                    view.showAgreeButton();
                    break;
                default:
            }
        } else {
            // With no view, the raw result, success included, overwrites termsResult so that
            // resume can act on it. With a view attached, a failure is not stored.
            termsResult = termsEvent.getResult();
        }
    }

    private void onTermsEvent(CaptureResultEvent termsEvent) {
        // The handler touches the view, so it runs through the UI dispatcher and not on the thread
        // that delivered the event.
        uiThreadRunner.post(() -> handleTermsEvent(termsEvent));
    }

    private EventListener<LoginResultEvent> preferencesEventListener = preferencesEvent -> onPreferencesEvent(preferencesEvent);

    /**
     * A success calls onAccepted only if a view is attached. Without a view the result is stored,
     * and resume later calls onAccepted through isPreferencesResultSuccessful.
     */
    private void handlePreferencesEvent(LoginResultEvent preferencesEvent) {
        if (preferencesEvent.getResult() == RequestResult.SUCCESSFUL) {
            showPreferencesSaved();
        } else if (hasView()) {
            showLoadError();
        }

        if (hasView()) {
            switch (preferencesEvent.getResult()) {
                case GENERIC_ERROR:
                    hasError = true;
                    view.showPreferencesError();
                    break;
                case CONNECTION_ERROR:
                    hasError = true;
                    view.hideLoading();
                    break;
            }
        } else {
            preferencesResult = preferencesEvent.getResult();
        }
    }

    private void onPreferencesEvent(LoginResultEvent preferencesEvent) {
        uiThreadRunner.post(() -> handlePreferencesEvent(preferencesEvent));
    }

    /**
     * A model connection error with no view is kept in submitResult, and resume shows it later.
     */
    private void handleConnectionError() {
        if (hasView()) {
            showConnectionErrorDialog();
        } else {
            submitResult = RequestResult.CONNECTION_ERROR;
        }
    }

    /**
     * A model generic error with no view is kept in submitResult for resume.
     */
    private void handleGenericError() {
        if (hasView()) {
            showGenericErrorDialog();
        } else {
            submitResult = RequestResult.GENERIC_ERROR;
        }
    }

    /**
     * If no view is attached, the message is dropped. resume later shows
     * termsRepository.getContent() instead.
     */
    private void showTermsWithMessage(String message) {
        if (hasView()) {
            view.hideProgress();
            view.showRetry();
            view.hideAgreeButton();
            view.showMessage(message);
        }
    }

    private void showPreferencesSaved() {
        if (hasView()) {
            view.onAccepted();
        }
    }

    private boolean isPreferencesResultSuccessful() {
        return preferencesResult == RequestResult.SUCCESSFUL;
    }

    /**
     * Needs an attached view; both callers check hasView first.
     */
    private void showConnectionErrorDialog() {
        hasError = true;
        view.hideProgress();
        view.showGenericError();
    }

    private void showGenericErrorDialog() {
        hasError = true;
        view.hideProgress();
        view.showNetworkError();
    }

    @Override
    public void onTermsLoaded(final String message) {
        uiThreadRunner.post(() -> showTermsWithMessage(message));
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        if (hasView()) {
            return view.getAnalyticsScreen();
        }
        return new AnalyticsEvent2.Builder().build();
    }

    /**
     * Needs an attached view because there is no hasView check. The outcome returns through
     * onTermsLoaded, onError or onConnectionError.
     */
    @Override
    public void loadTerms() {
        hasError = false;
        view.showProgress();
        termsRepository.load();
    }

    @Override
    public void release() {
        super.release();
        eventBus.unregister(CaptureResultEvent.class, termsEventListener);
        eventBus.unregister(LoginResultEvent.class, preferencesEventListener);
    }

    @Override
    public void onError() {
        uiThreadRunner.post(this::handleGenericError);
    }

    @Override
    public void onConnectionError() {
        uiThreadRunner.post(this::handleConnectionError);
    }

    @Override
    public void refreshTerms() {
        // Needs an attached view and a non-null termsStatusProvider. The outcome comes back as a
        // CaptureResultEvent on the bus.
        resetViewElements();
        hasError = false;
        termsStatusProvider.captureSuccessfulLogin();
    }

    @Override
    public void declineTerms() {
        // The view is reset even when termsStatusProvider is null; only the capture call is
        // skipped.
        resetViewElements();
        if (termsStatusProvider != null) {
            hasError = false;
            termsStatusProvider.captureFailedLogin();
        }
    }

    @Override
    public void acceptTerms() {

    }

    protected void logListenerRegistration() {
        AppLogger.verbose(TermsAndConditionsPresenterImpl.class.getSimpleName(), "Add Event Listeners");
    }

    protected void logListenerSetup() {
        AppLogger.verbose(TermsAndConditionsPresenterImpl.class.getSimpleName(), "Add Event Listeners");
    }

    /**
     * Needs an attached view; it is called from refresh, decline and resume.
     */
    protected void resetViewElements() {
        view.showTitle();
        view.navigateBack();
        view.showProgress();
    }

    /**
     * Hook that returns true here, so by default the success path closes only when
     * shouldShowTermsPrompt is true.
     */
    protected boolean shouldShowInitialState() {
        return true;
    }

    /**
     * When this is true, resume resets the view and returns before replaying any stored result,
     * and the stored results are kept.
     */
    protected boolean hasCachedData() {
        return termsRepository.isLoadable() || termsStatusProvider.isCapturePending();
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        logListenerRegistration();
        // A pause that is not finishing keeps the listeners. Events arriving in that time still
        // reach the handlers, which store results whenever no view is attached.
        if (finishing) {
            eventBus.unregister(CaptureResultEvent.class, termsEventListener);
            eventBus.unregister(LoginResultEvent.class, preferencesEventListener);
        }
    }

    protected boolean shouldShowTermsPrompt() {
        return isConfirmationRequired() && !isPreviewMode();
    }

    protected void loadInitialContent() {
        updateViewOnUiThread();
    }

    protected void resetResults() {
        // Sets all three pending results back to NONE in one chained assignment.
        termsResult = preferencesResult = submitResult = RequestResult.NONE;
    }

    /**
     * Needs an attached view; callers check hasView first.
     */
    protected void showLoadError() {
        view.hideProgress();
        view.showRetry();
        view.hideAgreeButton();
    }

    protected boolean isTermsResultSuccessful() {
        return termsResult == RequestResult.SUCCESSFUL;
    }

    private boolean isPreviewMode() {
        return false;
    }

    protected void updateViewOnUiThread() {
        uiThreadRunner.post(this::updateViewState);
    }

    @Override
    public void initialize(boolean isScreenResuming) {
        super.initialize(isScreenResuming);
        // Unregistering first means a repeated initialize(true) does not register either listener
        // twice. Stale results are cleared before the new load.
        if (isScreenResuming) {
            eventBus.unregister(CaptureResultEvent.class, termsEventListener);
            eventBus.unregister(LoginResultEvent.class, preferencesEventListener);
            eventBus.register(CaptureResultEvent.class, termsEventListener);
            eventBus.register(LoginResultEvent.class, preferencesEventListener);
            resetResults();

            loadTerms();

            // Any non-empty event code other than "1", compared ignoring case, shows the terms
            // content.
            if (!TextUtils.isEmpty(termsStatusProvider.getEventCode()) && !"1".equalsIgnoreCase(termsStatusProvider.getEventCode())) {
                view.showTermsContent();
            }
        }
    }

    @Override
    public void resume() {
        super.resume();

        // Returns before resetResults, so a stored success is kept and repeats close or toast on
        // every later resume.
        if (isTermsResultSuccessful()) {
            if (!shouldShowInitialState() || shouldShowTermsPrompt()) {
                view.close();
            } else {
                view.showToast();
            }
            return;
        } else if (isPreferencesResultSuccessful()) {
            view.onAccepted();
            return;
        }

        logListenerSetup();

        if (hasCachedData()) {
            resetViewElements();
            return;
        }

        view.hideProgress();

        // Only the first failure in this chain is shown, but all results are cleared afterwards.
        // Example: with termsResult CONNECTION_ERROR and submitResult GENERIC_ERROR, only the
        // showAgreeButton branch runs, and the submit error is then discarded.
        if (termsResult != RequestResult.SUCCESSFUL && termsResult != RequestResult.NONE) {
            hasError = true;
            switch (termsResult) {
                case GENERIC_ERROR:
                    view.showLoading();
                    view.showTitle();
                    view.navigateBack();
                    break;
                case CONNECTION_ERROR:
                    view.showAgreeButton();
                    view.showTitle();
                    view.navigateBack();
                    break;
            }
            resetResults();
        } else if (preferencesResult != RequestResult.SUCCESSFUL && preferencesResult != RequestResult.NONE) {
            switch (preferencesResult) {
                case GENERIC_ERROR:
                    view.showPreferencesError();
                    view.showTitle();
                    view.navigateBack();
                    break;
                case CONNECTION_ERROR:
                    view.hideLoading();
                    view.showTitle();
                    view.navigateBack();
                    break;
            }
            resetResults();
        } else if (submitResult != RequestResult.SUCCESSFUL && submitResult != RequestResult.NONE) {
            switch (submitResult) {
                case GENERIC_ERROR:
                    view.showNetworkError();
                    view.showTitle();
                    view.navigateBack();
                    break;
                case CONNECTION_ERROR:
                    view.showGenericError();
                    view.showTitle();
                    view.navigateBack();
                    break;
            }
            resetResults();
        } else {
            // Reached when no failure is pending; it shows whatever content the model currently
            // holds.
            view.showMessage(termsRepository.getContent());
        }
    }
}
