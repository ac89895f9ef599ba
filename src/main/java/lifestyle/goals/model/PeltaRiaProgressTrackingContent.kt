package lifestyle.goals.model

import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType

/**
 * What the progress screen shows of one lifestyle goal: its name, activity type, check-in
 * parameter and the days of its tracker.
 */
data class PeltaRiaProgressTrackingContent(
    val goalName: String,
    val activityType: PeltaRiaActivityType,
    val checkInParameterType: PeltaRiaCheckInParameterType,
    val completionObjectives: PeltaRiaCompletionDailyObjectives
)
