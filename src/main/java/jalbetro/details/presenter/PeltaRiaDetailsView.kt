/*
 * The presenter is given its context through setters: whether it was opened from the home screen,
 * a pair of Long feed keys, an optional EventSink and an optional PeltaRiaRecorder. It then
 * receives the screen's events: goal, app and health app selection, content shown, assessment and
 * retry. It answers only through Ui, which must also act as an AnalyticsHost and an
 * ActivityDataProvider.
 */
package jalbetro.details.presenter

import analytics.keys.EventSink
import app.analytics.AnalyticsPayload
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.lifestyle.goals.PeltaRiaRecorder
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import deeplink.LabelProvider
import goalactions.ActivityDataProvider
import lifestyle.goals.model.PeltaRia
import lifestyle.goals.model.PeltaRiaAppDetails
import tracking.AnalyticsTracker

/**
 * The lifestyle goal details screen and its presenter: the screen forwards the member's taps and
 * its feed keys, the presenter loads the goal and selects it, and answers through [Ui].
 */
interface PeltaRiaDetailsView : AnalyticsTrackingPresenter<PeltaRiaDetailsView.Ui> {
    fun setFromHomeScreen(fromHomeScreen: Boolean)
    fun setFeedKeys(value: Pair<Long, Long>)
    fun setAnalytics(index: EventSink?)
    fun setGoalRecorder(value: PeltaRiaRecorder?)
    fun onGoalSelected()
    fun trackGoalSelected(tracker: AnalyticsTracker)
    fun onAppSelected(content: PeltaRiaAppDetails)
    fun onHealthAppSelected(application: SupportedHealthApplicationType)
    fun onContentDisplayed()
    fun onTakeAssessment()
    /**
     * Returns a non-null String, while assessmentSource may return null and callers must check it.
     */
    fun factSheetContent(): String
    fun assessmentSource(): String?
    fun onErrorRetry()
    fun getCurrentId(): Long
    fun populateShare(index: AnalyticsPayload)

    interface Ui : AnalyticsHost, ActivityDataProvider {
        fun showHeaderImage(goal: PeltaRia)
        // Unlike showHeaderImage, both detail methods accept a null goal, so implementations must
        // handle that case.
        fun showGoalDetails(goal: PeltaRia?)
        fun showGoalDetailsWithoutImage(goal: PeltaRia?)
        fun onProgressRequested(templateKey: String, properties: String, content: String)
        // Both error calls carry the error as a LabelProvider rather than as text.
        fun showGenericServiceError(errorType: LabelProvider)
        fun showConnectivityError(errorType: LabelProvider)
        fun openUrl(url: String)
        fun isGoogleFitInstalled(): Boolean
        fun promptGoogleFitInstall()
        fun openPlayHealthApp(packageName: HealthAppPackageType)
        fun notifyDismissed(event: AlertDialogFragment.DismissedEvent)
    }
}
