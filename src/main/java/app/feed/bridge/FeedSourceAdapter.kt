/*
 * Keeps one agreement entry in Realm: save clears the RankedEntry table and builds a new entry
 * from the first response, and getFeedItem reads a stored entry back as a RewardItem.
 */
package app.feed.bridge

import app.feed.AgreementPartiesResponse
import app.home.cards4.RewardItem
import app.model2.RankedEntry
import app.net.EntityValidator
import app.realm.store.RealmStore

class FeedSourceAdapter internal constructor(private val database: RealmStore) : FeedSource {
    private val feedItemWriter = EntityValidator(database)

    override fun save(list: List<AgreementPartiesResponse>) {
        // The table is cleared first so an earlier entry is not left beside the new one. An empty
        // list therefore leaves the table empty.
        database.deleteAll(RankedEntry::class.java)
        list.firstOrNull()?.let {
            feedItemWriter.isValid(
                RankedEntry(
                    agreementId = it.agreementId,
                    effectiveFrom = it.effectiveFrom,
                    effectiveTo = it.effectiveTo,
                    id = it.id,
                    partyId = it.partyId
                )
            )
        }
    }

    override fun getFeedItem(): RewardItem? = database.findOneMapped(RankedEntry::class.java, { it.toFeedItemModel() })

    private fun RankedEntry?.toFeedItemModel(): RewardItem? = this?.let { RewardItem(it) }
}
