/*
 * Filters a permission-result flow so collectors see only final outcomes; each collect call
 * subscribes to the upstream afresh and emits in the collector's coroutine.
 */
package app.fit

import app.sync.PermissionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on every permission result except Processing.
class ResultFlow(private val upstream: Flow<PermissionResult>) : Flow<PermissionResult> {
    override suspend fun collect(collector: FlowCollector<PermissionResult>) {
        upstream.collect(object : FlowCollector<PermissionResult> {
            override suspend fun emit(value: PermissionResult) {
                when (value) {
                    // Dropped silently, so a first() over this flow waits past it.
                    PermissionResult.Processing -> {}

                    else -> collector.emit(value)
                }
            }
        })
    }
}
