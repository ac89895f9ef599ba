package app.tracking

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.dayend.Tracker

/**
 * The day-end clock on the device: the last day end is kept in the SDK's preferences, and the
 * next one is an alarm that broadcasts to the SDK's day-end receiver.
 */
class TrackerImpl(
    private val context: Context
) : Tracker {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun recordDayEnd(timeMillis: Long) {
        preferences.edit().putLong(LAST_DAY_END, timeMillis).apply()
    }

    override fun scheduleDayEnd(timeMillis: Long) {
        val intent = Intent().setComponent(ComponentName(context, RECEIVER))
        val pending = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.set(AlarmManager.RTC_WAKEUP, timeMillis, pending)
    }

    private companion object {
        const val PREFERENCES = "vms_day_end"
        const val LAST_DAY_END = "last_day_end"
        const val RECEIVER = "com.brivinor.health.sdk.processor.dayend.impl.DayEndReceiver"
    }
}
