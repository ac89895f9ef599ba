package app.feed

import com.google.gson.annotations.SerializedName

/**
 * One reference of a feed item's source: the referenced entity's key and the reference type
 * (code, key, name) that says what the key points at.
 */
data class FeedItemSourceReference(
    @field:SerializedName("referenceEntityKey")
    val referenceEntityKey: String,
    @field:SerializedName("referenceTypeCode")
    val referenceTypeCode: String,
    @field:SerializedName("referenceTypeKey")
    val referenceTypeKey: Long,
    @field:SerializedName("referenceTypeName")
    val referenceTypeName: String
)
