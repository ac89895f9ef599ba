/*
 * A single name/value pair on a card. The value always arrives as a string, and the three
 * attributeValueType fields state its type by code, key and name.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class FeedCardAttribute(
    @field:SerializedName("attributeName")
    val attributeName: String,
    @field:SerializedName("attributeValue")
    val attributeValue: String,
    @field:SerializedName("attributeValueTypeCode")
    val attributeValueTypeCode: String,
    @field:SerializedName("attributeValueTypeKey")
    val attributeValueTypeKey: Long,
    @field:SerializedName("attributeValueTypeName")
    val attributeValueTypeName: String
)
