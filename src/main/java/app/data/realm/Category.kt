/*
 * Realm-persisted grouping built from a SectionResponse. The response's htmlReferenceValue becomes
 * the first half of pair, and each of its links becomes an Item.
 */
package app.data.realm

import app.details.SectionResponse
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class Category : RealmObject, RealmEntity {
    var items : RealmList<Item> = RealmList()
        private set
    var pair: StringPair = StringPair("", "")
        private set

    constructor()
    constructor(item : SectionResponse) : this() {
        pair = StringPair(item.htmlReferenceValue, "")
        // When links is null, items stays empty.
        if (item.links != null) {
            for (item in item.links) {
                items.add(Item(item))
            }
        }

    }
}
