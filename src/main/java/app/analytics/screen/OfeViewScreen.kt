/*
 * Analytics presenter whose getSelection always builds a new event from the VIEW_OFE_009
 * parameter, so it never returns null even though its type allows it.
 */
package app.analytics.screen

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class OfeViewScreen : AnalyticsPresenter<AnalyticsScreen.ScreenParams>(), AnalyticsScreen {

    override fun getSelection(): AnalyticsEvent2? {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_009).build()
    }
}
