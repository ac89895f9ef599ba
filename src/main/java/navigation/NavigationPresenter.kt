/*
 * Sends one step code to the process events service as a one-element array and maps the four
 * callback outcomes onto a bare RequestResult on the event bus. Success maps to SUCCESSFUL, error
 * replies and exceptions to GENERIC_ERROR, and an unauthorized reply to CONNECTION_ERROR. The
 * event carries no code, so listeners must keep track of which step they sent.
 */
package navigation

import app.eventbus.EventBus
import app.feature.ProcessEventsResponse
import app.feature.ProcessEventsSender
import app.network.ResponseCallback
import com.taldeza.va.base.networking.RequestResult
import login.LoginStateStore

/**
 * Sends a coins onboarding step as its process event (the intro's step 1029) and publishes the
 * outcome as a bare RequestResult, which RewardPresenter waits for. A step that succeeds clears
 * the member's user instruction of that type first.
 */
class NavigationPresenter(
    private val service: ProcessEventsSender,
    private val eventBus: EventBus,
    private val instructions: LoginStateStore
) {
    fun track(code: Int) {
        service.sendProcessEventsDefault(longArrayOf(code.toLong()), object : ResponseCallback<ProcessEventsResponse> {
            override fun onSuccess(response: ProcessEventsResponse) {
                // This runs before the publish, so a listener of SUCCESSFUL for code 1029 already
                // finds "1029" stored.
                instructions.setValue(code.toString())
                eventBus.publish(RequestResult.SUCCESSFUL)
            }

            override fun onError(message: String, status: Int) {
                eventBus.publish(RequestResult.GENERIC_ERROR)
            }

            override fun onFailure(ex: Exception) {
                eventBus.publish(RequestResult.GENERIC_ERROR)
            }

            override fun onUnauthorized() {
                eventBus.publish(RequestResult.CONNECTION_ERROR)
            }
        })
    }
}
