package adapter

import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.SourceApplication
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.Instant

/**
 * Contract for every connection between the SDK and an external health source.
 */
interface HealthAdapter {

    /**
     * The provider this adapter represents.
     */
    fun getSource(): SourceApplication

    /**
     * A reactive stream of [VMSHealthData], sourced from this adapter.
     */
    fun getHealthDataFlow(): Flow<List<VMSHealthData>>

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
    fun getState(): VMSAdapterState

    /**
     * Streams adapter-level state changes.
     */
    fun getStateFlow(): Flow<VMSAdapterState>

    /**
     * Reads the adapter's data between the two dates (a manual fetch); only a linked adapter reads.
     */
    fun registerListeners(fromDate: Instant, toDate: Instant)
}
