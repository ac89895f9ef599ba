/*
 * Holds a status level's icon, sort order and label, and resolves a localized title from its
 * numeric status type.
 */
package app.status

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.obvebex.ObveBexType

class StatusTitleResolver(
    val iconId: Int?,
    val sortOrder: Int,
    val label: String,
    private val statusType: Int,
    private val context: Context?
) {
    val statusTitle: String
        get() {
            // Without a context no resource can be read, so the title is empty.
            val context = context ?: return ""
            // Each known level maps to its own string resource; UNKNOWN yields an empty title.
            return when (ObveBexType.fromCode(statusType)) {
                ObveBexType.BLUE -> context.getString(R.string.Status_level_blue_status_title_5194)
                ObveBexType.BRONZE -> context.getString(R.string.Status_level_bronze_status_title_5195)
                ObveBexType.SILVER -> context.getString(R.string.Status_level_silver_status_title_5196)
                ObveBexType.GOLD -> context.getString(R.string.Status_level_gold_status_title_5197)
                ObveBexType.PLATINUM -> context.getString(R.string.Status_level_platinum_status_title_5198)
                ObveBexType.UNKNOWN -> ""
            }
        }
}
