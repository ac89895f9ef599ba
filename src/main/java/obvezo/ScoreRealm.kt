/*
 * Stores one score as a Realm object. It holds the value, label and description from a ScoreDto,
 * plus the questionnaire and section ids passed in by the caller.
 */
package obvezo

import app.realm.store.RealmEntity
import dto.ScoreDto
import io.realm.RealmObject

open class ScoreRealm : RealmObject, RealmEntity {

    private var questionnaireId: Long = 0
    private var sectionId: Long = 0
    private var value: Long = 0

    private var label: String = ""

    private var description: String = ""

    constructor()
    constructor(questionnaireId: Long, sectionId: Long, dto: ScoreDto) : this() {
        this.questionnaireId = questionnaireId
        this.sectionId = sectionId
        value = dto.value
        label = dto.label
        description = dto.description
    }

    /**
     * Read-only accessors; the owning ids have no reader here.
     */
    fun readValue() = value
    fun readDescription() = description
    fun readLabel() = label
}
