/*
 * Holds one agreement party's ids and effective dates in private Realm fields set from the
 * constructor; the getters return them unchanged.
 */
package app.model2

import app.realm.store.RealmEntity
import io.realm.RealmObject

/**
 * Realm model of the member's agreement party (the first one the agreement-parties lookup
 * returns). Read through the names its callers use: rank = agreement id, title/subtitle =
 * start/end date, sort order = party id.
 */
open class RankedEntry(
    agreementId: Long = 0,
    effectiveFrom: String? = null,
    effectiveTo: String? = null,
    id: Long = 0,
    partyId: Long = 0
) : RealmObject(), RealmEntity {
    /**
     * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
     * that Realm needs. Note that the parameter id is stored as agreementPartyId, and that field
     * is what getId returns.
     */
    private var agreementId: Long = agreementId
    private var effectiveFrom: String? = effectiveFrom
    private var effectiveTo: String? = effectiveTo
    private var agreementPartyId: Long = id
    private var partyId: Long = partyId

    fun getRank(): Long = agreementId

    fun getTitle(): String? = effectiveFrom

    fun getSubtitle(): String? = effectiveTo

    fun getId(): Long = agreementPartyId

    fun getSortOrder(): Long = partyId
}
