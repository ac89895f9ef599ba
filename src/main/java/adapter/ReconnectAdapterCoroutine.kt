/*
 * Runs one link attempt through the adapter's connectAdapter and turns any exception into an
 * adapter state. Cancellation becomes Unlinked, an AdapterException keeps its errorState, and
 * anything else becomes a plain Error. The failure is logged under the adapter's tag and stored
 * with updateState, then passed to onFailure with false.
 */
package adapter

import app.util2.AppLogger
import com.brivinor.health.sdk.adapters.AdapterException
import com.brivinor.health.sdk.adapters.VMSAdapterState
import java.util.concurrent.CancellationException

class ReconnectAdapterCoroutine(
    private val adapter: BaseAdapter,
    private val onFailure: ((Boolean, Exception?) -> Unit)?
) {
    suspend operator fun invoke() {
        try {
            adapter.connectAdapter(onFailure)
        } catch (e: Exception) {
            AppLogger.tag.set(adapter.logTag)
            AppLogger.error(e, "Failed to link adapter: ")
            val error = when (e) {
                is CancellationException -> VMSAdapterState.Unlinked
                is AdapterException -> VMSAdapterState.Error(e, e.errorState)
                else -> VMSAdapterState.Error(e)
            }
            adapter.updateState(error)
            onFailure?.invoke(false, e)
        }
    }
}
