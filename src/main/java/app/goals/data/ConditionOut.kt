/*
 * Immutable Gson-mapped record whose fields bind to same-named JSON keys; Gson can leave these
 * non-null Kotlin properties null when a key is absent.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

@Suppress("ConstructorParameterNaming")
data class ConditionOut(
    @SerializedName("conditionKey")
    val conditionKey: Long,

    @SerializedName("defaultValue")
    val defaultValue: String,

    @SerializedName("defaultValueTypeKey")
    val defaultValueTypeKey: Long,

    @SerializedName("script")
    val script: String,

    @SerializedName("typeKey")
    val typeKey: Long
)
