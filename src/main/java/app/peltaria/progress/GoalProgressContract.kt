/*
 * Defines the goal progress screen's view and its nested Presenter. The view switches between
 * progress, empty, error and goal states, shows CMS header text and a card, and gives its goal id
 * and title. The Presenter receives pause and destroy events, goal selection, item clicks, help
 * and back presses, and loading changes. The view takes its Presenter type through the generic
 * parent interface.
 */
package app.peltaria.progress

import android.content.Context
import analytics.keys.FlushableSink
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.lifestyle.goals.PeltaRiaRecorder
import com.taldeza.va.base.uicomponents.BaseSwapRewardActivity
import com.taldeza.va.base.uicomponents.ObveBexTracker
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import lifestyle.goals.model.PeltaRiaProgressTrackingContent
import lifestyle.goals.model.PeltaRiaSummary

interface GoalProgressContract :
    AnalyticsTrackingPresenter<GoalProgressContract.Presenter> {

    fun showProgress()
    fun showEmpty()
    fun showError()
    fun showGoal(recorder: PeltaRiaRecorder)
    fun hideContent()
    fun openHistory()

    fun getGoalId(): Long

    /**
     * The view receives the presentation type and all three header strings in one call.
     */
    fun showHeader(
        cmsPresentationType: PeltaRiaProgressPresentationType,
        cmsMovingTowardsHeader: String,
        cmsCongratulationsHeader: String,
        cmsSubheader: String
    )

    fun showCard(card: FlushableSink)
    fun getTitle(): String

    interface Presenter :
        AnalyticsHost,
        ObveBexTracker,
        BaseSwapRewardActivity {

        fun onPause2()

        fun onGoalSelected(goalSummary: PeltaRiaSummary)
        fun onBackPressed2()
        fun onHelpClicked()

        fun onItemClicked(
            goalSummary: PeltaRiaSummary,
            peltaRiaProgressTrackingContent: PeltaRiaProgressTrackingContent
        )

        fun getContext(): Context?
        fun onDestroy2()
        /**
         * This is a Presenter method, so the presenter is told when loading starts or stops.
         */
        fun setLoading(loading: Boolean)
    }
}
