/*
 * Optional daily threshold for one reading id and measurement key.
 */
package app.entity2

data class DailyThresholdEntity(
    val readingId: String, val measurementKey: Long, val threshold: Int?
)
