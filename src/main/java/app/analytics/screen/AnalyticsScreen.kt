package app.analytics.screen

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

/**
 * Interface for screens that support analytics tracking
 */
interface AnalyticsScreen : AnalyticsTrackingPresenter<AnalyticsScreen.ScreenParams> {
    /**
     * Marker type for the presenter's parameters; it declares nothing beyond AnalyticsHost.
     */
    interface ScreenParams : AnalyticsHost
}
