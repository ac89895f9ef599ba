/*
 * Copies an AssessmentRealm into an activity summary at construction, mapping level to points,
 * title to activityLabel, status to unitName and notes to iconUrl.
 */
package app.summary.model

import obvezo.AssessmentRealm

class ActivitySummary(activityRealm: AssessmentRealm) {
    private val timestamp = activityRealm.readCreatedAt()
    val points = activityRealm.readLevel()
    val activityLabel = activityRealm.readTitle()
    val activityCode = activityRealm.readCode()
    var unitName = activityRealm.readStatus()
    var iconUrl = activityRealm.readNotes()

}
