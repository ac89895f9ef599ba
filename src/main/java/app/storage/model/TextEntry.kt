/*
 * Realm-persisted text entry whose code is fixed at construction and whose updatedAt holds the
 * construction time as an epoch-millisecond string. Title, description and label can be changed
 * from outside the class.
 */
package app.storage.model

import app.realm.store.RealmEntity
import io.realm.RealmObject

open class TextEntry(): RealmObject(), RealmEntity {
    var code:String? = ""
        private set
    var title:String? = ""
    var description:String? = ""
    var updatedAt:String? = ""
        private set
    var label:String? = ""

    constructor(
        code: String?,
        title: String?,
        description: String?,
        label: String?
    ) : this() {
        this.code = code
        this.title = title
        this.description = description
        this.updatedAt = System.currentTimeMillis().toString()
        this.label = label
    }
}
