/*
 * Realm's proxies subclass model classes, so the class and its properties are open, and every
 * property has a default so Realm can create an instance without arguments.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * The health SDK's signed-in member as RealmUserDao stores it: one row per login, the current one
 * flagged isCurrent (earlier ones are demoted, not deleted, so the id is no primary key).
 */
open class UserRealmObject : RealmObject() {
    open var id: String = ""
    open var age: Int = 0
    open var isCurrent: Boolean = false
    open var environmentPrefix: String? = null
    open var refreshToken: String? = null
}
