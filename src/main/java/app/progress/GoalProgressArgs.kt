package app.progress

import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType

/**
 * What the goal progress (summary) screen is opened with: the feed card it came from, the goal,
 * the completed assessment whose results it shows, whether it was opened from home, and how the
 * progress is presented.
 */
data class GoalProgressArgs(
    val feedId: Long,
    val feedItemId: Long,
    val goalId: Long,
    val assessmentId: Long,
    val fromHomeScreen: Boolean,
    val presentationType: PeltaRiaProgressPresentationType,
)
