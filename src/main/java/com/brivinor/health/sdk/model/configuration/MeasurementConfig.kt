package com.brivinor.health.sdk.model.configuration

import androidx.annotation.Keep

/**
 * A measurement a data category subscribes to (a MeasurementKey type), with the measurements that
 * are collected alongside it.
 */
@Keep
data class MeasurementConfig(
    val key: Long,
    val name: String? = null,
    val note: String? = null,
    val additionalMeasurements: List<MeasurementConfig> = mutableListOf()
)
