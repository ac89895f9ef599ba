/*
 * Base presenter that filters analytics events by category and forwards them to the sink supplied
 * by the attached view. Click-type events go through trackEvent, and screen views go through
 * trackScreenView. Each method checks the category before building the payload for the sink.
 * trackParameters feeds trackEvent, and initialize feeds trackScreenView through getSelection.
 * Nothing is sent while no view is attached, because the sink is read from the view on each call.
 */
package app.base.ui

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsEventKey
import app.analytics2.AnalyticsEvent2
import app.analytics.AnalyticsSink
import app.analyticsevents.AnalyticsEventData
import app.analyticsevents.ScreenViewAnalyticsEvent

abstract class AnalyticsPresenter<UserInterface : AnalyticsHost> : BasePresenter<UserInterface>(),
        AnalyticsTrackingPresenter<UserInterface> {

    private val logTag = AnalyticsPresenter::class.simpleName

    /**
     * Returns the screen-view event for this screen, or null to skip the automatic screen view.
     */
    abstract fun getSelection(): AnalyticsEvent2?

    private fun getAnalyticsTracker(): AnalyticsSink? {
        // Null when no view is attached, which turns every send below into a silent no-op.
        return view?.getScreenModel()
    }

    /**
     * Accepts only the four click-like categories; trackEvent drops any other category, including
     * VIEW_SCREEN.
     */
    private fun isTrackableClick(event: AnalyticsEvent2): Boolean {
        return (event.getCategory() == AnalyticsEventKey.BUTTON_CLICK.value ||
                event.getCategory() == AnalyticsEventKey.LINK_CLICK.value ||
                event.getCategory() == AnalyticsEventKey.CARD_INTERACTION.value ||
                event.getCategory() == AnalyticsEventKey.PREFERENCE_SWITCH_ON.value) && isKnownEvent(event)
    }

    private fun isKnownEvent(event: AnalyticsEvent2): Boolean {
        return event.getCategory() != AnalyticsEventKey.UNKNOWN.value
    }

     private fun isScreenView(event: AnalyticsEvent2): Boolean {
        return event.getCategory() ==
                AnalyticsEventKey.VIEW_SCREEN.value && isKnownEvent(event)
    }

    override fun trackParameters(parameters: AnalyticsDataParameters) {
        // Because this routes through trackEvent, parameters describing a screen view are filtered
        // out there and never reach the sink.
        val event = AnalyticsEvent2.Builder(parameters).build()
        trackEvent(event)
    }

    override fun trackCurrentScreen() {
        getSelection()?.let {
            trackScreenView(it)
        }
    }

    override fun trackEvent(event: AnalyticsEvent2) {
        if (isTrackableClick(event)) {
            val analyticsEventData = AnalyticsEventData(event.getCategory(),
                    event.getLabel(),
                    event.getParameters(),
                    event.getValue(),
                    event.getAction())
            getAnalyticsTracker()?.send(analyticsEventData)
        }
    }

    override fun trackScreenView(event: AnalyticsEvent2) {
        if (isScreenView(event)) {
            // Unlike the click payload, this one carries no value field.
            val analyticsEventData = ScreenViewAnalyticsEvent(
                event.getCategory(),
                event.getLabel(),
                event.getParameters(),
                event.getAction())
            getAnalyticsTracker()?.send(analyticsEventData)
        }
    }

    override fun initialize(isInitial: Boolean) {
        // Base initialization runs first. The screen view is then tracked on every initialize,
        // whether or not this is the first attachment.
        super.initialize(isInitial)
        if (isTrackingEnabled()) {
            trackCurrentScreen()
        }
    }

    /**
     * Subclasses override this to return false, which suppresses the automatic screen view on
     * initialize.
     */
    open fun isTrackingEnabled(): Boolean {
        return true
    }

}
