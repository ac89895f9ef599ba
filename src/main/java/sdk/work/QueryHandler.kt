/*
 * Both interfaces share the same query signature: each maps a DataQuery to a Flow that emits the
 * lists of VMSHealthData its reader returns.
 */
package sdk.work

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow

/** Runs an adapter's queries: each as the flow of what its reader reads. */
interface QueryHandler {
    fun query(request: DataQuery): Flow<List<VMSHealthData>>
}

/** The dispatcher that runs the queries in the SDK's service (or in the app when it is not bound). */
interface QueryDispatcher {
    fun query(request: DataQuery): Flow<List<VMSHealthData>>
}
