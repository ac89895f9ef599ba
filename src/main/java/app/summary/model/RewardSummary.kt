/*
 * Copies an AnswerRealm into a reward summary at construction, mapping floor to points, street to
 * rewardLabel, city to rewardCode and state to unitName.
 */
package app.summary.model

import obvezo.AnswerRealm

class RewardSummary(activityRealm: AnswerRealm) {
    private val timestamp = activityRealm.readCreatedAt()
    val points = activityRealm.readFloor()
    val rewardLabel = activityRealm.readStreet()
    val rewardCode = activityRealm.readCity()
    var unitName = activityRealm.readState()
    var iconUrl = activityRealm.readNotes()
}
