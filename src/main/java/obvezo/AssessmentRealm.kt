/*
 * Stores an assessment's header data as a Realm object. It is copied from an AssessmentDto
 * together with a caller-given timestamp, and it offers reads for some fields plus writes for
 * title, code and notes.
 */
package obvezo

import app.realm.store.RealmEntity
import dto.AssessmentDto
import io.realm.RealmObject

open class AssessmentRealm : RealmObject, RealmEntity {

    private var createdAt: Long = 0

    private var status: String = ""

    private var code: String = ""

    private var title: String = ""

    private var description: String = ""

    private var revision: Int = 0
    private var level: Int = 0
    private var score: Int = 0

    private var source: String = ""

    private var notes: String = ""

    constructor()

    /**
     * memberTier is stored as createdAt, and the listed AssessmentDto fields are copied one to
     * one. Notes are not copied and start empty.
     */
    constructor(memberTier: Long, assessment: AssessmentDto) : this() {
        createdAt = memberTier
        status = assessment.status
        code = assessment.code
        level = assessment.level
        revision = assessment.revision
        description = assessment.description
        title = assessment.title
        score = assessment.score
        source = assessment.source
    }

    fun readCreatedAt(): Long = createdAt
    fun readStatus(): String = status
    fun readCode(): String = code
    fun readTitle(): String = title
    fun readLevel(): Int = level
    /**
     * These writers change fields in place; on a managed Realm object, that requires an open write
     * transaction.
     */
    fun writeTitle(value: String) = value.run { title = this }
    fun writeCode(value: String) = value.run { code = this }
    fun readNotes(): String = notes
    fun writeNotes(value: String) = value.run { notes = this }
}
