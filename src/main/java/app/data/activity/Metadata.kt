/*
 * Realm needs the no-argument constructor. The other two constructors fill typeKey and value from
 * a DTO or from an existing object, and a null DTO or null field gives 0 and an empty string.
 */
package app.data.activity

import app.dto.MetadataDto
import app.realm.store.RealmEntity
import io.realm.RealmObject

/** Persisted metadata of a category (its type key and text); every record holds its own copy. */
open class Metadata : RealmObject, RealmEntity {

    var typeKey: Long = 0L

    var value: String? = ""

    constructor()

    constructor(metadataDto: MetadataDto?) : this() {
        typeKey = metadataDto?.typeKey ?: 0L
        value = metadataDto?.value ?: ""
    }

    /** A copy of other, so that no two records share one embedded object. */
    constructor(other: Metadata) : this() {
        typeKey = other.typeKey
        value = other.value
    }
}
