package app.summary.model

import obvezo.AssessmentRealm

/**
 * Copies display fields out of the realm object so it can be used apart from it.
 */
class ActivitySummary(activityRealm: AssessmentRealm) {
    private val timestamp = activityRealm.timestamp
    val points = activityRealm.points
    val activityLabel = activityRealm.activityLabel
    val activityCode = activityRealm.activityCode
    var unitName = activityRealm.unitName
    var iconUrl = activityRealm.iconUrl

}
