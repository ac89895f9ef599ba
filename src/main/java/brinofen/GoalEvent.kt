/*
 * Models the two goal events as a sealed hierarchy and turns each one into an event name and a
 * Pushwoosh tags bundle. Because the class is sealed, the when expressions in toTagsBundle and
 * eventName cover every subclass without an else branch. Adding a subclass therefore needs a new
 * branch in both.
 */
package brinofen

import com.pushwoosh.tags.TagsBundle
import dates.DateThrottle
import java.util.Date

sealed class GoalEvent {

    /**
     * GoalSelectedEvent writes GoalID, Date and Status, while GoalCheckInEvent writes GoalID and
     * "Check-In Date". The same kind of date therefore lands under a different key for each event.
     */
    fun toTagsBundle() = when (this) {
        is GoalSelectedEvent -> {
            TagsBundle.Builder().run {
                putString("GoalID", goalId)
                putDate("Date", date)
                putString("Status", status)
                build()
            }
        }

        is GoalCheckInEvent -> {
            TagsBundle.Builder().run {
                putString("GoalID", goalId)
                putDate("Check-In Date", date)
                build()
            }
        }
    }

    val eventName
        get() = when (this) {
            is GoalSelectedEvent -> "PRD_GoalSelected"
            is GoalCheckInEvent -> "PRD_GoalCheckIn"
        }

    class GoalSelectedEvent(val goalId: String, private val rawDate: Date, val status: String) : GoalEvent() {
        /**
         * The getter runs rawDate through DateThrottle.throttle on every read, so bundles always
         * carry the throttled date, never the raw one.
         */
        val date: Date get() = DateThrottle.throttle(rawDate)
    }

    class GoalCheckInEvent(val goalId: String, private val rawDate: Date) : GoalEvent() {
        val date: Date get() = DateThrottle.throttle(rawDate)
    }
}
