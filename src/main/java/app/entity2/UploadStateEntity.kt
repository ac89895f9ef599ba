/*
 * Health data string stored by id, together with its UploadState value.
 */
package app.entity2

import com.brivinor.health.sdk.data.local.model.UploadState

data class UploadStateEntity(
    val id: String,
    val healthData: String,
    val state: UploadState
)
