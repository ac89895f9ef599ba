/*
 * Binds the analytics tracking presenter contract to a host listener type.
 */
package app.analytics

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface AnalyticsContract : AnalyticsTrackingPresenter<AnalyticsContract.Listener> {
    interface Listener : AnalyticsHost
}
