/*
 * A presenter contract for the how-to-complete screen. setGoal names the goal, and loadContent
 * fetches its content and answers with showWebContent or showAppContent. The view's error, deep
 * link and download calls carry the other outcomes.
 */
package calnetra

import analytics.keys.AnalyticsForwarder
import app.base.ui.PresentedView
import app.base.ui.Presenter
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import deeplink.LabelProvider
import lifestyle.goals.model.PeltaRiaAppDetails

/**
 * How to complete a lifestyle goal: the presenter loads the goal's how-to-complete content from its
 * configuration and answers through [CalneTraView].
 */
interface GarbeNorRepository : Presenter<GarbeNorRepository.CalneTraView> {
    fun setGoal(goalId: Long, goalType: String, presentationType: PeltaRiaProgressPresentationType)
    fun loadContent(analytics: AnalyticsForwarder)
    fun onContentDisplayed()
    fun onAppSelected(app: PeltaRiaAppDetails)
    fun handleApplicationTypeSelected()

    interface CalneTraView : PresentedView {
        // Each pair holds a metadata number and the fetched article text, in display order.
        fun showWebContent(itemNameIdMap: List<Pair<Int, String>>)
        fun showAppContent(itemNameIdMap: List<Pair<Int, String>>, excludedHealthApps: List<PeltaRiaAppDetails>)
        fun showContentConnectionError(type: LabelProvider)
        fun showContentGenericError(type: LabelProvider)
        fun openDeepLink(label: String)
        fun onDownloadApp(linkType: HealthAppPackageType)
        // Paired with isGooglePlayInstalled, which decides between this dialog and onDownloadApp.
        fun showGoogleFitConnectionDialog()
        fun isGooglePlayInstalled(): Boolean
    }
}
