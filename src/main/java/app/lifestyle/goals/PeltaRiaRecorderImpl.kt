/*
 * Sends each recorder call to one of two collaborators. Activity and step-count calls go to the
 * PeltaRiaTracker, and note calls go to the GoalEventSink. Both are created by default but can be
 * passed in through the constructor.
 */
package app.lifestyle.goals

import brinofen.GoalEventSink
import brinofen.GoalEventTracker
import app.lifestyle.tracking.PeltaRiaTracker
import app.lifestyle.tracking.PeltaRiaTrackerImpl
import com.taldeza.va.constants.PeltaRiaActivityType
import java.util.Date

class PeltaRiaRecorderImpl constructor(
        private val goalRepository: PeltaRiaTracker = PeltaRiaTrackerImpl(),
        private val historyRepository: GoalEventSink = GoalEventTracker()
) : PeltaRiaRecorder {
    override fun recordActivity(goalId: String, peltaRiaActivityType: PeltaRiaActivityType, note: Int?, date: Date) {
        // A non-null note selects trackGoalSelection and passes the note along. A null note falls
        // through to trackGoalActivitySelection. For example, note = 3 calls
        // trackGoalSelection(goalId, type, 3, date).
        note?.let {
            goalRepository.trackGoalSelection(goalId, peltaRiaActivityType, it, date)
        } ?: run {
            goalRepository.trackGoalActivitySelection(goalId, peltaRiaActivityType, date)
        }
    }

    override fun recordNote(goalId: String, date: Date, note: String) {
        historyRepository.trackGoalSelected(goalId, date, note)
    }

    /**
     * Clearing is recorded as a check-in for the goal and date, and no note text is passed.
     */
    override fun clearNotes(goalId: String, date: Date) {
        historyRepository.trackGoalCheckIn(goalId, date)
    }

    override fun recordStepCount(date: Date, stepCount: Int) {
        goalRepository.trackCheckInProgress(date, stepCount)
    }
}
