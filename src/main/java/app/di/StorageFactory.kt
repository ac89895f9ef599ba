/*
 * Provides the ConfigurationStorage binding as a ConfigurationStorageImpl. Each get() reads a
 * CodeRepository, a Moshi instance and an Android Context from their providers, in that order, and
 * passes all three to a new storage instance.
 */
package app.di

import android.content.Context
import app.repository.CodeRepository
import app.storage2.ConfigurationStorageImpl
import app.storage2.ConfigurationStorage as MarketConfigurationStorage
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StorageFactory(
    val daoProvider: Provider<CodeRepository>,
    val moshiProvider: Provider<Moshi>,
    val contextProvider: Provider<Context>
) : Factory<MarketConfigurationStorage> {

    override fun get(): MarketConfigurationStorage {
        val dao = daoProvider.get()
        val moshi = moshiProvider.get()
        val context = contextProvider.get()
        return Preconditions.checkNotNullFromProvides(ConfigurationStorageImpl(dao, moshi, context))
    }
}
