/*
 * Presenter contract for the reward screen, plus the nested listener through which the presenter
 * updates the UI: button state, empty state, request results, award list and the onboarding check.
 */
package app.briratra

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.connections.ScreenTracker
import app.rewards.Trip
import com.taldeza.va.base.networking.RequestResult

interface BriraTraView : AnalyticsTrackingPresenter<BriraTraView.BriraTraViewListener> {

    fun setFlowListener(flowListener: ScreenTracker)

    fun setActive(active: Boolean)

    fun navigateStep(step: Int)

    fun onViewShown()

    interface BriraTraViewListener : AnalyticsHost {

        fun setButtonEnabled(enabled: Boolean)

        fun showEmptyState()

        fun showResult(result: RequestResult)

        fun showActions(actionItems: List<Trip>)

        fun isOnboarding() : Boolean
    }
}
