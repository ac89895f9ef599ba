/*
 * Declares suspending read-all, save-all and delete-by-string-ids operations for upload-state
 * entities.
 */
package app.repository

import app.entity2.UploadStateEntity as LabelRecord

interface TagRepository {
    suspend fun fetchAll(): List<LabelRecord>
    suspend fun saveAll(entities: List<LabelRecord>)
    suspend fun deleteByIds(ids: List<String>)
}
