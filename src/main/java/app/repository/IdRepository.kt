/*
 * Declares suspending bulk-save, read-all and delete-by-id operations for sent-record entities.
 */
package app.repository

import app.entity2.SentRecordEntity

interface IdRepository {
    suspend fun saveAll(recordIdEntities: List<SentRecordEntity>)
    suspend fun fetchAll(): List<SentRecordEntity>
    suspend fun deleteById(id: Long)
}
