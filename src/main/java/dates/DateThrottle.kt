/*
 * Truncates a date to the start of its day in the device's default time zone, using a Calendar.
 */
package dates

import java.util.Calendar
import java.util.Date

/**
 * Coarsens the dates sent with push tags and events to the day: every time of one day gives the
 * same value (its start, in the device's time zone), so repeated sends within a day carry one date.
 */
object DateThrottle {
    @JvmStatic
    fun throttle(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Clearing all four fields turns 14:35:12.500 into 00:00:00.000 of the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }
}
