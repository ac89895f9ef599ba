/*
 * Realm-persisted leaf record made of label, description and unit strings, with no relations.
 */
package app.realm.model2

import app.realm.store.RealmEntity
import io.realm.RealmObject

open class ValueRecord : RealmObject(), RealmEntity {
    var label: String = ""
    var description: String = ""
    var unit: String = ""
}
