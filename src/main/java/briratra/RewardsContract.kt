/*
 * Contract for the reward screen: the presenter takes purchases and a refreshing flag, and the
 * view shows errors, content and button state.
 */
package briratra

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import com.taldeza.va.base.networking.RequestResult

interface RewardsContract : AnalyticsTrackingPresenter<RewardsContract.RewardsContractView> {
    fun purchaseReward(rewardId: Int)
    fun setRefreshing(isRefreshing: Boolean)

    interface RewardsContractView : AnalyticsHost {
        fun showError(result: RequestResult)
        fun showContent()
        fun setButtonEnabled(isEnabled: Boolean)
    }
}
