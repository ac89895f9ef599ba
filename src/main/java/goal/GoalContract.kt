/*
 * Defines the goal-progress presenter contract and the view it drives, which shows a header with
 * titled footer sections or a prompt to refresh.
 */
package goal

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.pridenix.GagListItem
import app.pridenix.GagTitledValue
import app.ui.decor.GoalAlertListener

public interface GoalContract : AnalyticsTrackingPresenter<GoalContract.GoalView> {

    public interface GoalView : AnalyticsHost, GoalAlertListener {
        fun showGoalProgress(header: GagListItem?, sections: List<GagTitledValue>)
        fun showRefreshNeeded()
    }
}
