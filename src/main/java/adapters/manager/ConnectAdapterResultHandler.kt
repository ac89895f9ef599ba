/*
 * Receives the outcome of an adapter connection attempt as a (success, exception) function and
 * reports it to a VMSLinkCallback. On a failure with a permission-decline error, it also clears
 * the adapter's stored state through the manager's scope and storage.
 */
package adapters.manager

import adapter.HealthAdapter
import com.brivinor.health.sdk.adapters.AdapterException
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.util.VMSAdapterError
import kotlinx.coroutines.launch

class ConnectAdapterResultHandler(
        private val manager: AdaptersManagerImpl,
        private val callback: VMSLinkCallback,
        private val adapterId: Long,
        private val adapter: HealthAdapter
) : ((Boolean, Exception?) -> Unit) {
    override fun invoke(success: Boolean, exception: Exception?) {
        if (success) {
            callback.onSuccess()
        } else {
            if (exception is AdapterException && exception.getErrorState() === VMSAdapterError.PERMISSION_DECLINE) {
                // The deletion is launched on the manager's scope and not awaited, so onFailure
                // may run before the stored state is gone.
                manager.scope.launch { manager.storage.deleteAdapterState(adapterId) }
            }
            // A null exception on failure is replaced with an IllegalStateException that names the
            // adapter's source, so onFailure always gets a non-null cause.
            val cause = exception
                    ?: IllegalStateException("Unexpected error on attempt to connect adapter=" + adapter.getSource().name)
            callback.onFailure(cause)
        }
    }

}
