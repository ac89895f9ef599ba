/*
 * Declares one visibility check and four actions that take no arguments.
 */
package dates.filter

interface ProgressActions {

    fun isVisible(): Boolean
    fun showGoals()
    fun showSummary()
    fun openDetails()
    fun dismiss()
}
