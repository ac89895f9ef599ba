/*
 * A keyed measurement stored as text; the secondary constructor stores any value's toString() and
 * makes the unit optional.
 */
package com.brivinor.health.sdk.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class VMSMeasurement(
    val key: Long,
    val value: String,
    val unitOfMeasure: String
) {
    constructor(
        key: Long,
        value: Any,
        valueOfMeasure: String = ""
    ) : this(
        key,
        value.toString(),
        valueOfMeasure
    )
}
