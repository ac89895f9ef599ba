package app.storage2

interface AdapterStateStorage {

    suspend fun getLastSyncDate(providerId: Long): c30.e_2?
    suspend fun saveLastSyncDate(providerId: Long, date: c30.e_2)
    /**
     * Unlike getLastSyncDate, this returns a non-null date.
     */
    suspend fun findLastSyncDate(providerId: Long): c30.e_2
    suspend fun deleteAdapterState(providerId: Long)
    suspend fun getLinkedAdaptersIds(): List<Long>
    suspend fun saveAdapterState(providerId: Long, date: c30.e_2)
}
