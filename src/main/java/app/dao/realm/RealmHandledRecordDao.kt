/*
 * Tracks handled records in Realm with their creation time held in epoch milliseconds. Records can
 * be saved, looked up by id, deleted by adapter id, or pruned by age. Writes run in holder
 * transactions, and lookups run on the holder's dispatcher.
 */
package app.dao.realm

import app.realm.RealmHolder
import app.repository.KeyRepository
import org.threeten.bp.Instant
import com.brivinor.health.sdk.data.local.realm.model.HandledRecordRealmObject
import java.util.Date
import java.util.concurrent.TimeUnit
import app.entity2.HandledRecordEntity as HandledRecord
import kotlinx.coroutines.withContext

internal class RealmHandledRecordDao(
    private val realmHolder: RealmHolder
) : KeyRepository {

    override suspend fun deleteById(adapterId: Long) {
        // Matches on the adapterId field, not the record id, so every record of that adapter is
        // deleted.
        realmHolder.withRealmTransaction {
            it.where(HandledRecordRealmObject::class.java)
                .equalTo(
                    "adapterId", adapterId
                )
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override suspend fun save(entity: HandledRecord) {
        // Saving an entity whose id is already stored replaces the stored record.
        realmHolder.withRealmTransaction {
            val record = HandledRecordRealmObject().apply {
                id = entity.id
                adapterId = entity.adapterId
                created = entity.created.toEpochMilli()
            }
            it.insertOrUpdate(record)
        }
    }

    // Removes records created more than 30 days ago.
    override suspend fun clear() {
        realmHolder.withRealmTransaction {
            // The cutoff is now minus 2,592,000,000 ms, taken from the device clock at call time.
            // Because the comparison is strictly less-than, a record created exactly at the cutoff
            // is kept.
            it.where(HandledRecordRealmObject::class.java)
                .lessThan("created", Date().time - TimeUnit.DAYS.toMillis(30))
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override suspend fun findByKey(id: String): HandledRecord? =
        withContext(realmHolder.dispatcher) {
            // Returns null when no record has this id. Otherwise the stored milliseconds are
            // converted back to an Instant.
            realmHolder.realm.where(HandledRecordRealmObject::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.let {
                    HandledRecord(it.id, it.adapterId, Instant.ofEpochMilli(it.created))
                }
        }
}
