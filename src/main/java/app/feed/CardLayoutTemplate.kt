/*
 * Names a layout template by code, key and name; any missing field decodes as null.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class CardLayoutTemplate(
    @field:SerializedName("code")
    val code: String? = null,
    @field:SerializedName("key")
    val key: Long? = null,
    @field:SerializedName("name")
    val name: String? = null
)
