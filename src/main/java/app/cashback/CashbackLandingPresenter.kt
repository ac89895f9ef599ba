/*
 * Supplies this landing screen's analytics selection: each getSelection call builds a new
 * AnalyticsEvent2 from one fixed data parameter and adds nothing else.
 */
package app.cashback

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.welravan.landing.LandingContract

class CashbackLandingPresenter : AnalyticsPresenter<LandingContract.LandingContractView>(), LandingContract {
    override fun getSelection(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GDCB_001).build()
    }
}
