/*
 * Realm model keeping the last sync time for one adapter and measurement key. Its string id is
 * meant to come from generateUniqueId.
 */
package com.brivinor.health.sdk.data.local.realm.model

import app.entity2.MeasurementLastSyncEntity as LastSyncEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MeasurementLastSyncRealmObject : RealmObject() {

    @PrimaryKey
    open var id: String = ""

    open var adapterId: Long = 0L

    open var lastSyncDate: Long = 0L

    open var measurementKey: Long = 0L

    companion object {
        const val FIELD_ID = "id"
        const val FIELD_ADAPTER_ID = "adapterId"
        const val FIELD_DATA_TYPE = "dataType"
        const val FIELD_LAST_SYNC_DATE = "lastSyncDate"
    }

    /**
     * Joins the entity's adapter key and measurement key with a colon. For example, keys 3 and 7
     * give "3:7".
     */
    fun generateUniqueId(entity: LastSyncEntity) = "${entity.adapterKey}:${entity.measurementKey}"
}
