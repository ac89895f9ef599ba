package goal

/** The goal header content the goal screen builds: a [GoalDetails]. */
typealias GoalDetailsModel = GoalDetails
