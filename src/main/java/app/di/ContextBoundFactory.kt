/*
 * Provides the SyncController binding as a GoogleFitControllerImpl, built anew on each get() from
 * the Context that contextProvider supplies.
 */
package app.di

import android.content.Context
import app.fit.GoogleFitControllerImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import app.sync.SyncController
import javax.inject.Provider

class ContextBoundFactory(val contextProvider: Provider<Context>) :
    Factory<SyncController> {

    override fun get(): SyncController = Preconditions.checkNotNullFromProvides(GoogleFitControllerImpl(contextProvider.get()))
}
