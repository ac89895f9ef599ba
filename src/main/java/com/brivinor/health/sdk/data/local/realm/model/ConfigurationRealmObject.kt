package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConfigurationRealmObject : RealmObject() {
    @PrimaryKey
    open var id: String = ""

    open var configuration: String = ""

    /**
     * This is nullable, unlike the other fields, so that a stored configuration that has never
     * been synced can be told apart.
     */
    open var syncDate: Long? = null

    companion object {
        const val FIELD_ID = "id"
        const val FIELD_CONFIGURATION = "configuration"
        const val FIELD_SYNC_DATE = "syncDate"
    }

}
