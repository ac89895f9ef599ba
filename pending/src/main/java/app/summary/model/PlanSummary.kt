package app.summary.model

import obvezo.QuestionnaireRealm

/**
 * The no-arg constructor holds an empty GroupHolder, a zero range and no records.
 */
class PlanSummary() {
    private var planName = ""
    private var planCode = ""
    private var range = Pair(0L, 0L)
    private var groupHolder: GroupHolder? = GroupHolder()
    var activityRecords = mutableListOf<ActivityRecord>()
        private set

    constructor(questionnaireRealm: QuestionnaireRealm) : this() {
        range = Pair(questionnaireRealm.rangeStart, questionnaireRealm.rangeEnd)
        // This becomes null when the questionnaire has no groups, replacing the empty default.
        groupHolder = questionnaireRealm.groups?.let {
            GroupHolder(it)
        }
        // Starts a fresh list so records are never added on top of earlier contents.
        activityRecords = mutableListOf()
        this.planName = questionnaireRealm.planName
        this.planCode = questionnaireRealm.planCode
        for (record in questionnaireRealm.activityRecords) {
            activityRecords.add(ActivityRecord(record))
        }
    }

}
