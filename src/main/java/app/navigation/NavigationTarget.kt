/*
 * A closed set of destinations: none, an assessment carrying goal-progress arguments, or a report
 * carrying a goal key and a pair of date strings, each read through a getter.
 */
package app.navigation

import kotlin.Pair as Pair2
import app.progress.GoalProgressArgs as FeedbackData

sealed class NavigationTarget {
    object NoneTarget : NavigationTarget()
    data class Assessment(private val feedbackData: FeedbackData) : NavigationTarget() {
        fun getFeedbackData(): FeedbackData {
            return feedbackData
        }
    }

    data class Report(private val goalKey: String, private val effectiveDate: Pair2<String, String>) : NavigationTarget() {
        fun getEffectiveDate(): Pair2<String, String> {
            return effectiveDate
        }

        fun getGoalKey(): String {
            return goalKey
        }
    }
}
