/*
 * Request body wrapping one SubmitActivityMeasurementRequest under its own JSON key.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthDataRequestBody(
    val submitActivityMeasurementRequest: SubmitActivityMeasurementRequest
)
