/*
 * Declares a suspending lookup of a daily threshold by name and user id, plus a bulk save.
 */
package app.repository

import app.entity2.DailyThresholdEntity as DailyThreshold

interface NameRepository {
    suspend fun fetchByName(name: String, userId: Long): DailyThreshold?
    suspend fun saveAll(infoEntity: List<DailyThreshold>)
}
