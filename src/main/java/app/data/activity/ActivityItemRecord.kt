/*
 * Realm-stored line item built from an ActivityItemDto. The caller supplies the id and points, and
 * the code, count, title and subtitle come from the DTO. The no-argument constructor is there for
 * Realm to create instances.
 */
package app.data.activity

import app.dto.ActivityItemDto
import app.realm.store.RealmEntity
import io.realm.RealmObject

open class ActivityItemRecord : RealmObject, RealmEntity {

    var id: Long = 0L

    private var points: Long = 0L

    private  var code: String? = ""

    private var count: Long = 0L

    private var title: String? = ""

    var subtitle: String? = ""

    constructor()

    /**
     * id and points come from the first two arguments, not from the DTO. PlanRecord passes its
     * categoryId and its own plan id here.
     */
    constructor(parentId: Long, points: Long, activityItemDto: ActivityItemDto) : this() {
        id = parentId
        this.points = points
        code = activityItemDto.code
        count = activityItemDto.count
        title = activityItemDto.title
        subtitle = activityItemDto.subtitle
    }

    /** The item's name is its title. */
    val name: String?
        get() = title
}
