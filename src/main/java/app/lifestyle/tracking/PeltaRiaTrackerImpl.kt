/*
 * Turns goal-tracking events into Pushwoosh tag bundles and passes each bundle to a TagSender.
 * Events that carry several tags build one bundle with TagsBundle.Builder, so all values go out in
 * a single sendTags call. Single-tag events reuse PeltaRiaTag.toTagsBundle instead. Every path
 * ends in sendTags, which forwards the bundle to the injected tracker.
 */
package app.lifestyle.tracking

import com.pushwoosh.tags.TagsBundle
import com.taldeza.va.constants.PeltaRiaActivityType
import java.util.Date
import app.push.PushManager
import app.push.TagSender
import tags.DeviceTag
import app.time.LocalDateValue
import app.lifestyle.tracking.PeltaRiaTag.GoalActivityType
import app.lifestyle.tracking.PeltaRiaTag.GoalID
import app.lifestyle.tracking.PeltaRiaTag.GoalQuizOutcomeFailed
import app.lifestyle.tracking.PeltaRiaTag.GoalRemainingCheckIns
import app.lifestyle.tracking.PeltaRiaTag.GoalTargetCount
import app.lifestyle.tracking.PeltaRiaTag.LastWeeklyPeltaRiaCheckInTag
import app.lifestyle.tracking.PeltaRiaTag.LastWeeklyPeltaRiaSelectedTag

/**
 * Defaults to a PushManager; pass another TagSender to redirect or capture the tags.
 */
class PeltaRiaTrackerImpl(
        val tracker: TagSender = PushManager()
) : PeltaRiaTracker {

    override fun trackGoalSelection(goalId: String, type: PeltaRiaActivityType, targetCount: Int, date: Date) {
        val goalIdTag = GoalID(goalId)
        val goalActivityTypeTag = GoalActivityType(type.value)
        val targetCountTag = GoalTargetCount(targetCount)
        val selectedTag = LastWeeklyPeltaRiaSelectedTag(date)

        // These encodings must stay in step with PeltaRiaTag.toTagsBundle: the target count is
        // written as a string, and the date is read through the throttled date getter.
        val bundle = TagsBundle.Builder()
                .putString(goalIdTag.name, goalIdTag.value)
                .putString(goalActivityTypeTag.name, goalActivityTypeTag.value)
                .putString(targetCountTag.name, targetCountTag.value.toString())
                .putDate(selectedTag.name, selectedTag.date)
                .build()

        sendTags(bundle)
    }

    /**
     * Works like trackGoalSelection, but the bundle carries no target count tag.
     */
    override fun trackGoalActivitySelection(goalId: String, type: PeltaRiaActivityType, date: Date) {
        val goalIdTag = GoalID(goalId)
        val goalActivityTypeTag = GoalActivityType(type.value)
        val selectedTag = LastWeeklyPeltaRiaSelectedTag(date)

        val bundle = TagsBundle.Builder()
                .putString(goalIdTag.name, goalIdTag.value)
                .putString(goalActivityTypeTag.name, goalActivityTypeTag.value)
                .putDate(selectedTag.name, selectedTag.date)
                .build()

        sendTags(bundle)
    }

    /**
     * Sends the throttled check-in date together with the remaining check-in count, and the count
     * goes as an int tag.
     */
    override fun trackCheckInProgress(date: Date, value: Int) {
        val lastCheckInTag = LastWeeklyPeltaRiaCheckInTag(date)
        val remainingCheckInsTag = GoalRemainingCheckIns(value)

        val bundle = TagsBundle.Builder()
                .putDate(lastCheckInTag.name, lastCheckInTag.date)
                .putInt(remainingCheckInsTag.name, remainingCheckInsTag.value)
                .build()

        sendTags(bundle)
    }

    override fun trackQuizOutcomeFailed(failed: Boolean) {
        sendTags(GoalQuizOutcomeFailed(failed).toTagsBundle())
    }

    override fun trackActivityCompletion(linkExists: Boolean, deviceName: String, updateDate: LocalDateValue) {
        val devicesTag = DeviceTag.LinkDevice(linkExists, deviceName, updateDate)
        sendTags(devicesTag.toTagsBundle)
    }

    /**
     * Overrides TagSender by delegating, so every method of this class routes its bundle to
     * tracker.
     */
    override fun sendTags(bundle: TagsBundle) {
        tracker.sendTags(bundle)
    }
}
