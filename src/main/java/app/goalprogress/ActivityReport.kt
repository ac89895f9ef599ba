package app.goalprogress

import android.content.Context
import com.taldeza.va.constants.PeltaRiaActivityType

/** One app-reported goal whose progress the lifestyle goal card reports (PeltaRiaCardHolder). */
data class ActivityReport(
    val context: Context,
    val goalKey: Int,
    val category: String?,
    val activityType: PeltaRiaActivityType
)
