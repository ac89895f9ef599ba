package app.feed

import com.google.gson.annotations.SerializedName

/**
 * One communication status attribute of the party: its type and whether it is active.
 */
data class CommunicationStatusAttribute(
    @JvmField
    @SerializedName("communicationStatusAttributeTypeKey")
    val communicationStatusAttributeTypeKey: Long = 0,
    @JvmField
    @SerializedName("active")
    val active: Boolean = false
)
