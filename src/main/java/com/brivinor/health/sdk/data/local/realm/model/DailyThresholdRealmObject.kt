/*
 * Realm model storing an optional threshold for one reading and measurement key. Its primary key
 * is meant to be built by generateId from the entity it mirrors. The proxy accessors below simply
 * read and write the matching properties.
 */
package com.brivinor.health.sdk.data.local.realm.model

import app.entity2.DailyThresholdEntity as DailyThreshold
import io.realm.n1_2
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class DailyThresholdRealmObject : RealmObject(), n1_2 {

    /**
     * Reads only the given entity, not this object's fields, and joins reading id and measurement
     * key with a colon. For example, reading id "r1" with key 5 gives "r1:5", so the same pair
     * always maps to the same key.
     */
    fun generateId(entity: DailyThreshold) = "${entity.readingId}:${entity.measurementKey}"

    @PrimaryKey
    public open var id: String = ""

    /**
     * Indexed to speed up equality queries on the reading id.
     */
    @Index
    public open var readingId: String = ""

    public open var measurementKey: Long = 0

    /**
     * Nullable, so a row can exist for a reading and key without any threshold value.
     */
    public open var threshold: Int? = null

    companion object {
        public const val FIELD_ID = "id"
        public const val FIELD_READING_ID = "reading_id"
        public const val FIELD_MEASUREMENT_KEY = "measurement_key"
        public const val FIELD_THRESHOLD = "threshold"
    }

    // The accessors Realm's bytecode transformer gives a model class; its generated proxy overrides them.
    override fun `realmGet$id`(): String = id

    override fun `realmSet$id`(value: String) {
        id = value
    }

    override fun `realmGet$readingId`(): String = readingId

    override fun `realmSet$readingId`(value: String) {
        readingId = value
    }

    override fun `realmGet$measurementKey`(): Long = measurementKey

    override fun `realmSet$measurementKey`(value: Long) {
        measurementKey = value
    }

    override fun `realmGet$threshold`(): Int? = threshold

    override fun `realmSet$threshold`(value: Int?) {
        threshold = value
    }
}
