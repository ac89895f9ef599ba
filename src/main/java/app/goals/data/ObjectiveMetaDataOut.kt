/*
 * Holds one typed metadata entry of an objective as Gson reads it from JSON, with the value kept
 * as a raw string.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

data class ObjectiveMetaDataOut(
    @SerializedName("typeCode")
    val typeCode: String,
    @SerializedName("typeKey")
    val typeKey: Int,
    @SerializedName("typeName")
    val typeName: String,
    @SerializedName("value")
    val value: String
)
