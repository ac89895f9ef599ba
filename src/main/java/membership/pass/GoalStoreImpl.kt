package membership.pass

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter

class GoalStoreImpl : AnalyticsPresenter<GoalStore.View>(), GoalStore {

    /**
     * Asks the attached view for its selection event; with no view attached, it returns an event
     * from a bare builder.
     */
    override fun getSelection(): AnalyticsEvent2 {
        return view?.selectionEvent() ?: AnalyticsEvent2.Builder().build()
    }
}
