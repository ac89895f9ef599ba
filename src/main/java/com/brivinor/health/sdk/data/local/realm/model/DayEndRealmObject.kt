package com.brivinor.health.sdk.data.local.realm.model

import org.threeten.bp.OffsetDateTime
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DayEndRealmObject : RealmObject() {

    @PrimaryKey
    open var id: String = ""

    // current offset date-time as text
    open var startDate: String = OffsetDateTime.now().toString()

    /**
     * The default is the text "0L", not a number.
     */
    open var data: String = "0L"

    companion object {
        const val FIELD_ID = "id"
    }

    // The accessors Realm's bytecode transformer gives a model class; its generated proxy overrides them.
    open fun `realmGet$id`(): String = id

    open fun `realmSet$id`(value: String) {
        id = value
    }

    open fun `realmGet$data`(): String = data

    open fun `realmSet$data`(value: String) {
        data = value
    }

    open fun `realmGet$startDate`(): String = startDate

    open fun `realmSet$startDate`(value: String) {
        startDate = value
    }
}
