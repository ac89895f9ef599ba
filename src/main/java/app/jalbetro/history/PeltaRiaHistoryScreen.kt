/*
 * Analytics presenter contract for the history screen, bound to an AnalyticsHost.
 */
package app.jalbetro.history

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface PeltaRiaHistoryScreen : AnalyticsTrackingPresenter<AnalyticsHost>
