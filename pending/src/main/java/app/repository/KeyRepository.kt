package app.repository

import entity.HandledRecord

/**
 * Lookup by key returns null when nothing matches, and the key itself may be null.
 */
interface KeyRepository {
    suspend fun fetchByKey(key: String?): HandledRecord?
    suspend fun save(generatedCodeEntity: HandledRecord?)
    suspend fun clear()
    suspend fun deleteById(id: Long)
}
