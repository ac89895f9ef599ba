/*
 * A Realm row that copies each field from one ActivityRecordEntryDto and adds the id of the
 * questionnaire it belongs to.
 */
package obvezo

import dto.ActivityRecordEntryDto
import io.realm.RealmObject

/** One activity record of a questionnaire, keyed by the questionnaire's id. */
open class ActivityRecordDto : RealmObject {

    /**
     * The setters are private, so values only change through the copying constructor.
     */
    var questionnaireId: Long = 0
        private set
    var activityLabel: String = ""
        private set
    var activityCode: String = ""
        private set
    var startTime: Long = 0
        private set
    var endTime: Long = 0
        private set
    var unitName: String = ""
        private set
    var iconUrl: String = ""
        private set
    var points: Int = 0
        private set

    /**
     * Realm needs this no-argument constructor to create instances; the second constructor calls
     * it and then copies the entry.
     */
    constructor()
    constructor(questionnaireId: Long, entry: ActivityRecordEntryDto) : this() {
        this.questionnaireId = questionnaireId
        activityLabel = entry.activityLabel
        activityCode = entry.activityCode
        startTime = entry.startTime
        endTime = entry.endTime
        unitName = entry.unitName
        iconUrl = entry.iconUrl
        points = entry.points
    }
}
