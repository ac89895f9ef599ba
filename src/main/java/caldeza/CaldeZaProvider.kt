/*
 * Picks the CaldeZa strategy that matches the insurer settings. The resolver reports a type, and
 * createCaldeZa maps that type to a strategy that shares the feed repository.
 */
package caldeza

import app.feature.InsurerConfigurationRepository
import app.feed.bridge.FeedRepository
import com.taldeza.va.persistence.models.personalizedCaldeZa.PersonalizedCaldeZaType

class CaldeZaProvider(
    private val settings: InsurerConfigurationRepository,
    private val repository: FeedRepository
) {
    /**
     * Lazy, so the resolver, along with the settings reads in its constructor, is created on the
     * first createCaldeZa call, and later calls reuse those same flag values.
     */
    private val resolver by lazy { CaldeZaResolver(settings) }

    fun createCaldeZa(): CaldeZa {
        val strategyType = resolver.resolveStrategy()

        return when (strategyType) {
            PersonalizedCaldeZaType.SCHEDULED_WLG -> ScheduledWlgStrategy(repository)
            PersonalizedCaldeZaType.WEEKLY_RECOMMENDATION -> WeeklyRecommendationStrategy(repository)
            PersonalizedCaldeZaType.UNAVAILABLE -> UnavailableStrategy(repository)
        }
    }
}
