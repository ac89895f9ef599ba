/*
 * Realm model for one analytics event: a string id, the event text and a timestamp. It also
 * implements the proxy interface's realmGet$ and realmSet$ accessors, and each one reads or writes
 * the property of the same name.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.AnalyticsEventRealmObjectProxyInterface
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 *
 * Realm object with key - value analytics.
 */
open class AnalyticsEventRealmObject : RealmObject(), AnalyticsEventRealmObjectProxyInterface {

    @PrimaryKey
    open var id: String = ""

    open var logEvent: String = ""

    open var timestamp: Long = 0L

    /**
     * These names match the property names, so they can be used directly in Realm field queries.
     */
    companion object {
        const val FIELD_ID = "id"
        const val FIELD_LOG_EVENT = "logEvent"
        const val FIELD_TIMESTAMP = "timestamp"
    }

    // The accessors Realm's bytecode transformer gives a model class; its generated proxy overrides them.
    override fun `realmGet$id`(): String = id

    override fun `realmSet$id`(value: String) {
        id = value
    }

    override fun `realmGet$timestamp`(): Long = timestamp

    override fun `realmSet$timestamp`(value: Long) {
        timestamp = value
    }

    override fun `realmGet$logEvent`(): String = logEvent

    override fun `realmSet$logEvent`(value: String) {
        logEvent = value
    }
}
