/*
 * The record-and-schedule pair that the day-end manager calls, both in epoch milliseconds.
 */
package app.dayend

/**
 * Keeps the day-end clock: records when a day end was handled and asks the system to wake the
 * day-end receiver at the next one.
 */
interface Tracker {
    fun recordDayEnd(timeMillis: Long)

    fun scheduleDayEnd(timeMillis: Long)
}
