/*
 * Supplies this screen's analytics event: getSelection builds a new AnalyticsEvent2 from the
 * VIEW_VHC_019 constant on every call.
 */
package app.vhc.pdf

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.vhc.VhcContract

class VhcScreenPresenter : VhcContract, AnalyticsPresenter<VhcContract.VhcContractView>() {
    override fun getSelection() = AnalyticsEvent2
            .Builder(AnalyticsDataParameters.VIEW_VHC_019)
            .build()
}
