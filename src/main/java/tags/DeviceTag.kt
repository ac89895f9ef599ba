/*
 * Describes push tags as a sealed type. LinkDevice holds the link state, the device name and a
 * date. toTagsBundle turns it into one list tag, named by name (default "PRD_linkExists"), holding
 * three strings: the boolean as text, the device name, and the date in the localized slashed
 * month-day-year pattern.
 */
package tags

import app.time.LocalDateValue
import com.pushwoosh.tags.Tags
import com.pushwoosh.tags.TagsBundle
import com.taldeza.va.utilities.DateUtils
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import org.threeten.bp.format.DateTimeFormatter

sealed class DeviceTag {
    data class LinkDevice(val isLinkExist: Boolean,
                          val deviceName: String,
                          val updateDate: LocalDateValue,
                          val name: String = "PRD_linkExists") : DeviceTag()

    val toTagsBundle: TagsBundle
        get() = when (this) {
            is LinkDevice -> {
                // The date's start-of-day epoch seconds are converted to a zoned date-time before
                // formatting.
                val updateDateFormatted = DateUtils.toZonedDateTime(updateDate.epochSecondAtStartOfDay)
                        .format(
                                DateTimeFormatter.ofPattern(SdfStringFormat.MONTH_DAY_YEAR_SLASHED.getLocalizedPattern()))
                Tags.listTag(name, listOf(isLinkExist.toString(), deviceName, updateDateFormatted))
            }
        }
}
