package app.storage2

/**
 * Records which keys were handled and when, so old entries can be pruned by timestamp.
 */
interface SyncStateStorage {

    suspend fun clearAll()

    suspend fun hasKey(key: String): Boolean

    suspend fun deleteBefore(timestamp: Long)

    suspend fun updateEntry(timestamp: Long, key: String)

}
