/*
 * Presenter for the connection screen that turns a connect tap into one of the view's outcomes,
 * records the chosen app, and forwards tracking and web-link requests to injected collaborators.
 * Dialog dismissals reach the view through an event-bus listener that resume registers and pause
 * removes, so they are forwarded only while the screen is active. The navigator and selection
 * saver arrive through setters after construction, and setUi must supply the view before any
 * method that uses it.
 */
package com.taldeza.va.ftuj.connectionshealthapp.presenter;

import com.brivinor.health.sdk.adapters.VMSLinkCallback;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.feature.InsurerConfigurationRepository;
import app.base.ui.AnalyticsPresenter;
import app.time.LocalDateValue;
import ralvavo.RalvaVoPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.analytics2.AnalyticsEvent2;
import app.connections.AnalyticsLabels;
import app.connections.EventTracker;
import app.lifestyle.tracking.PeltaRiaTracker;

public class FtujConnectionsPresenterImpl extends AnalyticsPresenter<FtujConnectionsPresenter.FtujConnectionsView>
        implements FtujConnectionsPresenter {

    private final EventBus eventBus;

    private final InsurerConfigurationRepository settings;
    /**
     * Kept in a field so that pause unregisters the same listener object that resume registered.
     */
    private EventListener<AlertDialogFragment.DismissedEvent> dismissListener = this::handleDismissal;
    private PeltaRiaTracker navigator;
    private EventTracker selectionSaver;
    private RalvaVoPresenter tracker;

    public FtujConnectionsPresenterImpl(EventBus eventBus, InsurerConfigurationRepository settings, RalvaVoPresenter tracker) {
        this.eventBus = eventBus;
        this.settings = settings;
        this.tracker = tracker;
    }

    private boolean isSupportedApp(HealthAppSelected healthApp) {
        if (healthApp == HealthAppSelected.GOOGLE_FIT) {
            return true;
        } else if (healthApp == HealthAppSelected.SAMSUNG_HEALTH) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Records the selection as an event named after the app, with a destination formatted from the
     * view's release() text; it is skipped silently when either the view or the saver is unset.
     */
    private void saveSelection(HealthAppSelected selected) {
        if (view != null && selectionSaver != null) {
            String id = AnalyticsLabels.connectNowEventName(selected);
            String destination = AnalyticsLabels.formatConnectHeader(view.release());
            selectionSaver.trackEvent(id, destination);
        }
    }

    private final VMSLinkCallback linkCallback = new VMSLinkCallback() {
        @Override
        public void onFailure(Exception error) {
            view.showConnectionError();
        }

        @Override
        public void onSuccess() {
            view.showConnectionSuccess();
        }
    };

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_004).build();
    }

    @Override
    public void setNavigator(PeltaRiaTracker navigator) {
        this.navigator = navigator;
    }

    /**
     * Only screenName is used; this method and trackConnectLaterTapped differ only in the first
     * code passed to processEvents.
     */
    @Override
    public void trackConnectNowTapped(HealthAppSelected selected, String screenName) {
        tracker.processEvents(45, 3, screenName);
    }

    protected void handleDismissal(AlertDialogFragment.DismissedEvent event) {
        view.onDialogDismissed5(event);
    }

    @Override
    public void setUi(FtujConnectionsView view) {
        this.view = view;
    }

    @Override
    public void trackConnectLaterTapped(HealthAppSelected selected, String screenName) {
        tracker.processEvents(43, 3, screenName);
    }

    /**
     * Example: GOOGLE_FIT with leadDirect true and sync enabled calls showConnectionStarted and
     * then saves the selection. With sync disabled it calls showConnectionUnavailable but still
     * saves. With leadDirect false it only asks for skip confirmation and saves nothing.
     */
    @Override
    public void onConnectTapped(HealthAppSelected selected, boolean leadDirect) {
        if (selected == HealthAppSelected.NONE) {
            view.showNoAppSelected();
        } else if (isSupportedApp(selected)) {
            if (leadDirect) {
                if (isSyncEnabled())
                    view.showConnectionStarted(selected);
                else
                    view.showConnectionUnavailable();
                saveSelection(selected);
            } else {
                view.showSkipConfirmation(selected);
            }
        } else {
            // Reached when selected is null, since every enum value other than NONE passes
            // isSupportedApp.
            view.showConnectionError();
        }
    }

    public boolean isSyncEnabled() {
        return settings.isSyncEnabled();
    }

    /**
     * Registering here pairs with the unregister in pause, so dismissals are forwarded only
     * between resume and pause.
     */
    @Override
    public void resume() {
        super.resume();
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    /**
     * Requires setNavigator to have run first; passes the link to the navigator with a true flag
     * and today's date.
     */
    @Override
    public void openWebLink(String link) {
        navigator.trackActivityCompletion(true, link, LocalDateValue.today());
    }

    /**
     * The selected app is not used, so the view alone decides which download prompt to show.
     */
    @Override
    public void onAppNotInstalled(HealthAppSelected selectedApp) {
        view.showDownloadPrompt();
    }

    @Override
    public void setSelectionSaver(EventTracker selectionSaver) {
        this.selectionSaver = selectionSaver;
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }
}
