/*
 * Loads how-to-complete content in two steps. First it makes sure the goal's configuration is
 * stored, fetching and saving it if not. It then reads up to five how-to-complete metadata entries
 * and fetches one article for each non-empty entry, all at once. Replies are funnelled onto the
 * main thread and counted; once all have arrived, either the last recorded error is shown or the
 * articles are shown paired with their metadata numbers.
 */
package calnetra

import analytics.keys.AnalyticsForwarder
import app.base.ui.BasePresenter
import app.goals.data.GoalsRepository
import app.goals.data.GoalsResponse
import app.jalbetro.repository.PeltaRiaRepository
import app.network.ResponseCallback
import app.network2.ConnectivityChecker
import app.upload.UploadManager
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaCalneTraErrorType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import lifestyle.goals.model.PeltaRiaAppDetails
import android.os.Handler
import android.os.Looper

/**
 * How to complete a lifestyle goal: its content is the goal's configuration (loaded when it is not
 * stored yet), whose how-to-complete metadata name the articles shown, each fetched from the
 * content service and kept with its metadata type key in the configuration's order. An
 * app-reported goal's content also lists the member's saved health apps.
 */
class PeltaRiaCalneTraPresenter(
    private val goals: GoalsRepository,
    private val repository: PeltaRiaRepository,
    private val uploadManager: UploadManager,
    private val appConfig: AppConfigRepository,
    private val connectivityChecker: ConnectivityChecker
) : BasePresenter<GarbeNorRepository.CalneTraView>(), GarbeNorRepository {

    /**
     * Every fetch reply and every failure is posted here, so the shared counter, error and array
     * are only touched on the main thread.
     */
    private val mainThread = Handler(Looper.getMainLooper())
    private var goalId = 0L
    private var goalType = ""
    private var analytics: AnalyticsForwarder? = null

    override fun setGoal(goalId: Long, goalType: String, presentationType: PeltaRiaProgressPresentationType) {
        this.goalId = goalId
        this.goalType = goalType
    }

    override fun loadContent(analytics: AnalyticsForwarder) {
        this.analytics = analytics
        // When offline, the connection error is shown at once and no progress indicator is
        // started.
        if (!connectivityChecker.isConnected()) {
            view?.showContentConnectionError(PeltaRiaCalneTraErrorType.CONTENT_LOADING_CONNECTION_ERROR)
            return
        }
        view?.showProgress()
        if (repository.hasGoal(goalId)) {
            loadArticles()
        } else {
            // Only this goal's configuration is requested. loadArticles runs after the save, so
            // its metadata reads find the goal.
            goals.requestGoalsConfigurations(listOf(goalId), object : ResponseCallback<GoalsResponse> {
                override fun onSuccess(response: GoalsResponse) {
                    repository.saveGoal(response)
                    loadArticles()
                }

                override fun onError(message: String?, status: Int) = failed(PeltaRiaCalneTraErrorType.CONTENT_LOADING_GENERIC_ERROR)
                override fun onFailure(ex: Exception) = failed(PeltaRiaCalneTraErrorType.CONTENT_LOADING_GENERIC_ERROR)
                // An unauthorized reply is shown as a connection error; other failures are shown
                // as generic ones.
                override fun onUnauthorized() = failed(PeltaRiaCalneTraErrorType.CONTENT_LOADING_CONNECTION_ERROR)
            })
        }
    }

    private fun loadArticles() {
        // Metadata types missing for the goal, or with an empty value, are skipped, so keys holds
        // zero to five entries in this fixed order. For example, if only the first and third types
        // have values, two articles are fetched and shown in that order.
        val keys = listOf(PeltaRiaMetaDataOutType.HOW_TO_COMPLETE, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE2,
            PeltaRiaMetaDataOutType.HOW_TO_COMPLETE3, PeltaRiaMetaDataOutType.HOW_TO_COM2_ANDROID, PeltaRiaMetaDataOutType.HOW_TO_COM3_ANDROID)
            .mapNotNull { type -> repository.getMetaData(goalId, type)?.takeIf { it.value.isNotEmpty() } }
        // With nothing to fetch, the answer counter could never reach keys.size, so the load fails
        // here instead.
        if (keys.isEmpty()) {
            failed(PeltaRiaCalneTraErrorType.CONTENT_LOADING_GENERIC_ERROR)
            return
        }
        // Each reply writes its own slot by index, so the order in which replies arrive does not
        // change the order shown.
        val articles = arrayOfNulls<String>(keys.size)
        var answered = 0
        // A later error overwrites an earlier one, so with mixed failures the last one to arrive
        // decides which error view shows.
        var error: PeltaRiaCalneTraErrorType? = null
        keys.forEachIndexed { index, metadata ->
            uploadManager.fetchNewDocument(appConfig.marketCode, metadata.value, object : ResponseCallback<String> {
                override fun onSuccess(response: String) = answer { articles[index] = response }
                override fun onError(message: String?, status: Int) = answer { error = PeltaRiaCalneTraErrorType.CONTENT_LOADING_GENERIC_ERROR }
                override fun onFailure(ex: Exception) = answer { error = PeltaRiaCalneTraErrorType.CONTENT_LOADING_GENERIC_ERROR }
                override fun onUnauthorized() = answer { error = PeltaRiaCalneTraErrorType.CONTENT_LOADING_CONNECTION_ERROR }

                private fun answer(result: () -> Unit) {
                    // Posting makes the increment and the completion check run on the main thread,
                    // one reply at a time.
                    mainThread.post { settle(result) }
                }

                private fun settle(result: () -> Unit) {
                    result()
                    // Only the reply that brings the count to keys.size finishes the load. With
                    // three keys, the third reply, success or not, shows the result.
                    if (++answered == keys.size) {
                        val failure = error
                        if (failure != null) {
                            failed(failure)
                        } else {
                            // With no error recorded, every slot was filled by onSuccess, so the
                            // non-null assertion holds.
                            val content = keys.mapIndexed { i, metadata -> Pair(metadata.number, articles[i]!!) }
                            // App-reported goals also get the saved health apps from the
                            // repository; every other goal type gets only the articles.
                            if (goalType == PeltaRiaActivityType.APP_REPORTED.value) {
                                view?.showAppContent(content, repository.getActivities())
                            } else {
                                view?.showWebContent(content)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun failed(type: PeltaRiaCalneTraErrorType) {
        mainThread.post {
            view?.hideProgress()
            if (type == PeltaRiaCalneTraErrorType.CONTENT_LOADING_CONNECTION_ERROR) {
                view?.showContentConnectionError(type)
            } else {
                view?.showContentGenericError(type)
            }
        }
    }

    /**
     * Progress stays visible until the view reports the content as displayed; a successful load
     * never hides it.
     */
    override fun onContentDisplayed() {
        view?.hideProgress()
        analytics?.flush()
    }

    /** A health app's entry opens its link. */
    override fun onAppSelected(app: PeltaRiaAppDetails) {
        view?.openDeepLink(app.appURL)
    }

    /** Choosing Google Fit asks to connect it where Google Play is at hand, else opens its download. */
    override fun handleApplicationTypeSelected() {
        if (view?.isGooglePlayInstalled() == true) {
            view?.showGoogleFitConnectionDialog()
        } else {
            view?.onDownloadApp(HealthAppPackageType.GOOGLE_PLAY_PACKAGE)
        }
    }
}
