/*
 * Saves and looks up configuration records in Realm by id. Writes run in a holder transaction, and
 * reads run on the holder's dispatcher.
 */
package app.dao.realm

import app.realm.RealmHolder
import app.repository.CodeRepository
import com.brivinor.health.sdk.data.local.realm.model.ConfigurationRealmObject
import app.entity2.ConfigurationEntity as CodeRecord
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

internal class RealmConfigurationDao(
    private val realmHolder: RealmHolder
) : CodeRepository {

    override suspend fun save(entity: CodeRecord) {
        // insertOrUpdate overwrites any stored record with the same id instead of adding a second
        // one.
        realmHolder.withRealmTransaction {
            val record =
                ConfigurationRealmObject().apply {
                    id = entity.id
                    configuration = entity.configuration
                    // A null sync date is stored as null and is read back as null.
                    syncDate = entity.syncDate?.toEpochMilli()
                }
            it.insertOrUpdate(record)
        }
    }

    override suspend fun fetchByCode(code: String): CodeRecord? =
        withContext(realmHolder.dispatcher) {
            // Returns null when no record's id equals the code, and rebuilds the optional sync
            // date from epoch milliseconds.
            realmHolder.realm
                .where(ConfigurationRealmObject::class.java)
                .equalTo("id", code)
                .findFirst()
                ?.let { CodeRecord(it.id, it.configuration, it.syncDate?.let { millis -> Instant.ofEpochMilli(millis) }) }
        }
}
