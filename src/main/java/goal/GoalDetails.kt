package goal

/**
 * A goal's header content as stored for the goal progress screen: the content id of its header
 * image (the title) and the content ids of the rewards it offers (the items).
 */
data class GoalDetails(
    val title: String,
    val items: List<String>
)
