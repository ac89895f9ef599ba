/*
 * Stores an answer's address details as a Realm object. It is copied from an AnswerDto together
 * with a caller-given timestamp, and it exposes reads for most fields plus writes for street, city
 * and notes.
 */
package obvezo

import app.realm.store.RealmEntity
import dto.AnswerDto
import io.realm.RealmObject

/**
 * Realm requires the class to be open and to have the no-argument constructor so it can create
 * instances itself.
 */
open class AnswerRealm : RealmObject, RealmEntity {

    private var createdAt: Long = 0
    private var floor: Int = 0
    private var zipCode: Int = 0

    private var street: String = ""
    private var city: String = ""
    private var state: String = ""
    private var country: String = ""
    private var notes: String = ""

    constructor()

    /**
     * memberTier is stored as createdAt. Notes are not copied, so they stay empty until writeNotes
     * is called.
     */
    constructor(memberTier: Long, assessment: AnswerDto) : this() {
        createdAt = memberTier
        street = assessment.street
        zipCode = assessment.zipCode
        city = assessment.city
        floor = assessment.floor
        country = assessment.country
        state = assessment.state
    }

    fun readState(): String = state
    fun readStreet(): String = street
    fun readCreatedAt(): Long = createdAt
    fun readFloor(): Int = floor
    /**
     * value.run assigns the field and returns Unit; on a managed Realm object, such writes need an
     * open write transaction.
     */
    fun writeStreet(value: String) = value.run { street = this }
    fun writeCity(value: String) = value.run { city = this }
    fun readCity(): String = city
    fun readNotes(): String = notes
    fun writeNotes(value: String) = value.run { notes = this }
}
