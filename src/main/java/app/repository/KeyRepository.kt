/*
 * Declares suspending operations to find a handled record by string key, save one, clear all, or
 * delete one by numeric id.
 */
package app.repository

import app.entity2.HandledRecordEntity as HandledRecord

interface KeyRepository {
    suspend fun findByKey(key: String): HandledRecord?
    suspend fun save(generatedCodeEntity: HandledRecord)
    suspend fun clear()
    suspend fun deleteById(id: Long)
}
