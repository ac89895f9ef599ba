/*
 * Same code, key, name and note shape as the status, here naming an objective's type.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

data class ObjectiveType(
    @SerializedName("code")
    val code: String,
    @SerializedName("key")
    val key: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String
)
