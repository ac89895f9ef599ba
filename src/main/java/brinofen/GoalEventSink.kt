/*
 * Extends the tag sink with typed calls for goal selection and goal check-in events.
 */
package brinofen

import tags.TagEventSink
import java.util.Date

interface GoalEventSink: TagEventSink {

    fun trackGoalSelected(goalId: String, date: Date, status: String)

    fun trackGoalCheckIn(goalId: String, date: Date)
}
