/*
 * Contract between the info presenter and its screen: the presenter takes a URL and reload
 * requests, and the screen shows errors or content.
 */
package com.taldeza.va.quarivo.informative;

import app.base.ui.AnalyticsTrackingPresenter;
import app.base.ui.AnalyticsHost;
import app.analytics2.AnalyticsEvent2;

public interface QuariVoInfoView extends AnalyticsTrackingPresenter<QuariVoInfoView.InfoScreen> {
    void setUrl(String url);

    /**
     * Reloads an Url resource
     */
    void reload();

    interface InfoScreen extends AnalyticsHost {
        AnalyticsEvent2 getAnalyticsEvent();

        void showGenericError();

        void showConnectionError();

        /**
         * The presenter passes the loaded response text here.
         */
        void showInfo(String url);
    }
}
