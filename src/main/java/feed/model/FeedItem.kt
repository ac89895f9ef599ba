/*
 * Maps a Volume to a feed item that holds its date strings, score, optional details and sections,
 * and provides filtering, ordering and lookups over such items. The companion's applyFilters keeps
 * only the items whose range from code to date contains today, sorts them with compareTo and
 * returns at most three. findOption searches the options in details by key, and targetCountInDays
 * reads an attribute from the first section only.
 */
package feed.model

import app.model2.Volume
import app.time.LocalDateValue
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType

class FeedItem(
    item: Volume
) : Comparable<FeedItem> {
    val id: Long = item.number
    /**
     * filterByRange parses this as the start date, and compareTo parses it as the tie-breaking
     * date.
     */
    val code: String = item.title
    /**
     * filterByRange parses this as the end date.
     */
    val date: String = item.subtitle
    val timestamp: Long = item.pageCount
    val score: Double = item.rating2
    val text: String = item.updatedAt2
    val selected: Boolean = item.finished
    val details: FeedDetails? = item.part?.let { FeedDetails(it) }
    private val label: String = item.illustrator
    val sections: MutableList<FeedSection> = mutableListOf()
    init {
        for (itemSection in item.chapters) {
            val section = FeedSection(itemSection)
            sections.add(section)
        }
    }

    companion object {

        // Active items, sorted, limited to the first three
        fun applyFilters(list: List<FeedItem>): List<FeedItem> =
            filterByRange(list).applySortList().getTop3()

        /**
         * take(3) returns fewer items for a shorter list and an empty list for empty input; the
         * sort is ascending by score, so these are the lowest scores, e.g. scores 3.0, 1.0, 2.0,
         * 0.5 keep 0.5, 1.0, 2.0.
         */
        private fun List<FeedItem>.getTop3(): List<FeedItem> = take(3)

        /**
         * Sorts in place by compareTo and returns the same list instance.
         */
        private fun MutableList<FeedItem>.applySortList(): MutableList<FeedItem> =
            apply { sort() }

        // Keeps items whose start date is on or before today and whose end date is on or after today
        private fun filterByRange(list: List<FeedItem>): MutableList<FeedItem> = list.filter {
            val startDate = LocalDateValue.parse(it.code)
            val endDate = LocalDateValue.parse(it.date)
            // An item whose code or date fails to parse is dropped; both bounds are inclusive.
            startDate != null && LocalDateValue.today() >= startDate &&
                    endDate != null && LocalDateValue.today() <= endDate
        }.toMutableList().applySortList()

    }

    /**
     * Null when there are no sections or when the first section lacks this attribute key; later
     * sections are never searched.
     */
    val targetCountInDays get() = findAttributeValue(FeedCardAttributeType.TARGET_COUNT_IN_DAYS)

    /**
     * Null when details is null or has no options; otherwise returns the first option whose key
     * matches when case is ignored, e.g. "STEPS" finds an option keyed "steps".
     */
    fun findOption(key: String): FeedOption? =
        details?.options
            ?.takeIf { it.isNotEmpty() }
            ?.find { it.key.equals(key, ignoreCase = true) }

    /**
     * Compares each attribute key with the enum's attributeKey exactly, including case, and
     * returns the value of the first match.
     */
    private fun findAttributeValue(key: FeedCardAttributeType): String? =
        sections.firstOrNull()?.attributes?.firstOrNull { it.key == key.attributeKey }?.value

    override fun compareTo(other: FeedItem): Int {

        // Lower scores sort first.
        val scoreCompareResult = score.compareTo(other.score)

        // If either code fails to parse, equal scores compare as 0.
        val dueDateItem = LocalDateValue.parse(this.code)
        val otherDueDate = LocalDateValue.parse(other.code)
        // On equal scores the item with the later date comes first
        return if (scoreCompareResult == 0 && dueDateItem != null && otherDueDate != null)
            otherDueDate.compareTo(dueDateItem)
        else
            scoreCompareResult
    }
}
