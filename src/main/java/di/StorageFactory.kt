/*
 * Assembles AnalyticsStorageImpl from a Moshi instance and the StatusRepository DAO, both taken
 * from their providers on each get call. Moshi handles serialization, and the DAO is the storage
 * backend.
 */
package di

import app.repository.StatusRepository
import app.storage2.AnalyticsStorage
import app.storage2.AnalyticsStorageImpl
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StorageFactory(
    private val moshiProvider: Provider<Moshi>,
    private val daoProvider: Provider<StatusRepository>
) : Factory<AnalyticsStorage> {

    override fun get(): AnalyticsStorage {
        val moshi = moshiProvider.get()
        val dao = daoProvider.get()

        return Preconditions.checkNotNullFromProvides(
            AnalyticsStorageImpl(moshi, dao)
        )
    }
}
