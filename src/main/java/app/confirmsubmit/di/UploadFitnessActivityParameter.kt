/*
 * Holds the fields needed to upload one fitness reading; healthData is the only mutable field and
 * starts null, so it can be filled in after construction.
 */
package app.confirmsubmit.di

import com.taldeza.va.shared.applicationlinking.service.ReadingDataCategory
import com.taldeza.va.shared.applicationlinking.service.ReadingType

data class UploadFitnessActivityParameter(
    val readingType: ReadingType,
    val partnerReadingId: String,
    val readingManufacturer: String,
    val readingTimestamp: Long,
    val startTimeMillis: Long,    // Start time in milliseconds
    val endTimeMillis: Long,      // End time in milliseconds
    val readingDataCategory: ReadingDataCategory,
    var healthData: HealthData? = null,
)
