/*
 * Turns goal calls into GoalEvent objects and forwards each event's name and tags bundle to a
 * TagEventSink. That sink is a DefaultTagEventSink unless another one is injected.
 */
package brinofen

import com.pushwoosh.tags.TagsBundle
import tags.DefaultTagEventSink
import tags.TagEventSink
import java.util.Date

class GoalEventTracker(
    val tracker: TagEventSink = DefaultTagEventSink()
) : GoalEventSink {

    override fun trackGoalSelected(goalId: String, date: Date, status: String) {
        with(GoalEvent.GoalSelectedEvent(goalId, date, status)) {
            sendTags(eventName, toTagsBundle())
        }
    }

    /**
     * Both track methods route through here, so the injected tracker receives every goal event.
     */
    override fun sendTags(eventName: String, bundle: TagsBundle) {
        tracker.sendTags(eventName, bundle)
    }

    override fun trackGoalCheckIn(goalId: String, date: Date) {
        with(GoalEvent.GoalCheckInEvent(goalId, date)) {
            sendTags(eventName, toTagsBundle())
        }
    }
}
