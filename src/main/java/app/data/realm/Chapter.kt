/*
 * Realm-persisted chapter copied from a GoalChapterResponse and stamped with the creation time in
 * milliseconds. Each item string of the chapter is wrapped as a StringPair with an empty second
 * value.
 */
package app.data.realm

import app.goal.inject.GoalChapterResponse
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Required

open class Chapter : RealmObject, RealmEntity {
    @Required
    var title: String = ""
        private set
    var items : RealmList<StringPair> = RealmList()
        private set
    var timestamp : Long = 0
        private set
    /**
     * visible is false after construction, and it is the only field with a public setter.
     */
    var visible : Boolean = false

    constructor()

    constructor(chapter : GoalChapterResponse) : this() {
        title = chapter.title
        timestamp = System.currentTimeMillis()
        for (item  in chapter.items) {
            items.add(StringPair(item, ""))
        }
    }

}
