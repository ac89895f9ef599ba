package com.brivinor.health.sdk.model.analytics

import com.brivinor.health.sdk.monitoring.MonitoringTypes
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * One monitoring event as the SDK stores it and sends it in a batch: when it happened, what
 * happened, its kind and its metrics.
 */
@JsonClass(generateAdapter = true)
data class AnalyticsEvent(
    val timestamp: OffsetDateTime,
    val description: String,
    val status: MonitoringTypes,
    val metrics: List<LogMetric>
)
