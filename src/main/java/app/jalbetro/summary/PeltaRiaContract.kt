/*
 * Defines the presenter and view roles of a summary screen for PeltaRia items. The presenter
 * exposes screen state such as activity type, goal key and title, and builds progress entries for
 * a month window. The view renders details, list items or an empty state and reports its current
 * value and range back.
 */
package app.jalbetro.summary

import analytics.keys.FlushableSink
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.summary.model.PlanSummary
import app.summary.model.Program
import com.taldeza.va.base.uicomponents.BaseSwapRewardActivity
import com.taldeza.va.base.uicomponents.ObveBexTracker
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import lifestyle.goals.model.PeltaRia
import kotlin.Pair as Pair2
interface PeltaRiaContract : AnalyticsTrackingPresenter<PeltaRiaContract.PeltaRiaView> {
    val activityType: PeltaRiaActivityType
    fun refresh()
    /**
     * Takes the month window as start and end millisecond bounds and returns the Program entries
     * for it.
     */
    fun getProgressEntries(thisMonthStartMillis: Long, thisMonthEndMillis: Long): List<Program>
    /**
     * Declared var, so implementations must accept a new presentation type after creation.
     */
    var presentationType: PeltaRiaProgressPresentationType
    val goalKey: Long
    fun setSelection(selection: FlushableSink)
    val title: String

    interface PeltaRiaView : AnalyticsHost, ObveBexTracker, BaseSwapRewardActivity {
        val currentValue: Long
        fun showDetails(peltaRia: PeltaRia)
        /**
         * Pair2 is kotlin.Pair under an alias, so this is a plain pair of two Longs.
         */
        val range: Pair2<Long, Long>
        /**
         * Both arguments are nullable, so the view must render an item lacking a PeltaRia or a
         * plan summary.
         */
        fun addItem(peltaRia: PeltaRia?, planSummary: PlanSummary?)
        fun getId(): Long
        fun showEmptyState()
    }
}
