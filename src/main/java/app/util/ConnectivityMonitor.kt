/*
 * Contract exposing a connected state as a StateFlow, plus a register call.
 */
package app.util

import kotlinx.coroutines.flow.StateFlow

interface ConnectivityMonitor {
    val connected: StateFlow<Boolean>
    fun register()
}
