package com.brivinor.health.sdk.data.local.realm.model

import app.entity2.DailyThresholdEntity as DailyThreshold
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class DailyThresholdRealmObject : RealmObject() {

    /**
     * For example, readingId "r1" and measurementKey 5 give "r1:5", so there is one threshold per
     * reading and measurement pair.
     */
    fun generateId(entity: DailyThreshold) = "${entity.readingId}:${entity.measurementKey}"

    @PrimaryKey
    public open var id: String = ""

    @Index
    public open var readingId: String = ""

    public open var measurementKey: Long = 0

    /**
     * Null means no threshold has been set.
     */
    public open var threshold: Int? = null

    companion object {
        public const val FIELD_ID = "id"
        /**
         * These constants use snake_case, while the properties they name are camelCase.
         */
        public const val FIELD_READING_ID = "reading_id"
        public const val FIELD_MEASUREMENT_KEY = "measurement_key"
        public const val FIELD_THRESHOLD = "threshold"
    }
}
