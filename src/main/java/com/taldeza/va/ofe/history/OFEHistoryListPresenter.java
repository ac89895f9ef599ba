/*
 * Loads the fitness event history list and feeds it to the view by reacting to two event-bus
 * events. initialize shows progress, calls repository.finish() and subscribes. A successful
 * agreement-period event then calls repository.commit() with progress still showing. A history
 * event hides progress and shows either repository.getProofs() or an error dialog. Subscriptions
 * follow the screen's pause and resume.
 */
package com.taldeza.va.ofe.history;

import android.content.Context;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.ofe.OfeRepository;
import app.ofe.events.OfeEvent;

import java.util.List;

public class OFEHistoryListPresenter implements OFEHistoryListContract {

    private Context context;
    private OFEHistoryListContract.View2 view;
    private final EventBus eventBus;
    private TaskExecutor scheduler;
    private OfeRepository repository;
    /**
     * Keeps resume from registering the same listeners a second time after initialize has already
     * done so.
     */
    private boolean listenersRegistered;

    /**
     * Held in fields so the same listener instances can be passed to unregister in pause.
     */
    private EventListener<OFEHistoryEvent> historyListener = event -> onHistoryEvent(event);

    private EventListener<AgreementPeriodEvent> agreementListener = event -> onAgreementPeriodEvent(event);

    public OFEHistoryListPresenter(EventBus eventBus,
                  TaskExecutor scheduler,
                  OfeRepository repository) {
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.repository = repository;
    }

    /**
     * Every status hides progress first; FAILED and GENERIC_ERROR lead to the same error dialog,
     * and a status not listed here only hides progress.
     */
    private void onHistoryEvent(OFEHistoryEvent event) {
        view.hideProgress();
        if (event.getStatus() == OFEHistoryEvent.Status.SUCCESSFUL) {
            view.showEvents(loadEvents());
        } else if (event.getStatus() == OFEHistoryEvent.Status.FAILED) {
            view.showError();
        } else if (event.getStatus() == OFEHistoryEvent.Status.GENERIC_ERROR) {
            view.showError();
        } else if (event.getStatus() == OFEHistoryEvent.Status.CONNECTION_ERROR) {
            view.showConnectionError();
        }
    }

    /**
     * Only SUCCESSFUL keeps progress visible and moves on to commit; every other listed status
     * ends the wait by hiding progress.
     */
    private void onAgreementPeriodEvent(AgreementPeriodEvent event) {
        if (event.getStatus() == AgreementPeriodEvent.Status.SUCCESSFUL) {
            view.showProgress();
            repository.commit();
        } else if (event.getStatus() == AgreementPeriodEvent.Status.FAILED) {
            view.hideProgress();
        } else if (event.getStatus() == AgreementPeriodEvent.Status.GENERIC_ERROR) {
            view.hideProgress();
        } else if (event.getStatus() == AgreementPeriodEvent.Status.CONNECTION_ERROR) {
            view.hideProgress();
        }
    }

    private List<OfeEvent> loadEvents() {
        return repository.getProofs();
    }

    @Override
    public void attachContext(Context context) {
        this.context = context;
    }

    /**
     * Must run before initialize and before any bus event, since the handlers call view without a
     * null check.
     */
    @Override
    public void attachView(View2 view) {
        this.view = view;
    }

    @Override
    public void resume() {
        if (!listenersRegistered) {
            eventBus.register(AgreementPeriodEvent.class, agreementListener);
            eventBus.register(OFEHistoryEvent.class, historyListener);
            listenersRegistered = true;
        }
    }

    /**
     * Unregisters without checking the flag, then clears it so the next resume subscribes again.
     */
    @Override
    public void pause(boolean isFinishing) {
        eventBus.unregister(OFEHistoryEvent.class, historyListener);
        eventBus.unregister(AgreementPeriodEvent.class, agreementListener);
        listenersRegistered = false;
    }

    /**
     * Progress is shown before the repository request starts. Listeners are registered here,
     * removed in pause and registered again in resume.
     */
    @Override
    public void initialize(boolean fromSavedInstance) {
        view.showProgress();
        repository.finish();
        eventBus.register(AgreementPeriodEvent.class, agreementListener);
        eventBus.register(OFEHistoryEvent.class, historyListener);
        listenersRegistered = true;
    }

    @Override
    public void release() {

    }
}
