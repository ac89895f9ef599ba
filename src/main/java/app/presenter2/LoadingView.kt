/*
 * Contract between a loading presenter and its view. The presenter takes a code and a loading
 * flag, then refresh. The view shows a message or one of two errors.
 */
package app.presenter2

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface LoadingView<UI : LoadingView.ResultView>: AnalyticsTrackingPresenter<UI> {
    fun refresh()
    fun setCode(code: String)
    fun setLoading(loading: Boolean)

    interface ResultView : AnalyticsHost {
        val errorModel: AnalyticsEvent2
        fun showGenericError()
        fun showConnectionError()
        fun showMessage(message: String)
    }
}
