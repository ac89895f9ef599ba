/*
 * Serves as a flow error handler for an adapter's state updates: it only logs the error with the
 * adapter's source name and emits nothing to the collector.
 */
package adapters.manager

import adapter.HealthAdapter
import app.util2.AppLogger
import kotlinx.coroutines.flow.FlowCollector

class SubscribeStateErrorHandler(
        private val adapter: HealthAdapter
) : (suspend (FlowCollector<*>, Throwable) -> Unit) {

    override suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        AppLogger.logException(error, "EventPublisher fault while listening %s adapter's state: ", adapter.getSource().name)
    }

}
