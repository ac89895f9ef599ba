package com.brivinor.health.sdk.model.configuration

import androidx.annotation.Keep

/** A DataCategory as one source application serves it, with the stores of its application. */
@Keep
data class DataCategoryForSource(
    val key: Long,
    val name: String,
    val note: String? = null,
    val dataIntegrityAssurance: Int = 0,
    val measurements: List<MeasurementConfig> = emptyList(),
    val appStore: List<ApplicationStore> = emptyList()
)
