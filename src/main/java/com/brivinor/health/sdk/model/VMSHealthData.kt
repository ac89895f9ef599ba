package com.brivinor.health.sdk.model

import com.brivinor.health.sdk.model.health.VMSMetadataField
import androidx.annotation.Keep
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * One health reading of the health SDK (a record from Google Fit, Samsung Health, ...): its
 * category, time span, where it came from and its measurements. Properties and defaults follow
 * VMSHealthDataJsonAdapter.
 */
@JsonClass(generateAdapter = true)
@Keep
data class VMSHealthData(
    val readingId: String? = null,
    val dataCategoryKey: Long,
    val measurementApplicationKey: Long? = null,
    val sourceApplicationKey: Long? = null,
    val integrityAssuranceKey: Int = 0,
    val activityType: String? = null,
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
    val deviceModel: String? = null,
    val comment: String = "",
    val invalidReason: String? = null,
    val isManual: Boolean = false,
    val source: String,
    val measurements: List<VMSMeasurement> = mutableListOf(),
    val metadata: List<VMSMetaData> = emptyList(),
    val readingDescription: String = ""
) {
    /** The value of the first measurement with the key's type, or null when there is none. */
    fun getMeasurement(key: MeasurementKey): String? = getMeasurement(key.type)

    /** The value of the first measurement of that type, or null when there is none. */
    fun getMeasurement(type: Long): String? = measurements.firstOrNull { it.key == type }?.value

    /** The value of the first metadata entry with the field's key, or null when there is none. */
    fun getMetadata(field: VMSMetadataField): String? = metadata.firstOrNull { it.key == field.key }?.value
}
