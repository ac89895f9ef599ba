/*
 * Keeps a failed read (FAILURE) apart from an empty one (NO_GOALS).
 */
package counter

/** Outcome of reading the member's goals: the request failed, no goal is linked, or some are. */
enum class GoalCounterState {
    FAILURE,
    NO_GOALS,
    LINKED_GOALS
}
