/*
 * Persists day-end records in Realm with their start date held as a string. Each method maps
 * between that string and an OffsetDateTime. Writes run in holder transactions, and reads run on
 * the holder's dispatcher.
 */
package app.dao.realm

import app.realm.RealmHolder
import app.repository.SectionRepository
import org.threeten.bp.OffsetDateTime
import com.brivinor.health.sdk.data.local.realm.model.DayEndRealmObject
import org.threeten.bp.format.DateTimeFormatter
import app.entity2.DayEndDataEntity as DayEndRecord
import kotlinx.coroutines.withContext

internal class RealmDayEndDao(
    private val realmHolder: RealmHolder
) : SectionRepository {

    override suspend fun fetchAll(): List<DayEndRecord> =
        withContext(realmHolder.dispatcher) {
            realmHolder.realm.where(DayEndRealmObject::class.java)
                .findAll()
                .map {
                    DayEndRecord(
                        id = it.id,
                        data = it.data,
                       startDate = OffsetDateTime.parse(it.startDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    )
                }
        }

    override suspend fun replaceAll(list: List<DayEndRecord>) {
        // Records are upserted by id. Stored records that are absent from the list are kept, not
        // removed.
        realmHolder.withRealmTransaction {
            val realmObjects = list.map {
                DayEndRealmObject().apply {
                    id = it.id
                    data = it.data
                    startDate = it.startDate.toString()
                }
            }
            it.insertOrUpdate(realmObjects)
        }
    }

    override suspend fun deleteAll(list: List<DayEndRecord>) {
        realmHolder.withRealmTransaction {
            // Only the ids of the given records matter here. Stored records whose id appears in
            // that list are deleted, whatever their data.
            it.where(DayEndRealmObject::class.java)
                .`in`("id", list.map { record -> record.id }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
