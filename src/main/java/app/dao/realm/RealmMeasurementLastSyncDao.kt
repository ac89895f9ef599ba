/*
 * Reads and writes the last sync time for one adapter and measurement pair in Realm, converting
 * between the entity's Instant and the epoch milliseconds kept on the Realm object. Reads run
 * through withRealm, and writes run inside withRealmTransaction.
 */
package app.dao.realm

import app.entity2.MeasurementLastSyncEntity as LastSyncEntity
import app.realm.RealmHolder
import app.repository.RangeRepository
import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject
import org.threeten.bp.Instant

internal class RealmMeasurementLastSyncDao(private val realmHolder: RealmHolder) : RangeRepository {
    override suspend fun findInRange(adapterId: Long, measurementKey: Long): LastSyncEntity? =
        realmHolder.withRealm { realm ->
            val id = "$adapterId:$measurementKey"
            realm.where(MeasurementLastSyncRealmObject::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.let {
                    LastSyncEntity(
                        adapterKey = it.adapterId,
                        measurementKey = it.measurementKey,
                        lastSyncDate = Instant.ofEpochMilli(it.lastSyncDate)
                    )
                }
        }

    override suspend fun save(entity: LastSyncEntity) {
        realmHolder.withRealmTransaction { realm ->
            val realmMeasurement = MeasurementLastSyncRealmObject().apply {
                id = generateUniqueId(entity)
                adapterId = entity.adapterKey
                measurementKey = entity.measurementKey
                // toEpochMilli keeps only millisecond precision, so any finer part of the Instant
                // is dropped on save.
                lastSyncDate = entity.lastSyncDate.toEpochMilli()
            }
            realm.insert(realmMeasurement)
        }
    }
}
