/*
 * Singleton factory that returns a newly built Moshi on each get call, with the Instant,
 * OffsetDateTime and monitoring-type adapters registered.
 */
package di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.brivinor.health.sdk.util.InstantAdapter
import com.brivinor.health.sdk.util.MonitoringTypesAdapter
import com.brivinor.health.sdk.util.OffsetDateTimeAdapter
import dagger.internal.Factory
import dagger.internal.Preconditions

object MoshiFactory : Factory<Moshi> {

    override fun get(): Moshi {
        // Moshi consults added adapters in insertion order, so the three specific adapters take
        // precedence. KotlinJsonAdapterFactory is added last so it only serves types none of them
        // handle.
        return Preconditions.checkNotNullFromProvides(
            Moshi.Builder()
                .add(InstantAdapter())
                .add(OffsetDateTimeAdapter())
                .add(MonitoringTypesAdapter())
                // The SDK's @JsonClass models, read by reflection where no generated adapter is built.
                .add(KotlinJsonAdapterFactory())
                .build()
        )
    }
}
