/*
 * Presenter contract for awarded reward coins. refresh starts loading, and then the view either
 * advances through navigateNext or shows the failing RequestResult.
 */
package app.rewards.onboarding

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import com.taldeza.va.base.networking.RequestResult

interface AwardedRewardCoinsPresenter : AnalyticsTrackingPresenter<AwardedRewardCoinsPresenter.AwardedRewardCoinsView> {
    interface AwardedRewardCoinsView: AnalyticsHost {
        fun navigateNext()
        fun showError(errorResult: RequestResult)
    }

    fun refresh()
}
