/*
 * Backs UserStorage with a single session record from SessionRepository. Each getter reloads that
 * record and reads one field from it.
 */
package app.storage2

import app.entity2.UserEntity as SessionRecord
import app.repository.SessionRepository
import com.brivinor.health.sdk.model.auth.VMSUserData

class UserStorageImpl(private val userDao: SessionRepository) : UserStorage {

    override suspend fun saveUser(vmsUserData: VMSUserData, refreshToken: String) =
        userDao.save(SessionRecord(vmsUserData.id, vmsUserData.age, true, vmsUserData.prefix, refreshToken))

    /**
     * Returns null when no record is stored. The refresh token is not carried into the returned
     * VMSUserData.
     */
    override suspend fun getCurrentUser() =
        userDao.load()?.let { VMSUserData(it.id, it.age, it.environmentPrefix) }

    override suspend fun clearUser() = userDao.clear()

    override suspend fun getCurrentRefreshToken() = userDao.load()?.refreshToken

    /**
     * With no stored record nothing is updated, and the elvis makes the expression yield Unit.
     */
    override suspend fun setUserRefreshToken(refreshToken: String) =
        userDao.load()?.let { userDao.updateStatus(it.id, refreshToken) }
            ?: Unit

    override suspend fun getEnvironmentPrefix() = userDao.load()?.environmentPrefix

}
