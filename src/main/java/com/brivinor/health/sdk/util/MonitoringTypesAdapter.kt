/*
 * Maps MonitoringTypes to and from JSON strings: reading upper-cases the text in the root locale
 * and matches it to a constant name, and writing emits the constant's value property.
 */
package com.brivinor.health.sdk.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import java.util.Locale

class MonitoringTypesAdapter {
    /**
     * valueOf throws for text that matches no constant.
     */
    @FromJson fun fromJson(json: String): MonitoringTypes = MonitoringTypes.valueOf(json.toUpperCase(Locale.ROOT))
    @ToJson fun toJson(type: MonitoringTypes): String = type.value
}
