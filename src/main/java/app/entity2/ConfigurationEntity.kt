/*
 * Configuration string stored by id, with an optional GoalSummary sync date.
 */
package app.entity2

import org.threeten.bp.Instant as GoalSummary

data class ConfigurationEntity(
    val id: String,
    val configuration: String,
    val syncDate: GoalSummary?
)
