/*
 * Binds Tracker to a new TrackerImpl created from the provided Android Context. The context is
 * resolved and a separate tracker is built on every get call.
 */
package di

import android.content.Context
import app.dayend.Tracker
import app.tracking.TrackerImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TrackerProviderFactory(
    private val contextProvider: Provider<Context>
) : Factory<Tracker> {

    override fun get(): Tracker {
        val context = contextProvider.get()

        return Preconditions.checkNotNullFromProvides(
            TrackerImpl(
                context = context
            )
        )
    }
}
