package com.brivinor.health.sdk.model.configuration

import androidx.annotation.Keep

/**
 * A health data source of the market configuration (Google Fit, Samsung Health, ...): its key,
 * name, how many days of history it reads when linked and how many days a manual fetch covers.
 */
@Keep
data class SourceApplication(
    val applicationKey: Long,
    val name: String,
    val historicDays: Int = 0,
    val processDays: Int = 0,
    val applicationStores: List<ApplicationStore> = emptyList()
)
