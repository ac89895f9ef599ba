/*
 * Realm-stored goal built either from an assessment, with one GoalRecordItem per metadata entry,
 * or from only a description and an id. The second constructor leaves points, duration, count,
 * name and items at their defaults.
 */
package app.data.goal

import app.assessment.model.AssessmentResponse
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class GoalRecord : RealmObject, RealmEntity {

    var id: Int = 0

    var points: Int = 0

    var duration: Int = 0

    var name: String? = ""

    var description: String? = null

    var count: Int = 0

    var items: RealmList<GoalRecordItem> = RealmList()

    constructor()

    constructor(appAssessment: AssessmentResponse.Assessment, description: String) {
        this.id = appAssessment.eventId
        this.points = appAssessment.points
        this.duration = appAssessment.duration
        this.name = appAssessment.questionnaireName
        this.count = appAssessment.count
        this.description = description
        appAssessment.questionnaireMetaData?.forEach {
            items.add(GoalRecordItem(it))
        }
    }

    constructor(description: String, id: Long) {
        // toInt keeps only the low 32 bits, so ids above Int.MAX_VALUE wrap to other values.
        this.id = id.toInt()
        this.description = description
    }
}
