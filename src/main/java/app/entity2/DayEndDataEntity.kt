/*
 * Data string by id; startDate is an OffsetDateTime imported as Instant.
 */
package app.entity2

import org.threeten.bp.OffsetDateTime as Instant

data class DayEndDataEntity(
    val id: String,
    val data: String,
    val startDate: Instant
)
