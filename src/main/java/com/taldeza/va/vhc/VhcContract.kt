/*
 * Binds the VhcContract presenter to its nested view type, which adds only AnalyticsHost.
 */
package com.taldeza.va.vhc

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface VhcContract : AnalyticsTrackingPresenter<VhcContract.VhcContractView> {
    interface VhcContractView : AnalyticsHost
}
