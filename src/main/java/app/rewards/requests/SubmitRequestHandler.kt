/*
 * Submits one step id as a single-element array of process events and publishes exactly one result
 * event for it. On success, the step id as text is written to the LoginStateStore before the
 * result is published. publish chooses the event class from the id.
 */
package app.rewards.requests

import app.eventbus.EventBus
import app.feature.ProcessEventsResponse
import app.feature.ProcessEventsSender
import app.network.ResponseCallback
import app.rewards.results.RewardOptionListResult
import app.rewards.results.RewardOptionResult
import app.submit.SubmitAction
import com.taldeza.va.base.networking.RequestResult
import login.LoginStateStore

/**
 * Sends a coins onboarding step as its process event. Step 1030 (claiming the coins) answers with a
 * RewardOptionResult, every other step with a RewardOptionListResult, as the presenters that submit
 * them wait for; a step that succeeds clears the member's user instruction of that type first.
 */
class SubmitRequestHandler(
    private val service: ProcessEventsSender,
    private val presenter: EventBus,
    private val instructions: LoginStateStore
) : SubmitAction {

    override fun submit(id: Int) {
        // The Int id is widened to Long and sent as the only element.
        service.sendProcessEventsDefault(longArrayOf(id.toLong()), object : ResponseCallback<ProcessEventsResponse> {
            override fun onSuccess(response: ProcessEventsResponse) {
                // Written before the event is published, so anything that reacts to the event
                // already sees the new value.
                instructions.setValue(id.toString())
                publish(id, RequestResult.SUCCESSFUL)
            }

            override fun onError(message: String, status: Int) = publish(id, RequestResult.GENERIC_ERROR)

            // Here a transport failure counts as a generic error, and only an unauthorized reply
            // as a connection error.
            override fun onFailure(ex: Exception) = publish(id, RequestResult.GENERIC_ERROR)

            override fun onUnauthorized() = publish(id, RequestResult.CONNECTION_ERROR)
        })
    }

    private fun publish(id: Int, result: RequestResult) {
        // Only id 1030 yields a RewardOptionResult. For example, submit(1030) publishes a
        // RewardOptionResult and submit(1031) a RewardOptionListResult.
        presenter.publish(if (id == 1030) RewardOptionResult(result) else RewardOptionListResult(result))
    }
}
