/*
 * Moves each batch through storage states around one submit call. The batch is marked uploading,
 * then deleted when the submit returns, or marked failed when anything in the try throws. The
 * tenant and party are read from the authentication manager on every upload.
 */
package health.listener

import app.auth.AuthenticationManager
import app.monitoring.Monitoring
import app.monitoring.report
import app.network.HealthApi
import app.storage2.UploadDataStorage
import app.util2.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.monitoring.Components
import health.processor.HealthDataListener

/**
 * Uploads the health data the processor hands on for the signed-in member. Each batch is kept as
 * uploading until the backend takes it, and as failed when it does not; onStop sends the failed
 * batches again.
 */
class HealthDataListenerImpl(
    private val api: HealthApi,
    private val storage: UploadDataStorage,
    private val monitoring: Monitoring,
    private val authenticationManager: AuthenticationManager
) : HealthDataListener {

    /**
     * Retries through the same path, so the failed batch is marked uploading again and ends up
     * deleted or failed once more.
     */
    override suspend fun onStop() {
        val failed = storage.getFailedToUploadData()
        if (failed.isNotEmpty()) onDataReceived(failed)
    }

    override suspend fun onDataReceived(data: List<VMSHealthData>) {
        // An empty batch touches neither storage nor the network.
        if (data.isEmpty()) return
        storage.markUploading(data)
        try {
            api.submitHealthData(authenticationManager.getTenant(), authenticationManager.getParty(), data)
            storage.deleteUploadData(data)
            AppLogger.threadTag.set("HealthDataUploader")
            AppLogger.logInfo("Uploaded %s records", data.size)
        } catch (e: Exception) {
            // Catches an exception from either the submit or the delete, and reports it under the
            // REST component.
            storage.markUploadFailed(data)
            report(monitoring, Components.REST, "Failed to upload health data", e)
        }
    }
}
