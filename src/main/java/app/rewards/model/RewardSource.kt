/*
 * A Realm object that holds one nullable string value, empty by default.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import io.realm.RealmObject

open class RewardSource(
    var value: String? = ""
) : RealmObject(), RealmEntity
