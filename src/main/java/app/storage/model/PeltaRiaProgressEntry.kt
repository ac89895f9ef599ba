package app.storage.model

import app.realm.store.RealmEntity
import io.realm.RealmObject

/**
 * A day of a lifestyle goal's progress as stored (one of the Realm module's models): the goal's
 * name and the day, as epoch milliseconds.
 */
open class PeltaRiaProgressEntry() : RealmObject(), RealmEntity {
    var name: String = ""
    var timestamp: Long = 0L
}
