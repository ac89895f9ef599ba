/*
 * Realm-persisted section holding a title, a description and a list of GoalActivity objects, with
 * position and sortOrder kept as separate numbers.
 */
package app.realm.model2

import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class GoalSection : RealmObject(), RealmEntity {
    var sectionTitle: String = ""
    var sectionDescription: String = ""
    var activities: RealmList<GoalActivity> = RealmList()
    var position: Long = 0
    var sortOrder: Long = 0
}
