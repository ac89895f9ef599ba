/*
 * Turns one repository fetch into exactly one published ProductFeatureInteractionsResult. Each of
 * the callback's four outcomes maps to a RequestResult, and only the success path carries a list.
 */
package app.recordlist

import app.eventbus.EventBus
import app.network.ResponseCallback
import app.productfeature.ProductFeatureInteractionRepository
import app.productfeature.ProductFeatureInteractionResponse
import app.productfeature.ProductFeatureInteractionsResult
import com.taldeza.va.base.networking.RequestResult

/**
 * Asks the backend for the interactions of a product feature (HelpFaqPresenter asks for the
 * support feature, "2053") and publishes the outcome as a ProductFeatureInteractionsResult.
 */
class SupportLauncher(
    private val repository: ProductFeatureInteractionRepository,
    private val eventBus: EventBus
) {

    /**
     * sourceKey goes to the repository unchanged; the event bus, not a return value, carries the
     * result.
     */
    fun launch(sourceKey: String) {
        repository.fetchInteractions(sourceKey, object : ResponseCallback<List<ProductFeatureInteractionResponse>> {
            override fun onSuccess(response: List<ProductFeatureInteractionResponse>?) {
                // A null success body is published as an empty list, so a successful result never
                // holds a null list.
                eventBus.publish(ProductFeatureInteractionsResult(RequestResult.SUCCESSFUL, response ?: emptyList()))
            }

            // Any backend error reply, whatever its status, becomes GENERIC_ERROR; the message and
            // status are not passed on.
            override fun onError(message: String?, status: Int) {
                eventBus.publish(ProductFeatureInteractionsResult(RequestResult.GENERIC_ERROR))
            }

            override fun onFailure(ex: Exception?) {
                eventBus.publish(ProductFeatureInteractionsResult(RequestResult.CONNECTION_ERROR))
            }

            // An unauthorized reply is published as CONNECTION_ERROR, the same as a transport
            // failure, so subscribers cannot tell the two apart.
            override fun onUnauthorized() {
                eventBus.publish(ProductFeatureInteractionsResult(RequestResult.CONNECTION_ERROR))
            }
        })
    }
}
