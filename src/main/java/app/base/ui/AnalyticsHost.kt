/*
 * Lets a presented view hand its presenter the analytics sink.
 */
package app.base.ui

import app.analytics.AnalyticsSink

interface AnalyticsHost: PresentedView {
    fun getScreenModel(): AnalyticsSink
}
