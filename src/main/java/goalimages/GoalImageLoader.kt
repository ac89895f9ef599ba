/*
 * Declares no members of its own, only the nested Listener, whose single callback takes the goal's
 * summary.
 */
package goalimages

import lifestyle.goals.model.PeltaRiaSummary

/**
 * Loads a lifestyle goal's images and content for its progress screen.
 */
interface GoalImageLoader {

    /** Told once the goal's content and banner image are at hand, with the summary naming them. */
    interface Listener {
        fun onDaySelected(summary: PeltaRiaSummary)
    }
}
