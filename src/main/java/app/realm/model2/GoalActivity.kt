/*
 * Realm-persisted goal activity holding its name, code, unit, recorded time, progress and target
 * values, and a list of related ValueRecord objects.
 */
package app.realm.model2

import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class GoalActivity : RealmObject(), RealmEntity {
    var activityName: String = ""
    var valueRecords: RealmList<ValueRecord> = RealmList()
    var recordedAt: Long = 0
    var progressValue: Long = 0
    var unitName: String = ""
    var activityCode: String = ""
    var targetValue: Long = 0
}
