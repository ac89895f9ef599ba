/*
 * Realm-persisted pair of strings. first can only be set through the constructor, while second can
 * be written by anyone.
 */
package app.data.realm

import app.realm.store.RealmEntity
import io.realm.RealmObject

open class StringPair : RealmObject, RealmEntity {
    var first: String = ""
        private set
    var second: String = ""

    constructor()

    constructor(first: String, second: String) : this() {
        this.first = first
        this.second = second
    }
}
