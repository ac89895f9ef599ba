/*
 * Fetches goal detail documents through contentService and reports them to a GoalDetailsCallback.
 * loadWebDetails requests one document per (title, id) pair and stores each result by id. When the
 * last request finishes, tryPublishWebDetails publishes the results in input order. For the
 * APP_REPORTED activity type with no saved activities, it first chains into loadAppDetails, which
 * fetches each app title, saves it with catalog icon and link into dataSource, then publishes.
 * loadArticles works the same way for article ids. setCallback must be called before any load, and
 * any error, failure or unauthorized reply cancels every pending request.
 */
package app.goals

import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.constant.AppConfigFeatureParameterKey
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import app.goals.GoalDetailsSource.GoalDetailsCallback
import app.jalbetro.repository.PeltaRiaRepository
import app.network.ResponseCallback
import app.upload.UploadManager
import app.home.cards4.RewardCatalog
import app.network2.ConnectivityChecker
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicInteger

class GoalDetailsLoader(
    private val contentService: UploadManager,
    private val appConfigRepository: AppConfigRepository,
    private val featureChecker: ConnectivityChecker,
    private val dataSource: PeltaRiaRepository
) : GoalDetailsSource {
    /**
     * Read once at construction and passed as the first argument of every fetchNewDocument call.
     */
    private val appConfigValue: String? = appConfigRepository.appConfigValue
    /**
     * Shared by loadWebDetails and loadArticles, and reset by each, so it counts only the most
     * recent load's finished requests.
     */
    private val webCompleted: AtomicInteger = AtomicInteger(0)
    private val appCompleted: AtomicInteger = AtomicInteger(0)
    /**
     * Holds web content keyed by the Int id from each request pair; request callbacks write it
     * through storeWebDetailSync.
     */
    private val webDetailsById: ConcurrentMap<Int, String> = ConcurrentHashMap()
    private val articleDetailsById: ConcurrentMap<String, String> = ConcurrentHashMap()
    /**
     * Set by both loadWebDetails and loadArticles; tryPublishWebDetails and tryPublishArticles
     * compare webCompleted against it.
     */
    private var expectedWebCount = 0
    private var expectedAppCount = 0
    private var goalId: Long = 0
    private var activityType: String = ""
    /**
     * This and the next three lateinit fields throw UninitializedPropertyAccessException if read
     * before being assigned; callback must come from setCallback before any load or offline
     * report.
     */
    private lateinit var articleIds: List<String>
    private lateinit var webDetailList: List<Pair<String, Int>>
    private lateinit var appDetailList: List<String>
    private lateinit var callback: GoalDetailsCallback

    /**
     * Retrieves and processes app details (including icons and links) for activities associated with an appreported goal.
     */
    private fun loadAppDetails() {
        // Offline: reports unavailable and fetches nothing.
        if (!registerEventHandlers()) {
            reportUnavailable()
            return
        }
        // App titles are looked up by the activity focus of the goal stored by loadWebDetails.
        appDetailList =
            appConfigRepository.getAppTitleKeys(
                dataSource.getActivityFocus(goalId), AppConfigFeatureParameterKey.APP_TITLE_CONTENT_KEY.value
            )
        // With an empty list no request is made, so the result is published directly below.
        expectedAppCount = appDetailList.size
        appCompleted.set(0)
        // Drops requests still pending from an earlier load before the new ones start.
        contentService.cancelAll()
        if (appDetailList.isEmpty()) {
            // With zero titles the counter goes to -1, so the increment in tryPublishAppDetails
            // returns 0 and matches expectedAppCount 0.
            appCompleted.decrementAndGet()
            tryPublishAppDetails()
        }
        for (appTitle in appDetailList) {
            contentService.fetchNewDocument(appConfigValue, appTitle, object : ResponseCallback<String> {
                override fun onSuccess(appDetails: String) {
                    // Catalog entries for this title, from which the icon and link are taken.
                    val rewards: MutableList<RewardCatalog> =
                        appConfigRepository.getRewardCatalogs(AppConfigFeatureParameterKey.APP_TITLE_CONTENT_KEY.value, appTitle)
                    val iconAndLink = extractIconAndLink(rewards)
                    dataSource.saveActivity(appTitle, appDetails, iconAndLink.first, iconAndLink.second)
                    // Counts this title as finished; the publish happens only at the last one.
                    tryPublishAppDetails()
                }

                override fun onError(error: String, responseCode: Int) {
                    // Network or server error cancels all remaining requests and ends loading with
                    // onError.
                    hasPendingFiles()
                }

                override fun onFailure(e: Exception) {
                    hasPendingFiles()
                }

                override fun onUnauthorized() {
                    // Unauthorized cancels all requests and ends loading with onUnavailable
                    // instead.
                    hasPendingLoad()
                }
            })
        }
    }

    // Icon id and store id / URL of the first catalog entry, empty when absent.
    private fun extractIconAndLink(rewards: MutableList<RewardCatalog>): Pair<String, String> {
        // A missing catalog, items list or matching item yields "".
        val iconId = rewards.firstOrNull()?.items()?.firstOrNull { item -> item.name == AppConfigFeatureParameterKey.APP_ICON_CONTENT_KEY.value }?.value ?: ""
        // Takes the first item with a non-null value named either the store id or the Android URL,
        // whichever comes first in the list.
        val link = rewards.firstOrNull()?.items()?.firstOrNull { item -> item.value != null && (item.name == AppConfigFeatureParameterKey.GOOGLE_PLAY_APP_STORE_ID.value || item.name == AppConfigFeatureParameterKey.ANDROID_URL.value) }?.value
            ?: ""
        return Pair(iconId, link)
    }

    private fun reportUnavailable() {
        callback.setLoading(false)
        callback.onUnavailable()
    }

    /**
     * Unlike reportError, this leaves the loading state untouched.
     */
    @Synchronized
    private fun reportArticleError() {
        contentService.cancelAll()
        callback.onError()
    }

    private fun reportError() {
        callback.setLoading(false)
        callback.onError()
    }

    @Synchronized
    private fun storeWebDetailSync(linkId: Int, content: String) {
        webDetailsById[linkId] = content
        tryPublishWebDetails()
    }

    @Synchronized
    private fun storeArticleDetailSync(articleId: String, articleHtml: String) {
        articleDetailsById[articleId] = articleHtml
        tryPublishArticles()
    }

    /**
     * Unauthorized path for web and app requests.
     */
    @Synchronized
    private fun hasPendingLoad() {
        contentService.cancelAll()
        reportUnavailable()
    }

    /**
     * Error and failure path for web and app requests.
     */
    @Synchronized
    private fun hasPendingFiles() {
        contentService.cancelAll()
        reportError()
    }

    // Runs once per finished web request; publishes after the last one.
    @Synchronized
    fun tryPublishWebDetails() {
        if (webCompleted.incrementAndGet() == expectedWebCount) {
            // The size matches only when every id was stored. Duplicate ids shrink the map: pairs
            // (a,1),(b,1) expect 2, but the map holds 1 entry, so reportError runs.
            if (webDetailsById.size == expectedWebCount) {
                val output: MutableList<Pair<Int, String>> = ArrayList()
                // Output follows the order of webDetailList, not the order in which responses
                // arrived.
                for (pair in webDetailList) {
                    val content = webDetailsById[pair.second]
                    if (content == null) continue
                    output.add(Pair(pair.second, content))
                }
                if (activityType == PeltaRiaActivityType.APP_REPORTED.value) {
                    if (dataSource.hasSavedActivities()) {
                        callback.onDetailsLoaded(output, dataSource.getActivities())
                        callback.setLoading(false)
                    } else {
                        // Loading stays on; tryPublishAppDetails publishes both web and app
                        // results later.
                        loadAppDetails()
                    }
                } else {
                    callback.onDetailsLoaded(output, dataSource.getActivities())
                    callback.setLoading(false)
                }
            } else {
                reportError()
            }
        }
    }

    override val goalTitle: String
        get() {
            // Empty when dataSource has no value for the current goalId.
            return dataSource.getGoalValue(goalId) ?: ""
        }

    override fun getGoalMetadata(goalId: Long, outType: PeltaRiaMetaDataOutType): Pair<String, Int> {
        val value = dataSource.getMetaData(goalId, outType)?.value ?: ""
        // The requested type's key is returned even when the value is empty.
        return Pair(value, outType.typeKey)
    }

    override fun loadWebDetails(
        rewardContents: List<Pair<String, Int>>,
        activityParentId: Long,
        activityType: String
    ) {
        if (!registerEventHandlers()) {
            reportUnavailable()
            return
        }
        // goalId and activityType are kept for loadAppDetails and tryPublishWebDetails.
        goalId = activityParentId
        this.activityType = activityType
        webCompleted.set(0)
        contentService.cancelAll()
        webDetailsById.clear()
        expectedWebCount = rewardContents.size
        webDetailList = rewardContents
        // Loading is switched on before requests go out; every publish or report path except the
        // app-details chain switches it off.
        callback.setLoading(true)
        if (rewardContents.isEmpty()) {
            // Same -1 trick as in loadAppDetails: the increment in tryPublishWebDetails returns 0,
            // equal to expectedWebCount 0.
            webCompleted.decrementAndGet()
            tryPublishWebDetails()
        }
        for (pair in rewardContents) {
            contentService.fetchNewDocument(appConfigValue, pair.first, object : ResponseCallback<String> {
                    override fun onSuccess(content: String) {
                        storeWebDetailSync(pair.second, content)
                    }

                    override fun onError(error: String, responseCode: Int) {
                        hasPendingFiles()
                    }

                    override fun onFailure(e: Exception) {
                        hasPendingFiles()
                    }

                    override fun onUnauthorized() {
                        hasPendingLoad()
                    }
                })
        }
    }

    override fun setCallback(callback: GoalDetailsCallback) {
        this.callback = callback
    }

    override fun loadArticles(rewardContents: List<String>) {
        if (registerEventHandlers()) {
            articleIds = rewardContents
            // Articles reuse expectedWebCount and webCompleted, so tryPublishArticles counts
            // against this list's size.
            expectedWebCount = rewardContents.size
            webCompleted.set(0)
            contentService.cancelAll()
            articleDetailsById.clear()
            // Results are keyed by article id, so a repeated id leaves the map smaller than the
            // count and ends in onError.
            for (articleId in rewardContents) {
                contentService.fetchNewDocument(appConfigValue, articleId, object : ResponseCallback<String> {
                        override fun onSuccess(content: String) {
                            storeArticleDetailSync(articleId, content)
                        }

                        override fun onError(error: String, responseCode: Int) {
                            reportArticleError()
                        }

                        override fun onFailure(e: Exception) {
                            reportArticleError()
                        }

                        override fun onUnauthorized() {
                            reportArticleError()
                        }
                    })
            }
        } else {
            // Offline: onUnavailable is called without setLoading(false), unlike
            // reportUnavailable.
            callback.onUnavailable()
        }
    }

    override fun registerEventHandlers(): Boolean {
        // True only when featureChecker reports a connection.
        return featureChecker.isConnected()
    }

    override fun getGoalMetadataOrFallback(
        goalId: Long,
        outType: PeltaRiaMetaDataOutType,
        otherType: PeltaRiaMetaDataOutType
    ): Pair<String?, Int> {
        val value = dataSource.getMetaData(goalId, outType)?.value
        // Falls back to otherType when the first value is null or empty; a null fallback value
        // becomes the string "null" through Kotlin's nullable toString.
        if (!value.isNullOrEmpty()) return Pair(value, outType.typeKey) else return Pair(
            dataSource.getMetaData(goalId, otherType)?.value.toString(), otherType.typeKey
        )
    }

    @Synchronized
    fun tryPublishAppDetails() {
        if (appCompleted.incrementAndGet() == expectedAppCount) {
            if (appDetailList.size == expectedAppCount) {
                // Rebuilds the web result list from webDetailsById, while the app details come
                // from dataSource.getActivities().
                val output: MutableList<Pair<Int, String>> = ArrayList()
                for (pair in webDetailList) {
                    val content = webDetailsById[pair.second]
                    if (content == null) continue
                    output.add(Pair(pair.second, content))
                }
                callback.onDetailsLoaded(output, dataSource.getActivities())
                callback.setLoading(false)
            } else {
                reportError()
            }
        }
    }

    @Synchronized
    fun tryPublishArticles() {
        // Runs once per finished article request and acts only on the last one.
        if (webCompleted.incrementAndGet() == expectedWebCount) {
            if (articleDetailsById.size == expectedWebCount) {
                val articlesOutput: MutableList<String> = ArrayList()
                // Articles are emitted in the requested id order, as bare HTML without their ids.
                for (articleId in articleIds) {
                    val articleHtml = articleDetailsById[articleId]
                    if (articleHtml != null) articlesOutput.add(articleHtml)
                }
                callback.onArticlesLoaded(articlesOutput)
            } else {
                callback.onError()
            }
        }
    }
}
