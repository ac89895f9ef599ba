/*
 * Describes how a card is laid out. Every field is nullable and defaults to null, so any key
 * missing from the JSON leaves that field null.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class CardLayout(
    @field:SerializedName("cardLayoutFragments")
    val cardLayoutFragments: List<Any?>? = null,
    @field:SerializedName("cardLayoutTemplate")
    val cardLayoutTemplate: CardLayoutTemplate? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("sortOrder")
    val sortOrder: Int? = null
)
