package app.storage2

interface AdapterStateStorage {

    suspend fun getLastSyncDate(providerId: Long): org.threeten.bp.Instant?
    suspend fun saveLastSyncDate(providerId: Long, date: org.threeten.bp.Instant)
    /**
     * Unlike getLastSyncDate, this returns a non-null date.
     */
    suspend fun findLastSyncDate(providerId: Long): org.threeten.bp.Instant
    /** The date the adapter was linked, or null when it is not linked. */
    suspend fun getLinkDate(providerId: Long): org.threeten.bp.Instant?
    suspend fun deleteAdapterState(providerId: Long)
    suspend fun getLinkedAdaptersIds(): List<Long>
    suspend fun saveAdapterState(providerId: Long, date: org.threeten.bp.Instant)
}
