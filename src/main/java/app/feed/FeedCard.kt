/*
 * One card inside a feed item. Only cardLayout is declared nullable, and the attributes list
 * carries the card's named values.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class FeedCard(
    @field:SerializedName("cardLayout")
    val cardLayout: CardLayout?,
    @field:SerializedName("cardName")
    val cardName: String,
    @field:SerializedName("feedCardAttributes")
    val feedCardAttributes: List<FeedCardAttribute>,
    @field:SerializedName("feedCardStatus")
    val feedCardStatus: FeedCardStatus
)
