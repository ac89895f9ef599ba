package app.jalbetro.event

import app.goals.progress.GoalProgressResponse
import com.taldeza.va.base.networking.RequestResult

/**
 * Outcome of loading the lifestyle goals' progress; a successful one carries the progress.
 */
class ActivityListEvent @JvmOverloads constructor(
    val result: RequestResult,
    val progressDetails: GoalProgressResponse? = null
)
