/*
 * Defines the FAQ presenter's contract and, in HelpFaqViewCallbacks, the UI side that it drives
 * with statuses and category ids.
 */
package app.helpfaq

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult

interface HelpFaqView : AnalyticsTrackingPresenter<HelpFaqView.HelpFaqViewCallbacks> {

    interface HelpFaqViewCallbacks : AnalyticsHost {

        fun showResult(result: RequestResult?)

        /**
         * Receives configured category ids as strings; the list may be empty.
         */
        fun showFaqCategories(categories: List<String>)
    }

    fun trackParameter(parameter: AnalyticsDataParameters)

    /**
     * @param selection key of a HelpFaqSupportMCMPCategory
     */
    fun trackFaqSelection(selection: String?)

    val itemCount: Int

    fun onSupportRequested()
}
