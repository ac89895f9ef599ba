/*
 * Pairs a metadata key with a text value; the secondary constructor takes the key from a
 * VMSMetadataField and stores any value's toString().
 */
package com.brivinor.health.sdk.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.brivinor.health.sdk.model.health.VMSMetadataField

/**
 * Represents metadata for a VMS health data record.
 */
@JsonClass(generateAdapter = true)
@Keep
data class VMSMetaData(
    val key: String,
    val value: String
) {
    constructor(
        field: VMSMetadataField,
        value: Any
    ) : this(
        key = field.key,
        value = value.toString()
    )
}
