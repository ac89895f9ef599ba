/*
 * Contract for a summary screen: the presenter side takes a session and a title, and the screen
 * side shows a loaded summary and handles continuing past it.
 */
package app.questionnaire.ui2

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.callback.LogCallback
import assessment.Summary
import com.taldeza.va.base.uicomponents.ErrorView
import com.taldeza.va.base.uicomponents.FeedbackView

interface SummaryView : AnalyticsTrackingPresenter<SummaryView.SummaryScreenView> {

    fun setSession(callback: LogCallback)

    fun showTitle(title: String)

    interface SummaryScreenView : AnalyticsHost, ErrorView, FeedbackView {

        fun loadSummary(summary: Summary)

        fun onSummaryContinue()
    }
}
