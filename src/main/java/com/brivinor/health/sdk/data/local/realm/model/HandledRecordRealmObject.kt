/*
 * Realm model that records a handled item by its string id, together with the numeric adapter id
 * and a creation time as Long values.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HandledRecordRealmObject : RealmObject() {

    @PrimaryKey
    open var id: String = ""

    open var adapterId: Long = 0L

    open var created: Long = 0L

    companion object {
        const val FIELD_ID = "id"
        const val FIELD_ADAPTER_ID = "adapterId"
        public const val FIELD_CREATED = "created"
    }
}
