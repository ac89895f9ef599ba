/*
 * Dagger factory that builds a new DayEndManagerImpl on each get call. It takes its Tracker from
 * the provider at that moment and passes the result through Dagger's non-null check.
 */
package di

import app.dayend.DayEndManager
import app.dayend.DayEndManagerImpl
import app.dayend.Tracker
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AnalyticsFactory(
    private val trackerProvider: Provider<Tracker>
) : Factory<DayEndManager> {

    override fun get(): DayEndManager {
        val tracker = trackerProvider.get()

        return Preconditions.checkNotNullFromProvides(
            DayEndManagerImpl(
                tracker = tracker
            )
        )
    }
}
