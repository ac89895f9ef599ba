/*
 * Storage contract for the customized flag, HTML reference texts and saved goal details.
 */
package storage

import app.pridenix.GagListItem
import goal.GoalDetails

interface HtmlReferenceStorage {
    var isCustomized: Boolean
    fun setHtmlReferenceText(value: String, text: String)

    fun saveGoalDetails(goalDetails: GoalDetails)
    fun getGoalDetails(): GagListItem?
}
