package app.analytics

import app.analytics2.AnalyticsEvent
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class AnalyticsPresenter : app.base.ui.AnalyticsPresenter<AnalyticsContract.Listener>(), AnalyticsContract {
    /**
     * Every selection reports the same VIEW_OB_001 event.
     */
    public override fun getSelection(): AnalyticsEvent {
        return AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_OB_001).build()
    }
}
