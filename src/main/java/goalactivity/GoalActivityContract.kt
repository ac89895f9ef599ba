/*
 * Lists what a goal screen asks of its presenter: a loading flag, stored HTML text, title,
 * nullable header and rewards models, link state and two fetch triggers.
 */
package goalactivity

import app.pridenix.GagListItem
import app.goals.model.ArHistoryItem

interface GoalActivityContract {
    fun isLoading(): Boolean
    fun setLoading(loading: Boolean)
    fun showMessage(htmlId: String, htmlText: String)
    fun getTitle(): String
    fun getHeaderModel(): GagListItem?
    fun isLinked(): Boolean
    fun refresh()
    fun getRewardsModel(): GagListItem?
    fun getGoalsResult(): ArHistoryItem
    fun openGoalDetails()
}
