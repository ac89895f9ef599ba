package remote

import app.network.ResponseCallback
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse

/** The goal progress and details service, as the goal screens and the progress service call it. */
interface GoalProgressRemoteSource {
    /** The progress of the current goal. */
    fun fetchGoalProgress(callback: ResponseCallback<GetGoalProgressAndDetailsResponse>)

    /** The progress of the goal effective in the given range. */
    fun fetch(callback: ResponseCallback<GetGoalProgressAndDetailsResponse>, effectiveFrom: String, effectiveTo: String)

    /** Sends the activity collected on the device before the progress is read again. */
    fun sync()

    /** Asks for the progress again, leaving any answer kept so far behind. */
    fun reload()

    /** True while a progress request is on its way. */
    fun isLoading(): Boolean
}
