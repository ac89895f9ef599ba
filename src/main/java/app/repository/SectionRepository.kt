/*
 * Declares suspending read-all, replace-all and delete-given-records operations for day-end data
 * entities.
 */
package app.repository

import app.entity2.DayEndDataEntity as DayEndRecord

interface SectionRepository {
    suspend fun fetchAll(): List<DayEndRecord>
    suspend fun replaceAll(records: List<DayEndRecord>)
    suspend fun deleteAll(records: List<DayEndRecord>)
}
