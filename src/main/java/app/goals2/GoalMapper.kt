/*
 * Turns goal history data into per-day objective states, titles and date-ordered objective lists.
 * buildDailyStates walks day offsets from a history item's start date up to the value compareDates
 * returns, and labels each day against today and an optional achieved date. collectObjectives
 * gathers the positive-point objectives from every goal and sorts them with DateComparator, which
 * runs both dates through parseDate on each comparison. All functions sit on the companion object,
 * so callers need no instance and no state is shared between calls.
 */
package app.goals2

import app.pridenix.GagDailyObjective
import app.goals.model.ArHistoryItem
import app.goals.model.GoalObjective
import app.time.LocalDateValue
import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState
import com.taldeza.va.utilities.DateUtils
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import util.StringUtils

class GoalMapper {
    companion object Factory {
        fun buildDailyStates(
            historyItem: ArHistoryItem,
            achievedDate: LocalDateValue? = null
        ): MutableList<GagDailyObjective> {
            var list = mutableListOf<GagDailyObjective>()
            var startDate = LocalDateValue(historyItem.startDate)
            var endDate = LocalDateValue(historyItem.endDate)
            val daysDiff = LocalDateValue.compareDates(startDate, endDate)

            val today = LocalDateValue.today()
            // A negative compareDates result skips the loop, so the method returns an empty list.
            if (daysDiff >= 0) {

                for (dayOffset in 0..daysDiff) {
                    val currentDate = LocalDateValue(historyItem.startDate).plusDays(dayOffset.toLong())
                    // Without an achieved date every day counts; otherwise only days on or after it.
                    val isAchieved = achievedDate == null || currentDate.isAfter(achievedDate) || currentDate == achievedDate
                    when {
                        // Example with no achieved date, a three-day span and today on day 1: day
                        // 0 is NOT_STARTED, and days 1 and 2 are NOT_ACHIEVED. With an achieved
                        // date of day 2, day 1 also becomes NOT_STARTED.
                        isAchieved && (currentDate.isAfter(today) || currentDate == today )-> list.add(GagDailyObjective(
                            GAGDailyObjectiveState.NOT_ACHIEVED,
                            currentDate.toString()
                        ))
                        else -> list.add(GagDailyObjective(GAGDailyObjectiveState.NOT_STARTED, currentDate.toString()))
                    }
                }
            }
            return list
        }

        fun findTitle(goal: GoalObjective): String {
            // Only the first attribute of type 3 is checked. If its value is null or empty, the
            // result is an empty string, even when a later type-3 attribute has text.
            val title =  goal.attributes?.find { it.type== 3 }?.takeIf { !it.value.isNullOrEmpty() }?.let { attribute ->
                StringUtils.formatText(attribute.value)
            }
            return title.orEmpty()
        }

        fun parseDate(date: String): LocalDateValue {
            val inputFormat = DateUtils.simpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.pattern)
            val dateObj = inputFormat.parse(date)
            // Parsing and then formatting with the same pattern puts the text into that pattern's
            // form before LocalDateValue reads it. A null parse result is passed on as null.
            return LocalDateValue(dateObj?.let { inputFormat.format(it) })
        }

        fun collectObjectives(historyItem: ArHistoryItem): ArrayList<GoalObjective> {
            val out = ArrayList<GoalObjective>()

            historyItem.goals?.forEach { goal ->
                val achieved = goal.objectivePointsEntries.filter { obj ->
                    obj.points > 0
                }
                out.addAll(achieved)
            }
            // The sort is ascending by parsed date, and lists of zero or one entry skip it.
            if(out.size > 1)  {
                out.sortWith(DateComparator())
            }
            return out
        }


        class DateComparator : Comparator<GoalObjective>{
            override fun compare(item0: GoalObjective, item1: GoalObjective): Int =
                compareValues(parseDate(item0.date),
                    parseDate(item1.date)
                )
        }
    }
}
