/*
 * Declares a presenter contract whose view must supply the analytics event used for a selection.
 */
package membership.pass

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface GoalStore : AnalyticsTrackingPresenter<GoalStore.View> {

    interface View : AnalyticsHost {

        fun selectionEvent(): AnalyticsEvent2
    } // View
}
