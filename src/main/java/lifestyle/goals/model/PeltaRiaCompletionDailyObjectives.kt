/*
 * Value type pairing a tracker status key with its progress items and the date from which they
 * apply.
 */
package lifestyle.goals.model

import app.time.LocalDateValue
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaTrackerStatusKeyType

data class PeltaRiaCompletionDailyObjectives(
    val trackerStatusKeyType: PeltaRiaTrackerStatusKeyType,
    val dailyObjectiveDTOs: List<PeltaRiaProgressItem>,
    val effectiveFromDate: LocalDateValue
)
