package app.repository

import entity.DayEndRecord

/**
 * Both bulk operations accept lists that may contain null entries.
 */
interface SectionRepository {
    suspend fun fetchAll(): List<DayEndRecord>
    suspend fun replaceAll(records: List<DayEndRecord?>)
    suspend fun deleteAll(records: List<DayEndRecord?>)
}
