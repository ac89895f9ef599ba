/*
 * Contract between the health-app connection screen and its presenter: the presenter takes taps,
 * tracking calls and collaborators, and drives the screen through the FtujConnectionsView
 * callbacks.
 */
package com.taldeza.va.ftuj.connectionshealthapp.presenter;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.connections.EventTracker;
import app.lifestyle.tracking.PeltaRiaTracker;

public interface FtujConnectionsPresenter extends AnalyticsTrackingPresenter<FtujConnectionsPresenter.FtujConnectionsView> {

    void onConnectTapped(HealthAppSelected selected, boolean leadDirect);

    void onAppNotInstalled(HealthAppSelected selected);

    void setNavigator(PeltaRiaTracker navigator);

    void trackConnectLaterTapped(HealthAppSelected selected, String screenName);

    void trackConnectNowTapped(HealthAppSelected selected, String screenName);

    void openWebLink(String privacyStatement);

    void setSelectionSaver(EventTracker selectionSaver);

    /**
     * NONE means no app was picked; the implementation treats only GOOGLE_FIT and SAMSUNG_HEALTH
     * as supported.
     */
    enum HealthAppSelected {
        NONE,
        GOOGLE_FIT,
        SAMSUNG_HEALTH
    }

    interface FtujConnectionsView extends AnalyticsHost {
        void showConnectionError();

        void showConnectionSuccess();

        void onDialogDismissed5(AlertDialogFragment.DismissedEvent event);

        void showNoAppSelected();

        void showSkipConfirmation(HealthAppSelected selected);

        void showConnectionStarted(HealthAppSelected selected);

        void showDownloadPrompt();

        /**
         * Returns the text the implementation formats into the destination label of the saved
         * selection event.
         */
        CharSequence release();

        void showConnectionUnavailable();
    }
}
