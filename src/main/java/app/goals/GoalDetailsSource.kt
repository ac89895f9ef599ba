/*
 * Declares a goal-detail source: title and metadata lookups, a connectivity check, and
 * asynchronous loads of web details and articles. Load results reach a nested callback that must
 * be set beforehand.
 */
package app.goals

import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import lifestyle.goals.model.PeltaRiaAppDetails

interface GoalDetailsSource {
    val goalTitle: String?
    fun getGoalMetadata(goalId: Long, outType: PeltaRiaMetaDataOutType): Pair<String?, Int>
    fun loadWebDetails(
        rewardContents: List<Pair<String, Int>>,
        activityParentId: Long,
        activityType: String
    )

    fun setCallback(callback: GoalDetailsCallback)
    fun loadArticles(rewardContents: List<String>)
    interface GoalDetailsCallback {
        fun onUnavailable()
        // Each pair carries an Int id with its fetched content; parsedList holds the stored
        // activity details.
        fun onDetailsLoaded(result: List<Pair<Int, String>>, parsedList: List<PeltaRiaAppDetails?>?)
        fun onArticlesLoaded(articles: List<String>)
        fun setLoading(withLoading: Boolean)
        fun onError()
    }

    fun registerEventHandlers(): Boolean
    /**
     * Returns the first type's value and key when present, otherwise the second type's.
     */
    fun getGoalMetadataOrFallback(goalId: Long, outType: PeltaRiaMetaDataOutType, otherType: PeltaRiaMetaDataOutType): Pair<String?, Int>
}
