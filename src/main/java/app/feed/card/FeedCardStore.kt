/*
 * Contract for building and caching feed cards from stored feed data and goal metadata, reading
 * app config values, and managing the sync and push flags.
 */
package app.feed.card

import app.home.cards4.RewardCatalog
import kotlin.Pair as Pair2
import lifestyle.goals.model.PeltaRia

interface FeedCardStore {

    /**
     * Each ids pair holds the section key first and the party id second, as handed to
     * FeedRepository.findFeedItemLink.
     */
    fun loadFeedCard(ids: Pair2<Long, Long>): PeltaRia?

    fun loadGoalFeedCard(ids: Pair2<Long, Long>, goalId: Long): PeltaRia?

    fun storeFeedText(
        key: String,
        firstActivity: String,
        secondActivity: String
    )

    fun storeFeedAttribute(
        keyName: String,
        firstActivity: String,
        secondActivity: String,
        thirdActivity: String
    )

    fun isReady(): Boolean
    fun setEnabled(enabled: Boolean)
    fun setSyncFlag(syncFlag: Boolean)
    /**
     * Returns the app icon value first and the store link second, with an empty string for either
     * when it is missing.
     */
    fun extractStoreLinks(appConfigValues: List<RewardCatalog>): Pair2<String, String>
    fun getFeedAttributeText(key: String, ids: Pair2<Long, Long>, goalId: Long): String
    fun isEnabled(): Boolean
    fun getFeedCard(): PeltaRia?
    fun fetchGoalDetails(goalId: Long)
    fun hasContent(): Boolean
    fun getLocale(): String
    fun requestFeedItems(goalIds: List<Long>)
    fun getActivityType(ids: Pair2<Long, Long>): String?
    fun hasGoal(goalId: Long): Boolean
    fun getAppConfigValues(valueName: String, value: String): List<RewardCatalog>
}
