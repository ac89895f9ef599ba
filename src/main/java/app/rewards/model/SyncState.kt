/*
 * Realm object holding a single timestamp, which defaults to 0 until set.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class SyncState : RealmObject(), RealmEntity {

    companion object SyncStateFactory

    open var timestamp: Long = 0
}
