/*
 * Declares suspending operations on adapter-state entities, imported as ObjectiveRecord.
 * GoalSummary is an alias of the threeten Instant, so loadSummary returns a timestamp for an id
 * and update writes one.
 */
package app.repository

import org.threeten.bp.Instant as GoalSummary
import app.entity2.AdapterStateEntity as ObjectiveRecord

interface ObjectiveRepository {
    suspend fun fetchAll(): List<ObjectiveRecord>
    suspend fun loadSummary(anyId: Long): GoalSummary?
    suspend fun delete(userId: Long)
    suspend fun findById(id: Long): ObjectiveRecord?
    suspend fun update(id: Long, objective: GoalSummary)
    suspend fun insert(objective: ObjectiveRecord)
}
