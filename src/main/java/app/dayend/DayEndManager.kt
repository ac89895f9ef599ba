/*
 * The day-end contract: track, schedule, finish, and a flow of finished day ends.
 */
package app.dayend

import kotlinx.coroutines.flow.Flow

/**
 * Tracks the member's day end: records it, schedules the next one, and tells listeners through
 * [dayEndEvents] when one has finished.
 */
interface DayEndManager {
    fun trackDayEnd()

    fun scheduleNextDayEnd()

    fun finishDayEnd()

    fun dayEndEvents(): Flow<Unit>
}
