/*
 * Realm-persisted record of a start and end time, three optional strings and a progress value. Its
 * fields can be read anywhere but assigned only inside the class, so callers set them through the
 * full constructor. The no-argument constructor leaves zeros and empty strings.
 */
package app.storage.model

import app.realm.store.RealmEntity
import io.realm.RealmObject

open class GoalRecord():RealmObject(), RealmEntity {
    var startTime:Long = 0L
        private set
    var endTime:Long = 0L
        private set
    var name:String? = ""
        private set
    var category: String? = ""
        private set
    var description: String? = ""
        private set
    var progress:Double = 0.0
        private set

    constructor(
        startTime: Long,
        endTime: Long,
        name: String?,
        category: String?,
        description: String?,
        progress: Double
    ) : this() {
        this.startTime = startTime
        this.endTime = endTime
        this.name = name
        this.category = category
        this.description = description
        this.progress = progress
    }
}
