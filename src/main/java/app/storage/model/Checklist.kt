/*
 * Realm-persisted record built from a details response. It keeps the file name, the title, its
 * creation time in epoch milliseconds, and two child lists. The no-argument constructor and the
 * open class let Realm create instances, and only pinned and archived can be changed from outside
 * the class.
 */
package app.storage.model

import app.lifestyle.details.PeltaRiaDetailsResponse
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class Checklist(): RealmObject(), RealmEntity {
    var identifier:String? = ""
        private set
    var sections = RealmList<SectionItem>()
        private set
    var name:String? = ""
        private set
    var timestamp:Long = 0L
        private set
    var pinned:Boolean = false
    var entries = RealmList<TextEntry>()
        private set
    var archived:Boolean = false

    /**
     * Each HTML reference becomes a SectionItem with an empty code and note, and each app feature
     * value becomes a TextEntry with an empty title, description and label. Both lists keep the
     * response's order.
     */
    constructor(response: PeltaRiaDetailsResponse):this(){
        this.identifier = response.fileName
        response.htmlReferences.forEach { reference ->
            sections.add(SectionItem(reference, "", ""))
        }
        this.name = response.titleContent
        this.timestamp = System.currentTimeMillis()
        response.appFeatureValues.forEach { feature ->
            entries.add(TextEntry(feature, "", "", ""))
        }
    }
}
