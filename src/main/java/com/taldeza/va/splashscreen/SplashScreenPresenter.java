/*
 * Coordinates the splash screen by collecting two results and then either opening the app or
 * showing an error. Event bus listeners, registered in resume and removed in pause, feed
 * holderResult (splash completion or fetch outcome) and eventResult (request failures and errors),
 * and each write posts evaluateResults through the task executor. initialize must run after
 * attachView and setRestart: it resets both slots to NONE, then either starts a fetch through the
 * request callback or marks the splash successful at once. continueSplash is a separate entry
 * point that acts once per initialize, guarded by the handled flag.
 */
package com.taldeza.va.splashscreen;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.feature.TaskExecutor;
import app.feature.UserSettings;

import app.request.result.RequestCallback;
import app.request.result.RequestResultHolder;

import navigation.SplashScreenNavigator;
import version.VersionChecker;
import events.RequestFailedEvent;
import events.RequestErrorEvent;
import app.upload.ImageDownloader;

public class SplashScreenPresenter implements Presenter<SplashScreenPresenter.View> {
    private final ImageDownloader imageDownloader;
    private SplashScreenNavigator navigator;
    private boolean restart;
    private View view;
    private EventBus eventBus;
    private TaskExecutor taskExecutor;
    private VersionChecker versionChecker;

    /**
     * Set to true only by continueSplash and cleared only by initialize, so dismissal or
     * onboarding happens at most once per initialization.
     */
    private AtomicBoolean handled = new AtomicBoolean();
    /**
     * NONE means the result is not known yet; evaluateResults acts only when neither slot holds
     * NONE.
     */
    private AtomicReference<RequestResult> holderResult = new AtomicReference<>();
    private AtomicReference<RequestResult> eventResult = new AtomicReference<>();

    /**
     * The listeners are kept in fields so that resume registers and pause unregisters the very
     * same instances.
     */
    private EventListener<SplashScreenEvent> splashEventListener =
            this::onSplashEvent;
    private EventListener<RequestResultHolder> holderListener =
            this::onRequestResult;
    private EventListener<RequestFailedEvent> failureListener =
            this::onRequestFailed;
    private EventListener<RequestErrorEvent> errorListener =
            this::onRequestError;

    private AppConfigRepository appConfigRepository;
    private final RequestCallback requestCallback;
    private UserSettings userSettings;

    SplashScreenPresenter(SplashScreenNavigator navigator, ImageDownloader imageDownloader,
                          EventBus eventBus, TaskExecutor taskExecutor,
                          AppConfigRepository appConfigRepository, RequestCallback requestCallback,
                          UserSettings userSettings, VersionChecker versionChecker) {
        this.navigator = navigator;
        this.imageDownloader = imageDownloader;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.appConfigRepository = appConfigRepository;
        this.requestCallback = requestCallback;
        this.userSettings = userSettings;
        this.versionChecker = versionChecker;
    }

    private boolean isMaintenanceMode() {
        return false;
    }

    private void showProgressIfNeeded() {
        if (imageDownloader.isDownloaded()) {
            view.showProgress();
        }
    }

    private void onSplashEvent(SplashScreenEvent e) {
        // The work is moved onto the task executor instead of running on the publishing thread.
        taskExecutor.post(this::onSplashFinished);
    }

    private void evaluateResults() {
        // eventResult leaves NONE only through onGenericFailure, so after initialize nothing is
        // shown until a failure or error event has been recorded.
        if (holderResult.get() != RequestResult.NONE && eventResult.get() != RequestResult.NONE) {
            // Results are checked in a fixed priority: connection error, then generic error, then
            // failure. For example, holder SUCCESSFUL with event GENERIC_ERROR shows the generic
            // error, and the app opens only when neither slot holds one of these three. Progress
            // is shown after any outcome.
            if (holderResult.get() == RequestResult.CONNECTION_ERROR || eventResult.get() == RequestResult.CONNECTION_ERROR) {
                view.showConnectionError();
            } else if (holderResult.get() == RequestResult.GENERIC_ERROR || eventResult.get() == RequestResult.GENERIC_ERROR) {
                view.showGenericError();
            } else if (holderResult.get() == RequestResult.FAILED || eventResult.get() == RequestResult.FAILED) {
                view.showFailure();
            } else {
                proceedToApp();
            }

            view.showProgress();
        }
    }

    private void storeResult(RequestResultHolder requestResultHolder) {
        holderResult.set(requestResultHolder.getResult());
        scheduleEvaluation();
    }

    private void proceedToApp() {
        view.openApp();
    }

    /**
     * Only the post is synchronized; the evaluation runs later on the executor and reads both
     * slots at that moment, so a write made in between changes what it sees.
     */
    private synchronized void scheduleEvaluation() {
        taskExecutor.post(this::evaluateResults);
    }

    private boolean isSessionValid() {
        // A direct session takes precedence over the account's session; with no settings, or
        // neither session present, the session counts as valid.
        if (userSettings != null) {
            if (userSettings.getSession() != null) {
                return userSettings.getSession().isActive();
            } else if (userSettings.getAccount() != null && userSettings.getAccount().session != null) {
                return userSettings.getAccount().session.isActive();
            }
        }

        return true;
    }

    private boolean hasCompletedSetup() {
        return true;
    }

    private void onRequestResult(RequestResultHolder requestResultHolder) {
        // This takes two executor hops: it posts storeResult, which then posts evaluateResults.
        taskExecutor.post(() -> storeResult(requestResultHolder));
    }

    private String[] getLinks() {
        return new String[]{appConfigRepository.getPrimaryLink(), appConfigRepository.getSecondaryLink()};
    }

    private void onRequestFailed(RequestFailedEvent failedEvent) {
        // A version error with a required update navigates to the update screen and leaves both
        // result slots untouched; any other failed event is recorded as a generic failure.
        if (failedEvent.isVersionError() && versionChecker.isUpdateRequired()) {
            onVersionFailure();
        } else {
            onGenericFailure(failedEvent.getResult());
        }
    }

    private void onGenericFailure(RequestResult result) {
        eventResult.set(result);
        scheduleEvaluation();
    }

    private void onVersionFailure() {
        navigator.navigateToUpdate();
    }

    private void onRequestError(RequestErrorEvent requestErrorEvent) {
        onGenericFailure(requestErrorEvent.getResult());
    }

    private void onSplashFinished() {
        holderResult.set(RequestResult.SUCCESSFUL);
        showProgressIfNeeded();
        scheduleEvaluation();
    }

    void setRestart(boolean restart) {
        this.restart = restart;
    }

    void continueSplash() {
        if (!handled.get()) {
            // When isEnabled is false, the holder slot is marked successful and evaluated instead
            // of deciding on onboarding.
            if (requestCallback.isEnabled()) {
                handled.set(true);
                // hasCompletedSetup always returns true, so the view is dismissed exactly when
                // shouldShowOnboarding is true and shows onboarding otherwise.
                if (!hasCompletedSetup() || shouldShowOnboarding()) {
                    view.dismiss();
                } else {
                    view.showOnboarding();
                }
            } else {
                holderResult.set(RequestResult.SUCCESSFUL);
                scheduleEvaluation();
            }
        }
    }

    void retry() {
        // Progress is hidden before the new attempt, and evaluateResults shows it again once both
        // results are in.
        view.hideProgress();
        requestCallback.onRetry();
    }

    private boolean shouldShowOnboarding() {
        return isSessionValid() && !isMaintenanceMode();
    }

    @Override
    public void attachView(SplashScreenPresenter.View view) {
        this.view = view;
    }

    @Override
    public void resume() {
        // The listeners are registered before the isEnabled check, so events published from here
        // on reach this presenter.
        eventBus.register(SplashScreenEvent.class, splashEventListener);
        eventBus.register(RequestResultHolder.class, holderListener);
        eventBus.register(RequestErrorEvent.class, errorListener);
        eventBus.register(RequestFailedEvent.class, failureListener);

        // If the request callback already reports enabled, the holder slot is marked successful
        // without waiting for a SplashScreenEvent.
        if (requestCallback.isEnabled()) {
            if (imageDownloader.isDownloaded()) {
                showProgressIfNeeded();
            }

            holderResult.set(RequestResult.SUCCESSFUL);
            scheduleEvaluation();
        }
    }

    @Override
    public void pause(boolean finishing) {
        eventBus.unregister(SplashScreenEvent.class, splashEventListener);
        eventBus.unregister(RequestResultHolder.class, holderListener);
        eventBus.unregister(RequestErrorEvent.class, errorListener);
        eventBus.unregister(RequestFailedEvent.class, failureListener);

        // This runs after the listeners are removed, so no further listener posts from this
        // presenter reach the executor.
        taskExecutor.cancel();
        if (view != null) {
            view.onPaused();
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void initialize(boolean restarted) {
        // Both slots go back to NONE and handled goes back to false, so a reused presenter starts
        // a fresh round.
        view.hideProgress();
        holderResult.set(RequestResult.NONE);
        eventResult.set(RequestResult.NONE);
        navigator.reset();
        handled.set(false);

        if (imageDownloader.isDownloaded()) {
            showProgressIfNeeded();
        } else if (restart) {
            requestCallback.onCancel();
        }

        view.showVersion(appConfigRepository.getVersion());

        // restart comes from setRestart, not from the restarted parameter, so it must be set
        // before this call. A fresh start fetches through onRetry, while a restart records success
        // immediately and schedules evaluation.
        if (!restart) {
            requestCallback.onRetry();
        } else {
            imageDownloader.isDownloaded();
            holderResult.set(RequestResult.SUCCESSFUL);
            scheduleEvaluation();
        }

        view.showContent();
        view.showLogo();
        view.showLinks(getLinks());
    }

    interface View extends PresentedView {
        void showContent();

        void showVersion(String version);

        void showLogo();

        void showLinks(String[] links);

        void onPaused();

        void openApp();

        void dismiss();

        void showFailure();

        void showConnectionError();

        void showGenericError();

        void showOnboarding();
    }
}
