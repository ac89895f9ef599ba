/*
 * Declares the storage contract for feed data: replacing the stored feed, looking up feed types,
 * item links, references and attributes, and changing a link's finished flag or a reference's tag.
 * Every lookup returns a nullable model.
 */
package app.feed.bridge

import app.feed.FeedResponse
import com.taldeza.va.persistence.models.PersonalizedFeedTypeReference
import feed.model.FeedAttribute
import feed.model.FeedGoal
import feed.model.FeedItem
import feed.model.FeedOption

interface FeedRepository {
    fun saveFeedItems(newFeedItems: FeedResponse)
    fun findFeedTypeByReference(feedItemReference: PersonalizedFeedTypeReference): FeedGoal?
    fun hasFeedTypes(): Boolean
    /**
     * Seven of the methods address a row by the pair sectionKey and partyId, which the Realm
     * implementation matches against the feedId and feedItemId fields.
     */
    fun setLinkFlag(sectionKey: Long, partyId: Long, isCompleted: Boolean)
    fun findFeedTypeByItemAndSource(currencyCurrencyKey: Long, groupTypeKey: Long): FeedGoal?
    fun findFeedItemLink(sectionKey: Long, partyId: Long): FeedItem?
    fun findReferenceByCode(sectionKey: Long, partyId: Long, referenceTypeCode: String): FeedOption?
    fun findReferenceByKey(sectionKey: Long, partyId: Long, targetPartyId: Long): FeedOption?
    fun setAttributeValue(sectionKey: Long, partyId: Long, referenceTypeCode: String, referenceEntityKey: String)
    fun findAttributeByName(sectionKey: Long, partyId: Long, name: String): FeedAttribute?
    fun findAttributeByValue(sectionKey: Long, partyId: Long, referenceTypeCode: String): FeedAttribute?
}
