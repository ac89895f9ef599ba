package app.goals.data

import json.LocalizedKey

/**
 * Status of an objective, bound by LocalizedKey to code, key, name and note.
 */
data class ObjectiveStatus(
    @LocalizedKey("code")
    val code: String,
    @LocalizedKey("key")
    val key: Long,
    @LocalizedKey("name")
    val name: String,
    @LocalizedKey("note")
    val note: String
)
