package adapter

import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.SourceApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import listener.HealthDataListener

/**
 * Contract for every connection between the SDK and an external health source.
 */
internal interface HealthAdapter {

    /**
     * The provider this adapter represents.
     */
    val source: SourceApplication

    /**
     * A reactive stream of [VMSHealthData], sourced from this adapter.
     */
    val healthDataFlow: Flow<List<VMSHealthData>>

    /**
     * Requests the permissions this adapter needs.
     */
    fun requestPermissions(
        onFailure: ((Boolean, Exception?) -> Unit)? = null
    )

    /**
     * Lists each permission this adapter can ask for, paired with its current state.
     */
    fun getAvailablePermissions(): List<VMSAvailablePermission>

    /**
     * Performs a connection attempt using the adapter's configuration.
     */
    suspend fun connect()

    /**
     * Triggers another connection attempt; [onFailure] is told when it fails.
     */
    fun reconnect( onFailure: ((Boolean, Exception?) -> Unit)? = null)

    /**
     * The adapter's current state.
     */
    val currentState: VMSAdapterState

    /**
     * Streams adapter-level state changes.
     */
    val state: StateFlow<VMSAdapterState>

    /**
     * Binds the given listeners to this adapter.
     *
     * @param dataListener Listens for health data changes
     * @param healthUpdatesListener Listens for health update changes
     */
    fun bindListeners(
        dataListener: HealthDataListener,
        healthUpdatesListener: HealthDataListener
    )
}
