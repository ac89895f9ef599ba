/*
 * Copies an ActivityRecordDto's fields once, at construction. Only startTime and endTime can be
 * read from outside, and no field can be changed from outside the class.
 */
package app.summary.model

import obvezo.ActivityRecordDto

class ActivityRecord(activityReal: ActivityRecordDto) {
    private var activityLabel = activityReal.activityLabel
    var startTime = activityReal.startTime
        private set
    var endTime = activityReal.endTime
        private set
    private var activityCode = activityReal.activityCode
    private var unitName = activityReal.unitName
    private var iconUrl = activityReal.iconUrl
    private var points = activityReal.points
}
