/*
 * Lists reward loads by id; no call returns anything to its caller.
 */
package app.rewards.requests

interface RewardRequests {
    fun loadRewardsByIds(vararg rewardIds: Int)

    fun loadRewardDetail(rewardId: Long)

    fun loadRewardSummary(rewardId: Long)

    fun loadRewardStatuses(vararg rewardIds: Int)
}
