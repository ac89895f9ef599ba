/*
 * Tracks whether the device has any available network and publishes the result through connected,
 * which starts false. register asks the system ConnectivityManager for network callbacks, and each
 * callback updates a set of available networks and recomputes the flag from it.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import app.util2.AppLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class NetworkStateMonitor(private val context: Context) : ConnectivityMonitor {

    private val _connected = MutableStateFlow(false)
    override val connected: StateFlow<Boolean> = _connected

    override fun register() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // An unmodified builder request, so no transport filter is added here.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                // Connected is true once any network is available. It becomes false only when
                // no available network remains.
                private val availableNetworks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    availableNetworks.add(network)
                    _connected.value = true
                    AppLogger.threadTag.set("NetworkStateManager")
                    AppLogger.logInfo("connection available")
                }
                override fun onLost(network: Network) {
                    availableNetworks.remove(network)
                    // Example: with Wi-Fi and cellular both available, losing Wi-Fi leaves one
                    // network in the set, so connected stays true.
                    _connected.value = availableNetworks.isNotEmpty()
                    AppLogger.threadTag.set("NetworkStateManager")
                    AppLogger.logInfo("connection lost")
                }
            }
        )
    }
}
