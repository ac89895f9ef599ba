/*
 * Both the goal list and each status can be null, so readers must allow for null.
 */
package profile

/** The member's goals as the profile service lists them, each with its link status. */
data class GoalsResponse(val goals: List<GoalItem>?) {
    data class GoalItem(val details: Details)

    /** status is "UNLINKED" for a goal no device or app feeds. */
    data class Details(val status: String?)
}
