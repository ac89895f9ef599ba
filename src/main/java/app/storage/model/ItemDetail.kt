/*
 * Realm-persisted pair copied from an HtmlReference: its reference value is stored as key and its
 * customizedUI flag as enabled. Both can be assigned only inside the class.
 */
package app.storage.model

import app.lifestyle.details.HtmlReference
import app.realm.store.RealmEntity
import io.realm.RealmObject

open class ItemDetail(): RealmObject(), RealmEntity {
    var key:String? = ""
        private set
    var enabled:Boolean = false
        private set

    constructor(reference: HtmlReference):this(){
        this.key = reference.htmlReferenceValue
        this.enabled = reference.customizedUI
    }
}
