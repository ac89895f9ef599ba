/*
 * Declares suspending clear, save and load operations for one stored user entity, plus a status
 * update keyed by token.
 */
package app.repository

import app.entity2.UserEntity as SessionRecord

interface SessionRepository {
    suspend fun clear()
    suspend fun save(accessTokenEntity: SessionRecord)
    suspend fun load(): SessionRecord?
    suspend fun updateStatus(token:String, state: String)
}
