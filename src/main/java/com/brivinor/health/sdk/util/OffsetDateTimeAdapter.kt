/*
 * Reads an OffsetDateTime from an ISO string and writes it as local date-time at seconds precision
 * followed by the offset.
 */
package com.brivinor.health.sdk.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class OffsetDateTimeAdapter {
    @FromJson fun fromJson(json: String): OffsetDateTime = OffsetDateTime.parse(json)
    @ToJson fun toJson(dateTime: OffsetDateTime): String {
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // Fractional seconds are dropped, and a zero offset prints as Z.
        return dateTime.format(dtf) + dateTime.offset
    }
}
