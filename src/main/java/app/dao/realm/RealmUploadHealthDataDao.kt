/*
 * Keeps upload-state records in Realm, each holding an id, its health data and an UploadState
 * stored by enum name. Fetching returns only records in the ERROR state, saving inserts a whole
 * list in one transaction, and deletion removes the rows whose ids appear in the given list.
 */
package app.dao.realm

import app.entity2.UploadStateEntity as LabelRecord
import app.realm.RealmHolder
import app.repository.TagRepository
import com.brivinor.health.sdk.data.local.model.UploadState
import com.brivinor.health.sdk.data.local.realm.model.UploadStateRealmObject

internal class RealmUploadHealthDataDao(private val realmHolder: RealmHolder) : TagRepository {
    override suspend fun fetchAll(): List<LabelRecord> =
        realmHolder.withRealm { realm -> realm.where(UploadStateRealmObject::class.java)
            .equalTo("state", UploadState.ERROR.name)
            .findAll()
            .map {
                LabelRecord(
                    id = it.id,
                    healthData = it.healthData,
                    state = UploadState.valueOf(it.state)
                )
            }
        }

    override suspend fun saveAll(list: List<LabelRecord>) {
        realmHolder.withRealmTransaction { realm ->
            realm.insert(list.map { LabelRecord ->
                UploadStateRealmObject().apply {
                    id = LabelRecord.id
                    healthData = LabelRecord.healthData
                    // The enum is stored by its name, which is what the ERROR filter in fetchAll
                    // matches and valueOf parses back.
                    state = LabelRecord.state.name
                }
            })
        }
    }

    override suspend fun deleteByIds(ids: List<String>) {
        realmHolder.withRealmTransaction { realm ->
            realm.where(UploadStateRealmObject::class.java)
                .`in`("id", ids.toTypedArray())
                .findAll()
                .forEach { it.deleteFromRealm() }
        }
    }

}
