package com.brivinor.health.sdk.adapters.impl.samsung

import com.google.gson.annotations.SerializedName

/** One point of a Samsung Health exercise's location_data blob. */
data class SamsungLocationData(
    val latitude: Float = 0f,
    val longitude: Float = 0f,
    val altitude: Float = 0f,
    val accuracy: Float = 0f,
    @SerializedName("start_time") val startTime: Long = 0L
)
