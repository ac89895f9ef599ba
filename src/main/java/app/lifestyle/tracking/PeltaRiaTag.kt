/*
 * Models each goal-tracking push tag as a sealed subtype that carries its tag name and value, and
 * converts any subtype into a Pushwoosh TagsBundle. The default names are the keys the push
 * service receives. The two date tags work out their date on each read instead of keeping a
 * converted copy.
 */
package app.lifestyle.tracking

import com.pushwoosh.tags.Tags
import com.pushwoosh.tags.TagsBundle
import java.util.Date
import dates.DateThrottle

sealed class PeltaRiaTag {

    data class GoalID(
            val value: String,
            val name: String = "PRD_GoalID"
    ) : PeltaRiaTag()

    data class GoalActivityType(
            val value: String,
            val name: String = "PRD_GoalActivityType"
    ) : PeltaRiaTag()

    /**
     * The target count goes out as a string tag, not an int, both here and in PeltaRiaTrackerImpl.
     */
    data class GoalTargetCount(
            val value: Int,
            val name: String = "PRD_GoalTargetCountDays"
    ) : PeltaRiaTag()

    /**
     * The date is passed through DateThrottle.throttle on every read, never stored converted.
     */
    class LastWeeklyPeltaRiaSelectedTag(
            private val rawDate: Date,
            val name: String = "PRD_LastWeeklyPeltaRiaSelected"
    ) : PeltaRiaTag() {
        val date: Date get() = DateThrottle.throttle(rawDate)
    }

    class LastWeeklyPeltaRiaCheckInTag(
            private val rawDate: Date,
            val name: String = "PRD_LastWeeklyPeltaRiaCheckIn"
    ) : PeltaRiaTag() {
        val date: Date get() = DateThrottle.throttle(rawDate)
    }

    data class GoalRemainingCheckIns(
            val value: Int,
            val name: String = "PRD_GoalTargetCountdownDays"
    ) : PeltaRiaTag()

    data class GoalQuizOutcomeFailed(
            val value: Boolean,
            val name: String = "PRD_QuizOutcomeFailed"
    ) : PeltaRiaTag()

    /**
     * The when covers the sealed class with no else branch, so a new subtype will not compile
     * until it gets a mapping here.
     */
    fun toTagsBundle(): TagsBundle = when (this) {
        is GoalID -> Tags.stringTag(name, value)
        is GoalActivityType -> Tags.stringTag(name, value)
        is GoalQuizOutcomeFailed -> Tags.booleanTag(name, value)
        is GoalTargetCount -> Tags.stringTag(name, value.toString())
        is GoalRemainingCheckIns -> Tags.intTag(name, value)
        is LastWeeklyPeltaRiaSelectedTag -> Tags.dateTag(name, date)
        is LastWeeklyPeltaRiaCheckInTag -> Tags.dateTag(name, date)
    }
}
