/*
 * Realm model keyed by a numeric id that stores a link date and a last-sync date as Long values,
 * with field-name constants for queries.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdapterStateRealmObject : RealmObject() {

    @PrimaryKey
    open var id: Long = 0L

    open var lastSyncDate: Long = 0L

    open var linkDate: Long = 0L

    companion object {
        const val FIELD_ID = "id"
        const val FIELD_LINK_DATE = "linkDate"
        const val FIELD_LAST_SYNC_DATE = "lastSyncDate"
    }
}
