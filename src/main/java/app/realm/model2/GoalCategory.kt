/*
 * Realm-persisted category that owns a list of GoalSection objects along with a name, a label and
 * a numeric order.
 */
package app.realm.model2

import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class GoalCategory : RealmObject(), RealmEntity {
    var name = ""
    var sections: RealmList<GoalSection> = RealmList()
    var order: Long = 0
    var label = ""
}
