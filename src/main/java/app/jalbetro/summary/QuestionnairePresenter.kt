/*
 * Turns each questionnaire submitted event on the bus into a view update run through the task
 * executor. resume registers the listener and release unregisters it, so these calls must pair.
 * Each event first shows progress, then shows the empty state if the repository's last request
 * failed; otherwise it resets the interactor, fetches again and shows the event's response.
 */
package app.jalbetro.summary

import app.base.ui.BasePresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.TaskExecutor
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmittedEvent
import interactor.QuestionnaireInteractor

class QuestionnairePresenter(val interactor: QuestionnaireInteractor, private val eventBus: EventBus, val scheduler: TaskExecutor, private val requestState: QuestionnaireRepository) : BasePresenter<QuestionnaireContract.QuestionnaireView>(), QuestionnaireContract {

    /**
     * Created once on first use, so release removes the same instance that resume registered.
     */
    val resultHandler by lazy {
        EventListener<QuestionnaireSubmittedEvent> {
            postResult(it)
        }
    }

    private fun postResult(event: QuestionnaireSubmittedEvent) {
        // Handling goes through scheduler instead of running inside the bus callback.
        scheduler.execute {
            handleResult(event)
        }
    }

    private fun handleResult(event: QuestionnaireSubmittedEvent) {
        view.showProgress()
        if (isRequestFailed()) {
            view.showEmpty()
        } else {
            // Reset comes before the new fetch; the view is fed from the event's response, not
            // from this fetch.
            interactor.reset()
            interactor.fetchQuestionnaire()
            event.response?.let {
                view.showQuestionnaire(it)
            } ?: view.showEmpty()
        }
    }

    /**
     * Only SUCCESSFUL and NONE count as not failed; any other result counts as failed.
     */
    fun isRequestFailed() = when (requestState.requestResult) {
        RequestResult.SUCCESSFUL,
        RequestResult.NONE -> false
        else -> true
    }

    override fun release() {
        super.release()
        eventBus.unregister(QuestionnaireSubmittedEvent::class.java, resultHandler)
    }

    override fun resume() {
        super.resume()
        eventBus.register(QuestionnaireSubmittedEvent::class.java, resultHandler)
    }

}
