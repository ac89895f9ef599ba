/*
 * Realm-stored activity whose DTO constructor copies all six fields of an ActivityDto. Built with
 * the no-argument constructor, it keeps empty strings and zeros, and PlanRecord uses it as the
 * default activity.
 */
package app.data.activity

import app.dto.ActivityDto
import app.realm.store.RealmEntity
import io.realm.RealmObject

open class ActivityRecord : RealmObject, RealmEntity {

    var title: String? = ""

    var timestamp: Long = 0L

    var code: String? = ""

    var subtitle: String? = ""

    var points = 0

    var note: String? = ""

    constructor()

    constructor(activityDto: ActivityDto) : this() {
        title = activityDto.title
        timestamp = activityDto.timestamp
        code = activityDto.code
        subtitle = activityDto.subtitle
        points = activityDto.points
        note = activityDto.note
    }
}
