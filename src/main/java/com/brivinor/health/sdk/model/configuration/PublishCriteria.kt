package com.brivinor.health.sdk.model.configuration

import androidx.annotation.Keep

/** A rule of the market configuration deciding when handled health data is published. */
@Keep
data class PublishCriteria(
    val type: String,
    val value: String? = null,
    /** The data category the rule belongs to (DataCategory.key). */
    val dataCategoryKey: Long? = null
)
