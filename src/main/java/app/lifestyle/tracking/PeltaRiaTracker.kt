/*
 * Contract for reporting goal-tracking events as push tags, one method per event: goal or activity
 * selection, check-in progress, quiz failure or activity completion. Because it extends TagSender,
 * sendTags is part of every implementation.
 */
package app.lifestyle.tracking

import com.taldeza.va.constants.PeltaRiaActivityType
import java.util.Date
import app.push.TagSender
import app.time.LocalDateValue

interface PeltaRiaTracker: TagSender {

    fun trackGoalSelection(goalId: String, type: PeltaRiaActivityType, targetCount: Int, date: Date)
    fun trackGoalActivitySelection(goalId: String, type: PeltaRiaActivityType, date: Date)
    fun trackCheckInProgress(date: Date, value: Int)
    fun trackQuizOutcomeFailed(failed: Boolean)
    fun trackActivityCompletion(linkExists: Boolean, deviceName: String, updateDate: LocalDateValue)
}
