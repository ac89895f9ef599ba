/*
 * Realm model holding, per string id, a timestamp, a total count and a list of per-data-type
 * counts.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ActiveSourceRealmObject : RealmObject() {

    @PrimaryKey
    open var id: String = ""

    open var timestamp: Long = 0L

    open var totalCount: Int = 0

    /**
     * Each DataCountEntry in the list pairs one data type with its count.
     */
    open var dataCountMap: RealmList<DataCountEntry> = RealmList()

    companion object {
        const val FIELD_ID = "id"
        const val FIELD_TIMESTAMP = "timestamp"
    }

}
