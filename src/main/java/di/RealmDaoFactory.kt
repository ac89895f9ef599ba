/*
 * Binds SessionRepository to a new RealmUserDao wrapping the RealmHolder from its provider. Each
 * get call builds a separate DAO.
 */
package di

import app.dao.realm.RealmUserDao
import app.realm.RealmHolder
import app.repository.SessionRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RealmDaoFactory(
    private val realmHolderProvider: Provider<RealmHolder>
) : Factory<SessionRepository> {

    override fun get(): SessionRepository {
        val realmHolder = realmHolderProvider.get()

        return Preconditions.checkNotNullFromProvides(RealmUserDao(realmHolder))
    }

}
