/*
 * Realm model storing when the record with a given string id was sent, with a constant naming the
 * sentTime field for queries.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SentRecordRealmObject : RealmObject() {

    @PrimaryKey
    var id: String = ""

    var sentTime: Long = 0L

    companion object {
        const val FIELD_SENT_TIME = "sentTime"
    }
}
