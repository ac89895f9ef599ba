/*
 * A single factory method whose result is nullable, so callers must check the handler before
 * passing events to it.
 */
package handling

import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import events.EventHandler

/** Makes a data category's event handler from its publish criteria; null for a category it does not handle. */
interface HandlerFactory {
    fun create(category: DataCategory, criteria: List<PublishCriteria>): EventHandler?
}
