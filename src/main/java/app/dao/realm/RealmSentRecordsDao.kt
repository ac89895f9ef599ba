/*
 * Persists which records have been sent and when, storing each send time as epoch milliseconds in
 * Realm and turning it back into an Instant on fetch. Saving a batch and pruning old records each
 * run inside one withRealmTransaction call.
 */
package app.dao.realm

import app.entity2.SentRecordEntity
import app.realm.RealmHolder
import app.repository.IdRepository
import com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject
import org.threeten.bp.Instant

internal class RealmSentRecordsDao(private val realmHolder: RealmHolder) : IdRepository {
    override suspend fun fetchAll(): List<SentRecordEntity> =
        realmHolder.withRealm { realm ->
            realm.where(SentRecordRealmObject::class.java)
                .findAll()
                .filterNotNull()
                .map { SentRecordEntity(id = it.id, sentTime = Instant.ofEpochMilli(it.sentTime)) }
        }

    override suspend fun saveAll(list: List<SentRecordEntity>) {
        realmHolder.withRealmTransaction { realm ->
            list.forEach { record ->
                realm.insert(SentRecordRealmObject().apply {
                    this.id = record.id
                    /**
                     * sentTime is kept in epoch milliseconds, the unit that deleteById's cutoff is
                     * compared against.
                     */
                    this.sentTime = record.sentTime.toEpochMilli()
                })
            }
        }
    }

    // Deletes the records sent before the given timestamp
    override suspend fun deleteById(id: Long) {
        realmHolder.withRealmTransaction { realm ->
            realm.where(SentRecordRealmObject::class.java)
                .lessThan("sentTime", id)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
