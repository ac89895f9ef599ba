/*
 * Contract for presenters that report analytics: raw parameters, the current screen, a click-type
 * event, or an explicit screen-view event.
 */
package app.base.ui

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import app.analytics2.AnalyticsEvent2

interface AnalyticsTrackingPresenter<UserInterface : AnalyticsHost> : Presenter<UserInterface> {

    fun trackParameters(parameters: AnalyticsDataParameters)
    fun trackCurrentScreen()
    fun trackEvent(event: AnalyticsEvent2)
    fun trackScreenView(event: AnalyticsEvent2)

}
