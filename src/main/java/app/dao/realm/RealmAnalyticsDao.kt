/*
 * Stores analytics events in Realm through RealmHolder and reads them back as entities. Reads run
 * on the holder's dispatcher against its realm, and writes go through withRealmTransaction.
 * Timestamps are kept as epoch milliseconds. remove inserts an event, and store deletes events up
 * to an instant.
 */
package app.dao.realm

import app.realm.RealmHolder
import app.repository.StatusRepository
import org.threeten.bp.Instant
import com.brivinor.health.sdk.data.local.realm.model.AnalyticsEventRealmObject
import app.entity2.AnalyticsEventEntity as AnalyticsEvent2
import java.util.UUID
import kotlinx.coroutines.withContext

internal class RealmAnalyticsDao(
    private val realmHolder: RealmHolder
) : StatusRepository  {

    /**
     * Converts each stored epoch-millisecond timestamp back to an Instant and returns an empty
     * list when no events exist.
     */
    override suspend fun fetchAll(): List<AnalyticsEvent2> = withContext(realmHolder.dispatcher) {
        realmHolder.realm
            .where(AnalyticsEventRealmObject::class.java)
            .findAll()
            .toList()
            .map {
                AnalyticsEvent2(
                    Instant.ofEpochMilli(it.timestamp),
                    it.logEvent
                )
            }
    }

    // Deletes every event recorded at or before the given instant.
    override suspend fun store(timestamp: Instant) {
        realmHolder.withRealmTransaction {
            // The cutoff is compared in epoch milliseconds, so any sub-millisecond part of the
            // given instant is dropped before matching.
            it.where(AnalyticsEventRealmObject::class.java)
                .lessThanOrEqualTo(
                    "timestamp", timestamp.toEpochMilli()
                )
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override suspend fun remove(entity: AnalyticsEvent2) {
        val record = AnalyticsEventRealmObject().apply {
            // A fresh random UUID is the id, so inserting the same entity twice stores two
            // separate records.
            id = UUID.randomUUID().toString()
            timestamp = entity.timestamp.toEpochMilli()
            logEvent = entity.logEvent
            }
        realmHolder.withRealmTransaction {
            it.insert(record)
        }
    }
}
