/*
 * Realm-persisted section that wraps an ItemDetail built from an HtmlReference. Its code and note
 * strings, unlike detail, can be changed from outside the class.
 */
package app.storage.model

import app.lifestyle.details.HtmlReference
import app.realm.store.RealmEntity
import io.realm.RealmObject

open class SectionItem(): RealmObject(), RealmEntity {
    var detail:ItemDetail = ItemDetail()
        private set
    var code:String? = ""
    var note:String? = ""

    constructor(reference: HtmlReference, identifier:String, name:String):this() {
        this.detail = ItemDetail(reference)
        this.code = identifier
        this.note = name
    }
}
