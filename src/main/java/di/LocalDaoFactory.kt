/*
 * Binds StatusRepository to a RealmAnalyticsDao over the RealmHolder taken from its provider. A
 * new DAO is created on each get call, so repeated calls may return different instances.
 */
package di

import app.dao.realm.RealmAnalyticsDao
import app.realm.RealmHolder
import app.repository.StatusRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LocalDaoFactory(
    private val realmHolderProvider: Provider<RealmHolder>
) : Factory<StatusRepository> {

    override fun get(): StatusRepository {
        val realmHolder = realmHolderProvider.get()

        return Preconditions.checkNotNullFromProvides(
            RealmAnalyticsDao(
                realmHolder = realmHolder
            )
        )
    }
}
