/*
 * One callback that passes the title of the tapped action button on.
 */
package goalactions

/** Takes a daily objective's action (the quiz or the profile assessment) under the button's title. */
interface ActivityActionHandler {
    fun onTakeGoalAssessment(title: String)
}
