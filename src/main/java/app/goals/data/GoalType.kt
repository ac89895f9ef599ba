/*
 * Gson-mapped goal type held in GoalOut.goalType: a code, a Long key, a name and a note bound to
 * same-named JSON keys.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

@Suppress("ConstructorParameterNaming")
data class GoalType(
    @SerializedName("code")
    val code: String,

    @SerializedName("key")
    val key: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("note")
    val note: String
)
