/*
 * Declares upload bookkeeping for health data: marking batches as uploading or failed, deleting
 * them, and reading failed data back.
 */
package app.storage2

import com.brivinor.health.sdk.model.VMSHealthData

interface UploadDataStorage {

    suspend fun markUploadFailed(rawData: List<VMSHealthData>)

    suspend fun markUploading(rawData: List<VMSHealthData>)

    suspend fun deleteUploadData(rawData: List<VMSHealthData>)

    suspend fun getFailedToUploadData(): List<VMSHealthData>

}
