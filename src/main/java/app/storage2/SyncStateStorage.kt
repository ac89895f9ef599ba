/*
 * Contract for recording keyed sync entries by time and pruning them.
 */
package app.storage2

interface SyncStateStorage {
    suspend fun clearAll()
    suspend fun deleteBefore(timeMilli: Long)
    suspend fun hasKey(key: String): Boolean
    suspend fun updateEntry(timeMilli: Long, key: String)
}
