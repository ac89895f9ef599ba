/*
 * Realm model pairing a data type name with a count, used as the items of
 * ActiveSourceRealmObject's list.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

open class DataCountEntry : RealmObject() {

    open var count = 0

    open var dataType = ""

    companion object {
    }
}
