/*
 * Realm model holding, per string id, an upload state stored as an UploadState name, plus the
 * health data as a string.
 */
package com.brivinor.health.sdk.data.local.realm.model

import com.brivinor.health.sdk.data.local.model.UploadState
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UploadStateRealmObject : RealmObject() {

    @PrimaryKey
    open var id: String = ""

    /**
     * Stores the enum constant's name rather than the enum itself, and new objects start as
     * UPLOADING.
     */
    open var state: String = UploadState.UPLOADING.name

    open var healthData: String = ""

    companion object {
        const val FIELD_ID = "id"
        const val FIELD_STATE = "state"
        const val FIELD_HEALTH_DATA = "healthData"
    }
}
