/*
 * Stores user session records in Realm and tracks which one is current through the isCurrent flag.
 * Saving first demotes every current user with clear, then inserts the new record, so that when
 * the new record is flagged current, load finds it. Demoted users keep their row but lose their
 * refresh token, and updateStatus rewrites the token on whichever users are still flagged current.
 */
package app.dao.realm

import app.entity2.UserEntity as SessionRecord
import app.realm.RealmHolder
import app.repository.SessionRepository
import com.brivinor.health.sdk.data.local.realm.model.UserRealmObject

internal class RealmUserDao(private val realmHolder: RealmHolder) : SessionRepository {
    override suspend fun save(entity: SessionRecord) {
        realmHolder.withRealm { realm ->
            clear()
            realm.executeTransaction {
                val realmUser = UserRealmObject().apply {
                    id = entity.id
                    age = entity.age
                    isCurrent = entity.isCurrent
                    environmentPrefix = entity.environmentPrefix
                    refreshToken = entity.refreshToken
                }
                realm.insert(realmUser)
            }
        }
    }

    override suspend fun load(): SessionRecord? =
        realmHolder.withRealm { realm ->
            realm.where(UserRealmObject::class.java)
                .equalTo("isCurrent", true)
                .findFirst()?.let {
                    SessionRecord(
                        id = it.id,
                        age = it.age,
                        isCurrent = it.isCurrent,
                        environmentPrefix = it.environmentPrefix,
                        refreshToken = it.refreshToken
                    )
                }
        }

    override suspend fun clear() {
        realmHolder.withRealmTransaction { realm ->
            val result = realm.where(UserRealmObject::class.java)
                .equalTo("isCurrent", true)
                .findAll()

            result.forEach { userRealmObject ->
                userRealmObject.isCurrent = false
                userRealmObject.refreshToken = null
                realm.insert(userRealmObject)
            }

        }
    }

    override suspend fun updateStatus(userId: String, refreshToken: String) {
        realmHolder.withRealmTransaction { realm ->
            realm.where(UserRealmObject::class.java)
                .equalTo("isCurrent", true)
                .findAll()
                .setString("refreshToken", refreshToken)
        }
    }
}
