/*
 * Sends a process event for one reward, with the reward id as metadata text, and reports the
 * outcome on the event bus as a RewardOptionResult. An unauthorized response becomes
 * CONNECTION_ERROR, failures and error responses become GENERIC_ERROR, and success becomes
 * SUCCESSFUL.
 */
package app.rewards.requests

import app.eventbus.EventBus
import app.feature.ProcessEventsResponse
import app.feature.ProcessEventsSender
import app.network.ResponseCallback
import app.rewards.results.RewardOptionResult
import com.taldeza.va.base.networking.RequestResult
import login.LoginStateStore

class CodeRequestHandler(
    private val service: ProcessEventsSender,
    private val presenter: EventBus,
    private val analyticsTracker: LoginStateStore
) : CodeRequester, ResponseCallback<ProcessEventsResponse> {

    override fun requestCode(rewardId: Int) {
        service.sendProcessEventsWithMetadata(
            longArrayOf(2299),
            this,
            197,
            rewardId.toString()
        )
    }

    override fun onUnauthorized() {
        presenter.publish(RewardOptionResult(RequestResult.CONNECTION_ERROR))
    }

    override fun onFailure(e: Exception) {
        presenter.publish(RewardOptionResult(RequestResult.GENERIC_ERROR))
    }

    override fun onSuccess(response: ProcessEventsResponse) {
        // The value is stored before the success result is published, so it is already set when
        // publish is called.
        analyticsTracker.setValue("1030")
        presenter.publish(RewardOptionResult(RequestResult.SUCCESSFUL))
    }

    override fun onError(errorMessage: String, statusCode: Int) {
        presenter.publish(RewardOptionResult(RequestResult.GENERIC_ERROR))
    }
}
