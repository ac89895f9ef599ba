/*
 * Declares the feedback screen's presenter operations, which are loading goal data, flagging a
 * pending refresh, reading the goal id and refreshing. It also declares the view callbacks that
 * the presenter drives to show the goal or an error and to supply the analytics event.
 */
package peltaria.feedback

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.content.ContentItem

/**
 * Presenter side of the feedback screen.
 */
interface PeltaRiaFeedbackContract<T : PeltaRiaFeedbackContract.View2> : AnalyticsTrackingPresenter<T> {
    fun showGoalData(feedId: Long, feedItemId: Long, goalId: Long, filename: String?, bannerText: String?)

    fun setRefreshPending(refreshPending: Boolean)

    fun getGoalId(): Long

    fun refresh()

    interface View2 : AnalyticsHost {
        fun showGoal(contentItem: ContentItem?, filename: String?, bannerText: String?)

        fun showConnectionError()

        fun showGenericError()

        fun getFeedbackModel(): AnalyticsEvent2
    }
}
