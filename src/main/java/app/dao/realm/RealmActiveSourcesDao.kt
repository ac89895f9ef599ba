/*
 * Stores and loads SectionRecord rows in Realm. The Realm object holds the timestamp as epoch
 * milliseconds and keeps the per-type counts as a list of entries rather than a map. Reads run
 * through withRealmSuspend, while writes and deletes each run inside one withRealmTransaction.
 */
package app.dao.realm

import app.entity2.ActiveSourcesEntity as SectionRecord
import app.realm.RealmHolder
import app.repository.CollectionRepository
import com.brivinor.health.sdk.data.local.realm.model.ActiveSourceRealmObject
import com.brivinor.health.sdk.data.local.realm.model.DataCountEntry
import io.realm.RealmList
import java.util.Date
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

class RealmActiveSourcesDao(val realmHolder: RealmHolder) : CollectionRepository {
    override suspend fun fetchAll(): List<SectionRecord> {
        // Rows that come back null are dropped before mapping.
        return realmHolder.withRealmSuspend { realm ->
            realm.where(ActiveSourceRealmObject::class.java)
                .findAll()
                .filterNotNull()
                .map { realmObject ->
                    SectionRecord(
                        realmObject.id,
                        realmObject.totalCount,
                        Instant.ofEpochMilli(realmObject.timestamp),
                        realmObject.dataCountMap.toDataCountMap()
                    )
                }
        }
    }

    override suspend fun saveAll(all: List<SectionRecord>) {
        // All records are written in one transaction, and each is built unmanaged first and then
        // copied in.
        realmHolder.withRealmTransaction { realm ->
            for (sectionRecord in all) {
                val activeSourceRealmObject = ActiveSourceRealmObject().apply {
                    id = sectionRecord.id
                    totalCount = sectionRecord.totalCount
                    timestamp = sectionRecord.timestamp.toEpochMilli()
                }

                // Each map entry becomes one DataCountEntry, so a record with an empty map is
                // stored with an empty list.
                for ((dataType, count) in sectionRecord.dataCountMap) {
                    activeSourceRealmObject.dataCountMap.add(DataCountEntry().apply {
                        this.dataType = dataType
                        this.count = count
                    })
                }
                realm.copyToRealm(activeSourceRealmObject)
            }
        }
    }

    // Deletes the entries older than 30 days
    override suspend fun clear() {
        realmHolder.withRealmTransaction { realm ->
            realm.where(ActiveSourceRealmObject::class.java)
                .lessThan("timestamp", Date().time - TimeUnit.DAYS.toMillis(30))
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * associate keeps the last count for a repeated dataType, so entries (a,3) and (a,5) give
     * {a=5}.
     */
    fun RealmList<DataCountEntry>.toDataCountMap(): HashMap<String, Int> {
        return this.associate { it.dataType to it.count } as HashMap<String, Int>
    }
}
