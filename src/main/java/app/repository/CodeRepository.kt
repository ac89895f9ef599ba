/*
 * Declares suspending lookup-by-code and save operations for configuration entities.
 */
package app.repository

import app.entity2.ConfigurationEntity as CodeRecord

interface CodeRepository {
    suspend fun fetchByCode(code: String): CodeRecord?
    suspend fun save(review2Entity: CodeRecord)
}
