/*
 * Builds one event handler per data category and feeds every item from the data queue to all of
 * them in a coroutine launched in the given scope. Each subscribeToData call replaces the previous
 * handlers and collection.
 */
package events

import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import handling.HandlerFactory
import app.util2.AppLogger as SdkLogger
import queue.DataQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class EventHandlerManagerImpl(
    private val handlerFactory: HandlerFactory,
    private val dataQueue: DataQueue,
    private val scope: CoroutineScope
) : EventHandlerManager {

    private val eventHandlers: ArrayList<EventHandler> = ArrayList()

    override fun stop() {
        // Cancels the scope itself, not only its children, so later launches in it do not run.
        scope.cancel()
        eventHandlers.clear()
    }

    override fun subscribeToData(
        dataCategories: List<DataCategory>,
        publishCriteria: List<PublishCriteria>
    ) {
        // Cancelling children first stops the old collector before the handler list is rebuilt.
        scope.coroutineContext.cancelChildren()
        eventHandlers.clear()
        for (category in dataCategories) {
            val criteriaMatchingCategory =
                publishCriteria.filter { criteria -> criteria.dataCategoryKey == category.key }
            val handler =
                handlerFactory.create(category, criteriaMatchingCategory)
            if (handler != null) {
                eventHandlers.add(handler)
            }
        }

        // A failure in the queue or in any handler is logged and ends this collection until
        // subscribeToData is called again.
        dataQueue.data().onEach { healthData ->
            eventHandlers.forEach { it.handleEvent(healthData) }
        }.catch { E ->
            SdkLogger.logException(E, "Error in HealthData queue")
        }.launchIn(scope)
    }
}
