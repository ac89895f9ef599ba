/*
 * Records and schedules local-midnight day ends through the Tracker, and signals finished ones on
 * a shared flow. Each call reads the clock itself.
 */
package app.dayend

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Day ends at local midnight: [trackDayEnd] records the one just reached, [scheduleNextDayEnd]
 * asks the [tracker] for the following midnight, and [finishDayEnd] tells the listeners of
 * [dayEndEvents] that the day end may be processed.
 */
class DayEndManagerImpl(
    private val tracker: Tracker
) : DayEndManager {
    /**
     * No replay, so a collector only sees day ends finished after it starts. One buffered slot
     * lets tryEmit succeed while a collector is busy, but a second emission before that slot is
     * taken returns false and is not delivered.
     */
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun trackDayEnd() {
        tracker.recordDayEnd(System.currentTimeMillis())
    }

    override fun scheduleNextDayEnd() {
        tracker.scheduleDayEnd(nextMidnight(System.currentTimeMillis()))
    }

    override fun finishDayEnd() {
        events.tryEmit(Unit)
    }

    override fun dayEndEvents(): Flow<Unit> = events.asSharedFlow()

    /**
     * Truncates now to 00:00 of today in the default zone, then adds a day. For example, 23:30
     * becomes 00:00 next day, and exactly 00:00 becomes 24 hours later. The last day of a month
     * rolls into the next month.
     */
    private fun nextMidnight(now: Long): Long = Calendar.getInstance().run {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_MONTH, 1)
        timeInMillis
    }
}
