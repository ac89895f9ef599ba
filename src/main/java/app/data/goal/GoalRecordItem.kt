/*
 * Realm-stored type key, type name and value copied from one assessment metadata entry; GoalRecord
 * creates one item per entry.
 */
package app.data.goal

import app.assessment.model.AssessmentResponse
import app.realm.store.RealmEntity
import io.realm.RealmObject

open class GoalRecordItem : RealmObject, RealmEntity {
    var typeKey: Int = 0

    var value: Long = 0

    var typeName: String? = ""

    constructor()

    constructor(metaData: AssessmentResponse.Assessment.MetaDataEntry) {
        typeKey = metaData.typeKey
        typeName = metaData.typeName
        value = metaData.value
    }

}
