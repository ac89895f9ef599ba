package lifestyle.goals.model

import app.time.LocalDateValue
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaDailyObjectiveState

/**
 * One day of a lifestyle goal's progress tracker and whether its objective was achieved that day.
 */
data class PeltaRiaProgressItem(
    val date: LocalDateValue,
    val state: PeltaRiaDailyObjectiveState
)
