/*
 * Wraps a stored goal: its key as the activity id, and its name, empty when unset, which is also
 * its shown value.
 */
package lifestyle.goals.view

import lifestyle.goals.model.PeltaRiaOut

/**
 * Read-only view of a stored lifestyle goal: its key (by which its activity type is looked up) and
 * its title.
 */
class GoalRecord(goal: PeltaRiaOut) {
    val activityId: Long = goal.key
    val title: String = goal.name.orEmpty()

    /** The goal's value as shown: its title. */
    fun stringValue(): String = title
}
