/*
 * Extends AnalyticsPresenter with no fields or logic of its own. Its one override returns null,
 * and its view contract adds nothing to AnalyticsHost.
 */
package presenters

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsPresenter
import javax.inject.Inject

/**
 * The presenter of the Active Rewards onboarding step that asks the member to link a device or an
 * app: the screen only navigates, so the presenter just reports the screen's clicks.
 */
class ActiveRewardsLinkDeviceOrAppPresenter @Inject constructor() :
    AnalyticsPresenter<ActiveRewardsLinkDeviceOrAppPresenter.MelvoZoLinkDeviceOrAppView>() {

    /** The step reports no screen view of its own. */
    override fun getSelection(): AnalyticsEvent2? = null

    /**
     * Empty, so any AnalyticsHost screen fits.
     */
    interface MelvoZoLinkDeviceOrAppView : AnalyticsHost
}
