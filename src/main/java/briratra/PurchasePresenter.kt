/*
 * Fetches an item through ItemRequester and reports the outcome to the view. fetchDetails
 * registers a one-shot RequestResult listener before requesting, and the bus result is posted to
 * the executor before applyResult updates the view.
 */
package briratra

import app.base.ui.BasePresenter
import app.base.ui.CancellableDispatcher
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.rewards.requests.ItemRequester
import com.taldeza.va.base.networking.RequestResult

class PurchasePresenter<UI : PurchaseContract.PurchaseContractView>(
    private val executor: CancellableDispatcher,
    private val eventBus: EventBus,
    private val connectivity: ConnectivityChecker,
    private var repository: ItemRequester
) : BasePresenter<UI>(), PurchaseContract<UI> {
    private var resultListener = EventListener<RequestResult> { result ->
        executor.post { applyResult(result) }
    }

    //    VIEW
    private fun applyResult(result: RequestResult) {
        eventBus.unregister(RequestResult::class.java, resultListener)
        // Nothing is shown if the view is already detached.
        view?.let {
            it.showProgress()
            if (result == RequestResult.SUCCESSFUL) {
                it.showSuccess()
            }else{
                it.showError(result)
            }
        }
    }

    //        VIEW
    override fun fetchDetails() {
        if (connectivity.isConnected) {
            view.hideProgress()
            eventBus.register(RequestResult::class.java, resultListener)
            repository.requestItem()
        } else {
            // Offline, applyResult runs directly on the caller's thread with a connection error,
            // without going through the executor.
            applyResult(RequestResult.CONNECTION_ERROR)
        }
    }
}
