package com.brivinor.health.sdk.model.configuration

import androidx.annotation.Keep

/** The health SDK's configuration for one market: its sources, measurement applications and publish rules. */
@Keep
data class MarketConfiguration(
    val marketId: Int = 0,
    val marketCode: String = "",
    val sourceApplications: List<SourceApplication> = emptyList(),
    val measurementApplications: List<MeasurementApplication> = emptyList(),
    val publishCriterias: List<PublishCriteria> = emptyList(),
    /** Whether the SDK asks the backend for a newer configuration (signed in and online). */
    val update: Boolean = false
)
