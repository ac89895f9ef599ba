/*
 * A Realm model for a questionnaire set. The DTO constructor copies the set's type key, title,
 * timestamp, note and owner into the fields; the no-argument constructor leaves the numbers at 0
 * and the texts empty.
 */
package app.data.activity

import app.realm.store.RealmEntity
import dto.QuestionnaireSetDto
import io.realm.RealmObject

/** Persisted questionnaire set: its type key and texts, read back as a QuestionnaireSet. */
open class Summary : RealmObject, RealmEntity {

    var questionnaireSetTypeKey: Long = 0L

    var titleText: String? = ""

    var timestampValue: Long = 0L

    var noteText: String? = ""

    var ownerText: String? = ""

    constructor()

    constructor(questionnaireSet: QuestionnaireSetDto) : this() {
        questionnaireSetTypeKey = questionnaireSet.typeKey
        titleText = questionnaireSet.title
        timestampValue = questionnaireSet.timestamp
        noteText = questionnaireSet.note
        ownerText = questionnaireSet.owner
    }
}
