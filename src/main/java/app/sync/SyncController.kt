package app.sync

import kotlinx.coroutines.flow.Flow

/**
 * Google Fit's connection for the SDK: asks the member for Google Fit's permissions, and reports
 * the sync errors after which the adapter disconnects.
 */
interface SyncController {
    val resultFlow: Flow<Unit>

    suspend fun requestPermissions()

    suspend fun handleSyncException()

    suspend fun disconnect()
}
