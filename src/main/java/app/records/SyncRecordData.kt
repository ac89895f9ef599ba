package app.records

/** One synced record as it comes in, before it is stored as a SyncRecord. */
data class SyncRecordData(
    val uid: String?,
    val timestamp: Long?,
    val source: String?,
    val title: String?,
    val subtitle: String?,
    val count: Int,
    val note: String?
)
