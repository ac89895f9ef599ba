/*
 * Payload of health activities plus a submittedOn string; Moshi generates its adapter, and both
 * fields are non-null.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonClass
import com.brivinor.health.sdk.model.VMSHealthData

@JsonClass(generateAdapter = true)
data class SubmitActivityMeasurementRequest(
    val submittedOn: String,
    val activities: List<VMSHealthData>
)
