/*
 * Copies the rank, title, subtitle, id and sort order of a RankedEntry into fields when built.
 * Only the id is readable afterwards.
 */
package app.home.cards4

import app.model2.RankedEntry

class RewardItem(entry: RankedEntry) {
    private val points: Long = entry.getRank()
    private val title: String? = entry.getTitle()
    private val subtitle: String? = entry.getSubtitle()
    private val rewardId: Long = entry.getId()
    private val expiry: Long = entry.getSortOrder()

    fun getRewardId(): Long {
        return rewardId
    }
}
