package pridenix.calnetra

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.pridenix.LorroVanHistory
import app.pridenix.GagTitledValue
import app.ui.decor.GoalAlertListener
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType

/**
 * Contract between the how-to-complete screen and its presenter; the screen forwards user actions
 * and the presenter answers through CalneTraActivityView.
 */
interface CalneTraView : AnalyticsTrackingPresenter<CalneTraView.CalneTraActivityView> {
    fun onConfirmClicked()

    fun onCancelClicked()

    /**
     * Must be called before resume or onLoadRequested, which read the presented type.
     */
    fun setPresentedType(presentedType: GAGCalneTraPresentedType)

    fun onLoadRequested()

    interface CalneTraActivityView : GoalAlertListener, AnalyticsHost {
        fun refreshContent()

        // contentList may be null; menuItems holds the footer entries.
        fun showCalneTra(contentList: LorroVanHistory?, menuItems: List<GagTitledValue>)

        fun showCompleted()
    }
}
