/*
 * Declares the analytics presenter contract, whose event type is itself an analytics host.
 */
package app.analytics.jalbetro

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface AnalyticsFeature : AnalyticsTrackingPresenter<AnalyticsFeature.AnalyticsFeatureEvent> {
    interface AnalyticsFeatureEvent : AnalyticsHost
}
