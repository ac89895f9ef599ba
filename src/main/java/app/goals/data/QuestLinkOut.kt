/*
 * Gson reads one quest link into this class, with its link type, quest key and name, and a
 * fractional sort order.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

data class QuestLinkOut(
    @SerializedName("effectiveFrom")
    val effectiveFrom: String,
    @SerializedName("effectiveTo")
    val effectiveTo: String,
    @SerializedName("linkKey")
    val linkKey: Long,
    @SerializedName("linkTypeKey")
    val linkTypeKey: Long,
    @SerializedName("questKey")
    val questKey: Long,
    @SerializedName("questName")
    val questName: String,
    @SerializedName("sortOrder")
    val sortOrder: Double
)
