/*
 * Value type that groups a goal's name, activity type, check-in parameter and completion
 * objectives for progress tracking content.
 */
package lifestyle.goals.model

import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType

data class PeltaRiaProgressTrackingContentDTO(
    val goalName: String,
    val activityType: PeltaRiaActivityType,
    val checkInParamValue: PeltaRiaCheckInParameterType,
    val completionDailyObjectives: PeltaRiaCompletionDailyObjectives
)
