package com.brivinor.health.sdk.adapters.impl.samsung

/** One point of a Samsung Health exercise's location_data blob. */
data class SamsungLocationData(
    val latitude: Float = 0f,
    val longitude: Float = 0f,
    val altitude: Float = 0f,
    val accuracy: Float = 0f,
    val start_time: Long = 0L
)
