package app.summary.model

import obvezo.AnswerRealm

/**
 * Takes its fields from an AnswerRealm, copied at construction time.
 */
class RewardSummary(activityRealm: AnswerRealm) {
    private val timestamp = activityRealm.timestamp
    val points = activityRealm.points
    val rewardLabel = activityRealm.rewardLabel
    val rewardCode = activityRealm.rewardCode
    var unitName = activityRealm.unitName
    var iconUrl = activityRealm.iconUrl
}
