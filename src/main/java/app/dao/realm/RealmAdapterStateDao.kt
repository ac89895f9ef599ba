/*
 * Keeps per-id ObjectiveRecord rows in Realm, with dates held as epoch milliseconds and a stored 0
 * read back as no date. Lookups run through withRealmSuspend and return null when no row has the
 * id, while writes run in withRealmTransaction. Deleting an id also removes every
 * MeasurementLastSyncRealmObject row whose adapterId matches, in the same transaction.
 */
package app.dao.realm

import app.entity2.AdapterStateEntity as ObjectiveRecord
import app.realm.RealmHolder
import app.repository.ObjectiveRepository
import com.brivinor.health.sdk.data.local.realm.model.AdapterStateRealmObject
import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject
import org.threeten.bp.Instant

class RealmAdapterStateDao(val realmHolder: RealmHolder) : ObjectiveRepository {
    override suspend fun fetchAll(): List<ObjectiveRecord> {
        return realmHolder.withRealmSuspend { realm ->
            realm.where(AdapterStateRealmObject::class.java)
                .findAll()
                .filterNotNull()
                .map {
                    // linkDate is converted directly, so a stored 0 becomes the epoch instant,
                    // while a lastSyncDate of 0 becomes null.
                    ObjectiveRecord(
                        it.id,
                        Instant.ofEpochMilli(it.linkDate),
                        lastSyncDate = it.lastSyncDate.toInstantOrNull()
                    )
                }
        }
    }

    /**
     * Returns the link date, not the last sync date, and gives null when no row matches or its
     * link date is 0.
     */
    override suspend fun loadSummary(id: Long): Instant? {
        return realmHolder.withRealmSuspend { realm ->
            realm.where(AdapterStateRealmObject::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.let { it.linkDate.toInstantOrNull() }
        }
    }

    override suspend fun delete(id: Long) {
        return realmHolder.withRealmTransaction { realm ->
            realm.where(AdapterStateRealmObject::class.java)
                .equalTo("id", id)
                .findFirst()?.deleteFromRealm()

            // This runs even when no adapter row was found, so matching last-sync rows are removed
            // either way.
            realm.where(MeasurementLastSyncRealmObject::class.java)
                .equalTo("adapterId", id)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override suspend fun findById(id: Long): ObjectiveRecord? {
        return realmHolder.withRealmSuspend { realm ->
            realm.where(AdapterStateRealmObject::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.let {
                    ObjectiveRecord(
                        it.id,
                        Instant.ofEpochMilli(it.linkDate),
                        lastSyncDate = it.lastSyncDate.toInstantOrNull()
                    )
                }
        }
    }

    override suspend fun update(id: Long, lastSyncDate: Instant) {
        return realmHolder.withRealmTransaction { realm ->
            realm.where(AdapterStateRealmObject::class.java)
                .equalTo("id", id)
                .findFirst()?.apply {
                    this.lastSyncDate = lastSyncDate.toEpochMilli()
                    realm.copyToRealm(this)
                }
        }
    }

    override suspend fun insert(objectiveRecord: ObjectiveRecord) {
        return realmHolder.withRealmTransaction { realm ->
            AdapterStateRealmObject().apply {
                // The stored id comes from adapterKey, which later lookups compare against id.
                id = objectiveRecord.adapterKey
                linkDate = objectiveRecord.linkDate.toEpochMilli()
                // A null lastSyncDate is stored as 0, which the readers turn back into null, and
                // an instant exactly at the epoch takes the same path.
                lastSyncDate = objectiveRecord.lastSyncDate?.toEpochMilli() ?: 0L
                realm.copyToRealm(this)
            }
        }
    }


    // A stored value of 0 means no date
    private fun Long.toInstantOrNull(): Instant? {
        return if (this == 0L) null else Instant.ofEpochMilli(this)
    }
}
