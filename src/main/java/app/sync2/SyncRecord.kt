/*
 * A Realm-stored sync record whose fields are filled once by the copying constructor and exposed
 * only through read-only getters.
 */
package app.sync2

import app.records.SyncRecordData
import app.realm.store.RealmEntity
import io.realm.RealmObject

/**
 * Realm needs the class to be open and to have a no-argument constructor, which leaves every field
 * at its empty default.
 */
open class SyncRecord() : RealmObject(), RealmEntity {

    private var uid: String? = ""
    private var timestamp: Long? = 0L
    private var source: String? = ""
    private var title: String? = ""
    private var subtitle: String? = ""
    private var count: Int = 0
    private var note: String? = ""


    val uidValue: String?
        get() = uid
    val timestampValue: Long?
        get() = timestamp
    val sourceValue: String?
        get() = source
    val titleValue: String?
        get() = title
    val subtitleValue: String?
        get() = subtitle
    val countValue: Int
        get() = count
    val noteValue: String?
        get() = note


    /**
     * Copies every field from SyncRecordData; nullable values stay null rather than falling back
     * to the defaults.
     */
    constructor(data: SyncRecordData) : this() {
        this.uid = data.uid
        this.timestamp = data.timestamp
        this.source = data.source
        this.title = data.title
        this.subtitle = data.subtitle
        this.count = data.count
        this.note = data.note
    }
}
