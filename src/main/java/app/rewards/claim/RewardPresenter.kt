/*
 * Presents a reward claim screen. From initialize until release it listens for RequestResult
 * events on the bus and posts each one to the view through dispatcher: success goes to
 * showSuccess, anything else to showResult. refresh checks connectivity and either passes 1029 to
 * tracker.track or shows a connection error.
 */
package app.rewards.claim

import app.base.ui.BasePresenter
import app.base.ui.CancellableDispatcher
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.network2.ConnectivityChecker
import navigation.NavigationPresenter
import com.taldeza.va.base.networking.RequestResult

class RewardPresenter<UI : RewardView.RewardViewListener>(
    val dispatcher: CancellableDispatcher,
    private val eventBus: EventBus,
    private val connectivity: ConnectivityChecker,
    private val tracker: NavigationPresenter
) : BasePresenter<UI>(),
    RewardView<UI> {

    /**
     * Lazy single instance, so subscribe and unsubscribe pass the same listener object to the bus.
     */
    val response by lazy {
        EventListener<RequestResult>{ result ->
            dispatcher.post {
                when(result){
                    RequestResult.SUCCESSFUL -> view?.showSuccess()
                    else ->  view?.showResult(result)
                }
            }
        }
    }

    override fun initialize(restoring: Boolean) {
        super.initialize(restoring)
        subscribe()
    }

    override fun refresh() {
        // When offline, tracker is not called and the view shows CONNECTION_ERROR directly,
        // without going through dispatcher.
        if (connectivity.isConnected()) {
            view?.hideProgress()
            tracker.track(1029)
        }else{
            dispatchResult(RequestResult.CONNECTION_ERROR)
        }
    }

    override fun release() {
        super.release()
        unsubscribe()
    }

    private fun subscribe(){
        eventBus.register(RequestResult::class.java, response)
    }

    private fun dispatchResult(result : RequestResult){
        view?.showResult(result)
    }

    private fun unsubscribe(){
        eventBus.unregister(RequestResult::class.java, response)
    }
}
