package com.brivinor.health.sdk.model.analytics

import com.squareup.moshi.JsonClass

/** One named value of a monitoring event (key as in LogMetricKey). */
@JsonClass(generateAdapter = true)
data class LogMetric(
    val key: String,
    val value: String?
)
