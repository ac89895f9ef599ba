/*
 * Computes the count still left to do from a done count and a target.
 */
package app.goalprogress

/**
 * The count a goal card's title shows: how many of the goal's target are still to do
 * (GoalTitleBuilder picks the singular string when it is 1).
 */
object ProgressCalculator {
    /**
     * Subtracts progressCount from progressValue and floors the result at 0: count(3, 5) gives 2
     * and count(7, 5) gives 0.
     */
    @JvmStatic
    fun count(progressCount: Int, progressValue: Int): Int = (progressValue - progressCount).coerceAtLeast(0)
}
