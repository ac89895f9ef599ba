/*
 * Builds the title for a lifestyle goal card from the goal name, display name and two progress
 * numbers. buildTitle uses the display name when it is set and removes that name's last all-digit
 * word. It then formats the name with the count from ProgressCalculator into a singular or plural
 * string. If progressValue is not positive, it returns the raw goal name instead.
 */
package app.home.card

import android.content.res.Resources
import android.text.TextUtils
import app.goalprogress.ProgressCalculator
import com.taldeza.mexicoVitality.R

class GoalTitleBuilder(
    private val goalName: String,
    private val displayName: String,
    private val progressCount: Int,
    private val progressValue: Int,
    private val resources: Resources
) {
    /**
     * The one count that selects the singular string in buildTitle; any other count, zero
     * included, uses the plural string.
     */
    private val singularCount = 1

    // Drops the last all-digit word of the given name; falls back to the given name if nothing is left
    fun stripDigitWords(name: String) = name.split(" ")
        .toMutableList().apply {
            // Scans from the last word backwards, so only the rightmost digit word is removed:
            // "Walk 10 km 5" becomes "Walk 10 km".
            var count = size - 1
            while (count >= 0) {
                if (TextUtils.isDigitsOnly(get(count))) {
                    removeAt(count)
                    break
                }
                count--
            }
        }.joinToString(" ").let { if (it.isNotEmpty()) it else name }

    fun buildTitle(): String {
        val name = if (displayName.isEmpty()) goalName else displayName
        val title = ProgressCalculator.count(progressCount, progressValue).let { count ->
            if (count == singularCount) {
                resources.getString(
                    R.string.healthy_actions_for_you_activities_lifestyle_goal_title_progress_singular_4011,
                    stripDigitWords(name), count
                )
            } else {
                resources.getString(
                    R.string.healthy_actions_for_you_activities_lifestyle_goal_title_progress_plural_4012,
                    stripDigitWords(name), count
                )
            }
        }
        // The formatted title is always built but only used when progressValue is positive;
        // otherwise goalName is returned, even if displayName was set.
        return if (progressValue > 0) title else goalName
    }
}
