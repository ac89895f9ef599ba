/*
 * Stores daily thresholds in Realm under a computed id and fetches one back by reading id and key.
 * Saves are batched in one holder transaction, and lookups run on the holder's dispatcher.
 */
package app.dao.realm

import app.realm.RealmHolder
import app.repository.NameRepository
import com.brivinor.health.sdk.data.local.realm.model.DailyThresholdRealmObject
import app.entity2.DailyThresholdEntity as DailyThreshold
import kotlinx.coroutines.withContext

internal class RealmEventsDao(
    private val realmHolder: RealmHolder
) : NameRepository {

    override suspend fun saveAll(list: List<DailyThreshold>) {
        realmHolder.withRealmTransaction {
            val realmObjects = list.map { dailyThreshold ->
                DailyThresholdRealmObject().apply {
                    // The id is used by insertOrUpdate below, so thresholds that produce the same
                    // id overwrite each other.
                    id = generateId(dailyThreshold)
                    readingId = dailyThreshold.readingId
                    measurementKey = dailyThreshold.measurementKey
                    threshold = dailyThreshold.threshold
                }
            }
            it.insertOrUpdate(realmObjects)
        }
    }

    // Records are keyed as "readingId:key".
    override suspend fun fetchByName(readingId: String, key: Long): DailyThreshold? =
        withContext(realmHolder.dispatcher) {
            // The lookup id is built from both arguments with a colon between them. For example,
            // reading "r1" and key 5 give "r1:5". A miss returns null.
            realmHolder.realm
                .where(DailyThresholdRealmObject::class.java)
                .equalTo("id", "$readingId:$key")
                .findFirst()
                ?.let {
                    DailyThreshold(
                        it.readingId, it.measurementKey, it.threshold
                    )
                }
        }
}
