/*
 * Turns each parameter array from upstream into one reader call on the FetchEvent and emits that
 * result downstream, one read per array in arrival order.
 */
package query

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sdk.work.FetchEvent

class SubscriptionQueryFlow(
    private val upstream: Flow<Array<out Any>>,
    private val dispatcher: QueryDispatcherImpl,
    private val request: FetchEvent,
) : Flow<List<VMSHealthData>?> {

    override suspend fun collect(collector: FlowCollector<List<VMSHealthData>?>) {
        upstream.collect(object : FlowCollector<Array<out Any>> {
            override suspend fun emit(value: Array<out Any>) {
                // A failed read emits null rather than ending collection.
                val result = dispatcher.reportErrorsIn {
                    request.reader.readData(params = *value)
                }

                collector.emit(result)
            }
        })
    }
}
