/*
 * Builds a plan summary from a QuestionnaireRealm. It keeps the title, the id as text, a pair of
 * created and updated times, the groups wrapped in a GroupHolder, and one ActivityRecord for each
 * stored record.
 */
package app.summary.model

import obvezo.QuestionnaireRealm

class PlanSummary() {
    private var planName = ""
    private var planCode = ""
    private var range = Pair(0L, 0L)
    /**
     * The no-argument constructor leaves an empty GroupHolder here. The QuestionnaireRealm
     * constructor instead sets it to null whenever readGroups returns null.
     */
    private var groupHolder: GroupHolder? = GroupHolder()
    var activityRecords = mutableListOf<ActivityRecord>()
        private set

    constructor(questionnaireRealm: QuestionnaireRealm) : this() {
        // The first element is the creation time and the second is the update time.
        range = Pair(questionnaireRealm.readCreatedAt(), questionnaireRealm.readUpdatedAt())
        groupHolder = questionnaireRealm.readGroups()?.let {
            GroupHolder(it)
        }
        activityRecords = mutableListOf()
        this.planName = questionnaireRealm.readTitle()
        this.planCode = questionnaireRealm.readId().toString()
        for (record in questionnaireRealm.readActivityRecords()) {
            activityRecords.add(ActivityRecord(record))
        }
    }

}
