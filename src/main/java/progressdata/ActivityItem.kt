/*
 * Field names follow the serialized keys. value is the only nullable field, and each tag carries
 * nothing but an integer type key.
 */
package progressdata

import com.google.gson.annotations.SerializedName

/**
 * One activity that counted towards a goal objective: when it happened (ISO date-time), the value
 * it reached ("1.0" when the objective was met that day), its status and its tags.
 */
data class ActivityItem(
    @SerializedName("date") val date: String,
    @SerializedName("value") val value: String?,
    @SerializedName("statusKey") val statusKey: Int,
    @SerializedName("tags") val tags: List<Tag>
) {
    data class Tag(@SerializedName("typeKey") val typeKey: Int)
}
