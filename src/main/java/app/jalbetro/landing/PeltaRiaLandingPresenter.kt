package app.jalbetro.landing

import analytics.keys.FlushableSink
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingErrorType
import lifestyle.goals.model.PeltaRiaCard

/**
 * Presenter for the lifestyle goal landing screen; the lookups return null when the feed item
 * lacks the attribute.
 */
interface PeltaRiaLandingPresenter :
    AnalyticsTrackingPresenter<PeltaRiaLandingPresenter.View2> {
    fun getQuestionnaireKey(feedId: Long, feedItemId: Long): String?
    fun getActivityType(feedId: Long, feedItemId: Long): String?
    fun dispose()
    fun onGoalCardClicked(card: PeltaRiaCard)
    /**
     * Returns 0 instead of null when no goal reference is stored.
     */
    fun getGoalValue(feedId: Long, feedItemId: Long): Long?
    fun getQuestionnaireSetKey(feedId: Long, feedItemId: Long): String?
    fun setDisposable(disposable: FlushableSink)
    /** The footer's last week's goal: the view opens the goal history. */
    fun onSeeHistoryClicked()

    /**
     * Screen callbacks; errors carry a PeltaRiaLandingErrorType so the view can tell
     * connection from generic failures.
     */
    interface View2 : AnalyticsHost {
        fun hideLoading()
        fun showGenericError(errorType: PeltaRiaLandingErrorType)
        fun showConnectionError(errorType: PeltaRiaLandingErrorType)
        fun showGoalCards(goals: List<PeltaRiaCard>)
        // Receives the card's feed id and feed item id, in that order.
        fun openGoal(land: Long, runBefore: Long)
        fun openHistory()
    }
}
