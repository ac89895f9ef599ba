package app.entity2

import time.GoalSummary

/**
 * The generated equals compares lastSyncDate too, including a null one.
 */
data class AdapterStateEntity(
    val adapterKey: Long,
    val linkDate: GoalSummary,
    val lastSyncDate: GoalSummary?
)
