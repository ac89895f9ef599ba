/*
 * Gson-mapped metadata entry of a goal, reached through GoalOut.goalMetaDataOuts; unlike the other
 * type keys in this package, typeKey is an Int.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

@Suppress("ConstructorParameterNaming")
data class GoalMetaDataOut(
    @SerializedName("typeCode")
    val typeCode: String,

    @SerializedName("typeKey")
    val typeKey: Int,

    @SerializedName("typeName")
    val typeName: String,

    @SerializedName("value")
    val value: String
)
