/*
 * The keys run from 1 to 6. findByKey scans values() and returns null for any other key, such as 0
 * or 7, instead of throwing.
 */
package com.brivinor.health.sdk.model.key

/** The data categories a health reading belongs to, by their numeric key. */
enum class MeasurementCategoryKey(val key: Long) {
    ROUTINE(1),
    FITNESS(2),
    BIOMETRIC(3),
    SLEEP(4),
    NUTRITION(5),
    MEDITATION(6);

    companion object {
        /** The category with this key, or null for an unknown one. */
        @JvmStatic
        fun findByKey(key: Long): MeasurementCategoryKey? = values().firstOrNull { it.key == key }
    }
}
