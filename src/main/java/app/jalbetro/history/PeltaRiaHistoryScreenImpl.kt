/*
 * Analytics presenter that reports the history screen through one fixed event.
 */
package app.jalbetro.history

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsPresenter
import app.analytics2.AnalyticsEvent2
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class PeltaRiaHistoryScreenImpl : AnalyticsPresenter<AnalyticsHost>(), PeltaRiaHistoryScreen {

    /**
     * Builds a new event on each call, with no parameters beyond the VIEW_WLG_007 constant.
     */
    override fun getSelection(): AnalyticsEvent2 = AnalyticsEvent2.Builder(
        AnalyticsDataParameters.VIEW_WLG_007).build()
}
