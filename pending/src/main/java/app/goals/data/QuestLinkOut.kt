package app.goals.data

import json.LocalizedKey

/**
 * Link to a quest; the effective dates stay as raw strings and sortOrder is a Double.
 */
data class QuestLinkOut(
    @LocalizedKey("effectiveFrom")
    val effectiveFrom: String,
    @LocalizedKey("effectiveTo")
    val effectiveTo: String,
    @LocalizedKey("linkKey")
    val linkKey: Long,
    @LocalizedKey("linkTypeKey")
    val linkTypeKey: Long,
    @LocalizedKey("questKey")
    val questKey: Long,
    @LocalizedKey("questName")
    val questName: String,
    @LocalizedKey("sortOrder")
    val sortOrder: Double
)
