/*
 * Supplies the VIEW_GDCB_003 analytics event as this presenter's selection and inherits all other
 * behavior from AnalyticsPresenter.
 */
package app.welravan.howtotrack

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.welravan.howToTrack.HowToTrackContract

class HowToTrackPresenter : AnalyticsPresenter<HowToTrackContract.HowToTrackContractView>(), HowToTrackContract {

    /**
     * A new event is built on every call.
     */
    override fun getSelection(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GDCB_003).build()
}
