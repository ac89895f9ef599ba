/*
 * Sends one process event with fixed metadata and publishes the outcome on the event bus as a bare
 * RequestResult, so listeners subscribe to RequestResult itself rather than to a wrapper type.
 */
package app.rewards.requests

import app.eventbus.EventBus
import app.feature.ProcessEventsResponse
import app.feature.ProcessEventsSender
import app.network.ResponseCallback
import com.taldeza.va.base.networking.RequestResult
import login.LoginStateStore

class ItemRequestHandler(
    private val service: ProcessEventsSender,
    private val presenter: EventBus,
    private val analyticsTracker: LoginStateStore
) : ItemRequester, ResponseCallback<ProcessEventsResponse> {

    override fun requestItem() {
        service.sendProcessEventsWithMetadata(
            longArrayOf(2303),
            this,
            197,
            "1032"
        )
    }

    override fun onUnauthorized() {
        presenter.publish(RequestResult.CONNECTION_ERROR)
    }

    override fun onFailure(e: Exception) {
        presenter.publish(RequestResult.GENERIC_ERROR)
    }

    override fun onSuccess(response: ProcessEventsResponse) {
        // Stored before SUCCESSFUL is published, using the same text that was sent as metadata.
        analyticsTracker.setValue("1032")
        presenter.publish(RequestResult.SUCCESSFUL)
    }

    /**
     * The message and status code are not inspected; every error response becomes GENERIC_ERROR.
     */
    override fun onError(errorMessage: String, statusCode: Int) {
        presenter.publish(RequestResult.GENERIC_ERROR)
    }
}
