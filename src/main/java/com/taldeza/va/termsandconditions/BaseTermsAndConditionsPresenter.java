/*
 * Extends TermsAndConditionsPresenterImpl with empty hooks that run right after the matching base
 * step: initialize, resume, pause, logListenerSetup and logListenerRegistration each call super
 * first and then their hook. The dispatcher passed to the base class is also wrapped in a
 * UiThreadRunner, so subclasses post and cancel work on that same dispatcher.
 */
package com.taldeza.va.termsandconditions;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import login.LoginEventContract;

/**
 * A terms presenter whose subclasses hook into the screen's life through onViewInitialized,
 * onResume and onPause, register their bus listeners in registerListeners or subscribeToEvents
 * (run whenever the base sets up its own) and drop them in unsubscribeFromEvents (run whenever the
 * base drops its own). They post to the UI thread through uiThreadRunner.
 */
public abstract class BaseTermsAndConditionsPresenter<UserInterface extends TermsAndConditionsPresenter.TermsAndConditionsView>
        extends TermsAndConditionsPresenterImpl<UserInterface> {

    protected final UiThreadRunner uiThreadRunner;

    public BaseTermsAndConditionsPresenter(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel termsRepository,
                                           LoginEventContract termsStatusProvider, EventBus eventBus) {
        super(uiThreadRunner, termsRepository, termsStatusProvider, eventBus);
        // This wraps the same dispatcher object that was handed to super.
        this.uiThreadRunner = new UiThreadRunner(uiThreadRunner);
    }

    @Override
    public void initialize(boolean isScreenResuming) {
        super.initialize(isScreenResuming);
        // The hook sees the state the base initialize left behind, and gets the same flag.
        onViewInitialized(isScreenResuming);
    }

    @Override
    public void resume() {
        super.resume();
        onResume();
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        onPause(finishing);
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        // registerListeners runs before subscribeToEvents, and both run after the base has set up
        // its own listeners.
        registerListeners();
        subscribeToEvents();
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        // This runs after the base has dropped its listeners; no separate teardown hook is paired
        // with registerListeners.
        unsubscribeFromEvents();
    }

    public void onViewInitialized(boolean justCreated) {
    }

    public void onResume() {
    }

    public void onPause(boolean finishing) {
    }

    protected void registerListeners() {
    }

    protected void subscribeToEvents() {
    }

    protected void unsubscribeFromEvents() {
    }

    /**
     * Runs work on the UI thread through the screen's dispatcher; cancel drops what has not run
     * yet.
     */
    public static final class UiThreadRunner {
        private final CancellableDispatcher dispatcher;

        /**
         * The constructor is package-private, so only classes in this package can build a runner.
         */
        UiThreadRunner(CancellableDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void dispatch(Runnable work) {
            dispatcher.post(work);
        }

        public void cancel() {
            dispatcher.cancel();
        }
    }
}
