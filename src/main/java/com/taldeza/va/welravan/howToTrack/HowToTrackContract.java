/*
 * Ties the presenter's analytics tracking to a view that is only an AnalyticsHost, so the screen's
 * view needs nothing beyond analytics hosting.
 */
package com.taldeza.va.welravan.howToTrack;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

/** The device cashback's how-to-track screen: its presenter tracks the screen view on its view. */
public interface HowToTrackContract extends AnalyticsTrackingPresenter<HowToTrackContract.HowToTrackContractView> {

    interface HowToTrackContractView extends AnalyticsHost {
    }
}
