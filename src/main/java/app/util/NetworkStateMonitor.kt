package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import app.util2.AppLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Open so the class can be subclassed.
 */
open class NetworkStateMonitor(private val context: Context) : ConnectivityMonitor {

    private val _connected = MutableStateFlow(false)
    override val connected: StateFlow<Boolean> = _connected

    override fun register() {
        // Each call registers another callback, and none of them is ever unregistered.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                // Connected is true once any network is available. Losing one network sets it
                // false even when another is still up.
                override fun onAvailable(network: Network) {
                    _connected.value = true
                    // The thread tag is set before logging because callbacks run on a system
                    // thread.
                    AppLogger.threadTag.set("NetworkStateManager")
                    AppLogger.logInfo("connection available")
                }
                override fun onLost(network: Network) {
                    _connected.value = false
                    AppLogger.threadTag.set("NetworkStateManager")
                    AppLogger.logInfo("connection lost")
                }
            }
        )
    }
}
