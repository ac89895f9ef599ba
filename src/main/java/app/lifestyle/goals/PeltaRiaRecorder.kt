/*
 * Defines how goal events are recorded by goal id and date: activity selections with an optional
 * numeric note, text notes, note clearing and daily step counts.
 */
package app.lifestyle.goals

import com.taldeza.va.constants.PeltaRiaActivityType
import java.util.Date

interface PeltaRiaRecorder {
    fun recordActivity(goalId: String, peltaRiaActivityType: PeltaRiaActivityType, note: Int?, date: Date)
    fun recordNote(goalId: String, date: Date, note: String)
    fun clearNotes(goalId: String, date: Date)
    fun recordStepCount(date: Date, stepCount: Int)
}
