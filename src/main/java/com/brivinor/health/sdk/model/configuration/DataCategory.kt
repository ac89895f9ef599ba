package com.brivinor.health.sdk.model.configuration

import androidx.annotation.Keep

/** A data category of a measurement application and the measurements it subscribes to. */
@Keep
data class DataCategory(
    val key: Long,
    val name: String,
    val note: String? = null,
    val dataIntegrityAssurance: Int = 0,
    val measurements: List<MeasurementConfig> = emptyList()
)
