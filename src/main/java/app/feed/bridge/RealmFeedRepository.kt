/*
 * Implements the feed repository on Realm. saveFeedItems clears six tables and stores each
 * response item as a Book row. Lookups build a RealmQuery over one table (Book for feed types,
 * Volume for item links, Segment for references, Paragraph for attributes) and wrap the first
 * match in a feed model. Except for Book, rows are found by matching feedId to sectionKey and
 * feedItemId to partyId. The two setters find a row the same way and change one field on it inside
 * the callback handed to the store. A new saveFeedItems also drops all stored links, references
 * and attributes, not only books.
 */
package app.feed.bridge

import app.feed.Feed as FeedItemResponse
import app.feed.FeedResponse
import app.model2.Annotation2
import app.model2.Book
import app.model2.Paragraph
import app.model2.Part
import app.model2.Segment
import app.model2.Volume
import app.net.EntityValidator
import app.realm.store.RealmStore
import com.taldeza.va.persistence.models.PersonalizedFeedTypeReference
import feed.model.FeedAttribute
import feed.model.FeedGoal
import feed.model.FeedItem
import feed.model.FeedOption
import io.realm.Case
import io.realm.RealmQuery

class RealmFeedRepository(private val database: RealmStore) : FeedRepository {
    private val feedItemWriter = EntityValidator(database)

    /**
     * Despite its name, this clears the Book, Volume, Part, Segment, Annotation2 and Paragraph tables
     * rather than registering anything.
     */
    fun registerRealmClasses() {
        database.deleteAll(Book::class.java)
        database.deleteAll(Volume::class.java)
        database.deleteAll(Part::class.java)
        database.deleteAll(Segment::class.java)
        database.deleteAll(Annotation2::class.java)
        database.deleteAll(Paragraph::class.java)
    }

    override fun saveFeedItems(newFeedItems: FeedResponse) {
        // Clearing comes before the write so rows from an earlier response are not mixed with the
        // new ones; an empty items list leaves all six tables empty.
        registerRealmClasses()
        feedItemWriter.containsValid(newFeedItems.items) { item: FeedItemResponse -> Book(item) }
    }

    override fun setLinkFlag(sectionKey: Long, partyId: Long, isCompleted: Boolean) {
        // The first lambda selects the Volume and the second one updates it, so when no link
        // matches, null is passed on and nothing is written.
        database.forEachRelated(Volume::class.java, { q: RealmQuery<Volume> -> queryFeedItemLinkForUpdate(sectionKey, partyId, q) }, { applyLinkFlag(isCompleted, it) })
    }

    private fun applyLinkFlag(isCompleted: Boolean, feedItemLink: Volume?) {
        if (feedItemLink != null) {
            feedItemLink.isFinished = isCompleted
        }
    }

    /**
     * Uses the same filter as queryFeedItemLink, and only the first match is used.
     */
    private fun queryFeedItemLinkForUpdate(sectionKey: Long, partyId: Long, query: RealmQuery<Volume>) =
        query.equalTo("feedId", sectionKey).equalTo("feedItemId", partyId).findFirst()

    /**
     * Feed types are matched on feedTypeCode ignoring case, so a reference code abc finds a stored
     * ABC; no match maps to null.
     */
    override fun findFeedTypeByReference(feedItemReference: PersonalizedFeedTypeReference): FeedGoal? =
        database.mapRelated(Book::class.java, { q: RealmQuery<Book> -> queryFeedType(feedItemReference, q) }, { it.toFeedType() })

    // the last matching feed type wins
    override fun findFeedTypeByItemAndSource(currencyCurrencyKey: Long, groupTypeKey: Long): FeedGoal? =
        database.findAllMapped(Book::class.java, { q: RealmQuery<Book> -> queryAll(q) }, { it.toFeedTypes() }).lastOrNull {
            // A goal whose expiry or metric is null never matches, because null compared with a
            // non-null Long is false. Example: goals (expiresAt 5, metric 7) and (5, 9) with
            // groupTypeKey 5 and currencyCurrencyKey 7 leave only the first as a match.
            it.expiry?.expiresAt == groupTypeKey && it.metric?.value == currencyCurrencyKey
        }

    /**
     * Returns the link row for the pair, or null. FeedCardStoreImpl then uses the link's id and
     * timestamp as the key pair for attribute lookups.
     */
    override fun findFeedItemLink(sectionKey: Long, partyId: Long): FeedItem? =
        database.mapRelated(Volume::class.java, { q: RealmQuery<Volume> -> queryFeedItemLink(sectionKey, partyId, q) }, { it.toFeedItemLink() })

    /**
     * The reference type code is compared ignoring case, while findReferenceByKey matches
     * referenceTypeKey exactly as a number.
     */
    override fun findReferenceByCode(sectionKey: Long, partyId: Long, referenceTypeCode: String): FeedOption? =
        database.mapRelated(Segment::class.java, { q: RealmQuery<Segment> -> queryReferenceByCode(sectionKey, partyId, referenceTypeCode, q) }, { it.toReference() })

    override fun findReferenceByKey(sectionKey: Long, partyId: Long, targetPartyId: Long): FeedOption? =
        database.mapRelated(Segment::class.java, { q: RealmQuery<Segment> -> queryReferenceByKey(sectionKey, partyId, targetPartyId, q) }, { it.toReference() })

    /**
     * True when feed types (Book rows) are stored.
     */
    override fun hasFeedTypes(): Boolean = !database.isTableEmpty(Book::class.java)

    /**
     * Only the first Segment that matches the pair and the code (ignoring case) gets its tag
     * replaced; when none matches, the callback gets null and nothing changes.
     */
    override fun setAttributeValue(sectionKey: Long, partyId: Long, referenceTypeCode: String, referenceEntityKey: String) {
        database.forEachRelated(Segment::class.java, { q: RealmQuery<Segment> -> queryReferenceByCodeForUpdate(sectionKey, partyId, referenceTypeCode, q) }, {
            it?.tag = referenceEntityKey
        })
    }

    /**
     * attributeName is matched ignoring case; findAttributeByValue applies the same rule to
     * attributeValue.
     */
    override fun findAttributeByName(sectionKey: Long, partyId: Long, name: String): FeedAttribute? {
        return database.mapRelated(Paragraph::class.java, { q: RealmQuery<Paragraph> -> queryAttributeByName(sectionKey, partyId, name, q) }, { it.toAttributeByName() })
    }

    override fun findAttributeByValue(sectionKey: Long, partyId: Long, referenceTypeCode: String): FeedAttribute? {
        return database.mapRelated(Paragraph::class.java, { q: RealmQuery<Paragraph> -> queryAttributeByValue(sectionKey, partyId, referenceTypeCode, q) }, { it.toAttributeByValue() })
    }

    private fun queryAll(query: RealmQuery<Book>): List<Book> = query.findAll()

    private fun queryFeedType(feedItemReference: PersonalizedFeedTypeReference, result: RealmQuery<Book>): Book? =
        result.equalTo("feedTypeCode", feedItemReference.feedTypeCode, Case.INSENSITIVE).findFirst()

    private fun queryAttributeByName(sectionKey: Long, partyId: Long, name: String, query: RealmQuery<Paragraph>): Paragraph? =
        query.equalTo("feedId", sectionKey).equalTo("feedItemId", partyId).equalTo("attributeName", name, Case.INSENSITIVE)
            .findFirst()

    private fun queryAttributeByValue(
        sectionKey: Long,
        partyId: Long,
        referenceTypeCode: String,
        query: RealmQuery<Paragraph>
    ): Paragraph? =
        query.equalTo("feedId", sectionKey).equalTo("feedItemId", partyId).equalTo("attributeValue", referenceTypeCode, Case.INSENSITIVE)
            .findFirst()

    private fun queryFeedItemLink(sectionKey: Long, partyId: Long, result: RealmQuery<Volume>): Volume? =
        result.equalTo("feedId", sectionKey).equalTo("feedItemId", partyId).findFirst()

    private fun queryReferenceByCode(sectionKey: Long, partyId: Long, referenceTypeCode: String, query: RealmQuery<Segment>) =
        query.equalTo("feedId", sectionKey).equalTo("feedItemId", partyId).equalTo("referenceTypeCode", referenceTypeCode, Case.INSENSITIVE)
            .findFirst()

    private fun queryReferenceByCodeForUpdate(
        sectionKey: Long,
        partyId: Long,
        referenceTypeCode: String,
        query: RealmQuery<Segment>
    ) = query.equalTo("feedId", sectionKey).equalTo("feedItemId", partyId).equalTo("referenceTypeCode", referenceTypeCode, Case.INSENSITIVE)
        .findFirst()

    private fun queryReferenceByKey(
        sectionKey: Long,
        partyId: Long,
        targetPartyId: Long,
        query: RealmQuery<Segment>
    ): Segment? = query.equalTo("feedId", sectionKey).equalTo("feedItemId", partyId).equalTo("referenceTypeKey", targetPartyId).findFirst()

    /**
     * Each private to helper wraps a found row in its model and turns a missing row into null.
     */
    private fun Book?.toFeedType(): FeedGoal? = this?.let { FeedGoal(it) }

    /**
     * A null list yields an empty list rather than null, so lastOrNull can be called on the result
     * directly.
     */
    private fun List<Book>?.toFeedTypes(): List<FeedGoal> {
        val usagesModel = mutableListOf<FeedGoal>()
        this?.forEach { usagesModel.add(FeedGoal(it)) }
        return usagesModel
    }

    private fun Volume?.toFeedItemLink(): FeedItem? = this?.let { FeedItem(it) }

    private fun Segment?.toReference(): FeedOption? = this?.let { FeedOption(it) }

    private fun Paragraph?.toAttributeByValue(): FeedAttribute? = this?.let { FeedAttribute(it) }

    private fun Paragraph?.toAttributeByName(): FeedAttribute? = this?.let { FeedAttribute(it) }
}
