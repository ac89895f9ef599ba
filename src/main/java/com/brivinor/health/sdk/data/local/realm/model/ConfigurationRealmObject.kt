/*
 * Realm model that stores a configuration string under a string id, together with an optional sync
 * date. Like the other models, it implements its proxy interface's accessors as plain reads and
 * writes of the matching properties.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.SyncConfigRealmProxyInterface
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConfigurationRealmObject : RealmObject(), SyncConfigRealmProxyInterface {
    @PrimaryKey
    open var id: String = ""

    open var configuration: String = ""

    /**
     * Nullable, so a row may have no sync date, while id and configuration always hold a string.
     */
    open var syncDate: Long? = null

    companion object {
        const val FIELD_ID = "id"
        const val FIELD_CONFIGURATION = "configuration"
        const val FIELD_SYNC_DATE = "syncDate"
    }

    // The accessors Realm's bytecode transformer gives a model class; its generated proxy overrides them.
    override fun `realmGet$id`(): String = id

    override fun `realmSet$id`(value: String) {
        id = value
    }

    override fun `realmGet$configuration`(): String = configuration

    override fun `realmSet$configuration`(value: String) {
        configuration = value
    }

    override fun `realmGet$syncDate`(): Long? = syncDate

    override fun `realmSet$syncDate`(value: Long?) {
        syncDate = value
    }
}
