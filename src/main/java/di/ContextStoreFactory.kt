package di

import android.content.Context
import app.util.ConnectivityMonitor
import app.util.NetworkStateMonitor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Binds ConnectivityMonitor to a new NetworkStateMonitor built from the provided Android Context.
 * The context is read from its provider on each get call.
 */
class ContextStoreFactory(
    private val contextProvider: Provider<Context>
) : Factory<ConnectivityMonitor> {

    override fun get(): ConnectivityMonitor {
        val context = contextProvider.get()

        return Preconditions.checkNotNullFromProvides(
            NetworkStateMonitor(context)
        )
    }
}
