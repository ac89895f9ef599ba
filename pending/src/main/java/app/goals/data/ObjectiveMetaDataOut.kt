package app.goals.data

import json.LocalizedKey

/**
 * Each property is bound to the JSON key named in its LocalizedKey annotation.
 */
data class ObjectiveMetaDataOut(
    @LocalizedKey("typeCode")
    val typeCode: String,
    @LocalizedKey("typeKey")
    val typeKey: Int,
    @LocalizedKey("typeName")
    val typeName: String,
    @LocalizedKey("value")
    val value: String
)
