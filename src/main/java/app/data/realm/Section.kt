/*
 * Realm-persisted section built from a CalneTraDetailsResponse. fileName becomes the title, and
 * each response section becomes a Category, which builds its own Item children.
 */
package app.data.realm

import app.details.CalneTraDetailsResponse
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Required

open class Section : RealmObject, RealmEntity {
    @Required
    var title: String = ""
        private set
    var items : RealmList<Category> = RealmList()
        private set
    var timestamp : Long = 0
        private set
    var visible : Boolean = false

    constructor()

    constructor(it : CalneTraDetailsResponse) : this() {
        title = it.fileName
        for (item  in it.sections) {
            items.add(Category(item))
        }
        // The timestamp is taken only after all child categories are built.
        timestamp = System.currentTimeMillis()
    }

}
