package app.goal.inject

/** The goal header content a stored chapter is made from: a [goal.GoalDetails]. */
typealias GoalChapterResponse = goal.GoalDetails
