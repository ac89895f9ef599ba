/*
 * Declares suspending read-all, save-all and clear operations for active-source entities, imported
 * as SectionRecord.
 */
package app.repository

import app.entity2.ActiveSourcesEntity as SectionRecord

interface CollectionRepository {
    suspend fun fetchAll(): List<SectionRecord>
    suspend fun saveAll(entities: List<SectionRecord>)
    suspend fun clear()
}
