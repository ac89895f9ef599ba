/*
 * Realm-persisted link entry: order takes the link's linkIconId and label takes its linkType. The
 * no-argument constructor leaves order at -1.
 */
package app.data.realm

import app.details.LinkResponse
import app.realm.store.RealmEntity
import io.realm.RealmObject

open class Item : RealmObject, RealmEntity {
    var order : Int = -1
        private set
    var label : String = ""
        private set

    constructor()
    constructor(it : LinkResponse) : this() {
        order = it.linkIconId
        label = it.linkType
    }
}
