package app.storage2

interface SyncStateStorage {
    /**
     * Contract for tracking synced keys by time.
     */
    suspend fun clearAll()
    suspend fun deleteBefore(timeMilli: Long)
    suspend fun hasKey(key: String): Boolean
    suspend fun updateEntry(timeMilli: Long, key: String)
}
