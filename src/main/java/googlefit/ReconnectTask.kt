/*
 * run only launches the attempt on the adapter's coroutine scope and then returns, so the timer's
 * thread is not held while the attempt runs.
 */
package googlefit

import adapter.BaseAdapter
import adapter.ReconnectAdapterCoroutine
import java.util.TimerTask
import kotlinx.coroutines.launch

/** A timer's task that makes one connection attempt for the adapter on its scope. */
class ReconnectTask(private val adapter: BaseAdapter) : TimerTask() {
    override fun run() {
        adapter.scope.launch { ReconnectAdapterCoroutine(adapter, null)() }
    }
}
