/*
 * Wraps the result of a sync. isSuccessful is true only for RequestResult.SUCCESSFUL; every other
 * value counts as failure.
 */
package actions

import com.taldeza.va.base.networking.RequestResult

/**
 * Published on the event bus when a sync of the member's summary data ended, with its result.
 */
class ActionResult(val result: RequestResult) {
    val isSuccessful: Boolean
        get() = result == RequestResult.SUCCESSFUL
}
