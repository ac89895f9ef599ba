/*
 * Lets Moshi read and write Instant values as ISO-8601 strings, through Instant.parse and
 * Instant.toString.
 */
package com.brivinor.health.sdk.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant

class InstantAdapter {
    @FromJson fun fromJson(json: String): Instant = Instant.parse(json)
    @ToJson fun toJson(instant: Instant): String = instant.toString()
}
