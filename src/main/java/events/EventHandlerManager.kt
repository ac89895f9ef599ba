package events

import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria

/**
 * Maps data categories to EventHandlers and manages subscriptions to the data queue
 */
interface EventHandlerManager {
    /**
     * Each call replaces the handlers and the queue subscription set up by the previous call, so
     * only the latest categories and criteria are handled.
     */
    fun subscribeToData(
        dataCategories: List<DataCategory>,
        publishCriteria: List<PublishCriteria>
    )

    fun stop()
}
