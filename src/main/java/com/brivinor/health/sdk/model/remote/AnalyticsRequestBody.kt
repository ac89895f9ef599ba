/*
 * Request body holding analytics events, serialized under the single "logs" key.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonClass
import com.brivinor.health.sdk.model.analytics.AnalyticsEvent

@JsonClass(generateAdapter = true)
data class AnalyticsRequestBody(
    val logs: List<AnalyticsEvent>
)
