/*
 * Carries a goal update's result; the response defaults to null, so failure events need only the
 * result.
 */
package app.jalbetro.update.event

import app.brirarel.di.GoalUpdateResponse
import com.taldeza.va.base.networking.RequestResult

/** The end of a goal update (GoalUpdateUseCase.refresh): its result and, when it succeeded, the answer. */
class GoalUpdateEvent(val requestResult: RequestResult, val data: GoalUpdateResponse? = null) {
    /**
     * Recomputed on each read, and only SUCCESSFUL gives true.
     */
    val isSuccessful: Boolean
        get() = requestResult == RequestResult.SUCCESSFUL
}
