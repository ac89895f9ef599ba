package com.brivinor.health.sdk.model.configuration

import androidx.annotation.Keep

/**
 * An application that takes measurements through a source application (applicationSourceKey):
 * its data categories and stores.
 */
@Keep
data class MeasurementApplication(
    val applicationKey: Long,
    val applicationSourceKey: Long,
    val name: String = "",
    val dataCategories: List<DataCategory> = emptyList(),
    val applicationStores: List<ApplicationStore> = emptyList()
)
