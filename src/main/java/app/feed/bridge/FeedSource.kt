/*
 * Contract for saving agreement parties and reading back one reward item.
 */
package app.feed.bridge

import app.feed.AgreementPartiesResponse
import app.home.cards4.RewardItem

interface FeedSource {
    fun save(list: List<AgreementPartiesResponse>)
    fun getFeedItem(): RewardItem?
}
