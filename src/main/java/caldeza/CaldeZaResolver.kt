/*
 * Maps two insurer feature flags to a personalized feed strategy type.
 */
package caldeza

import app.feature.InsurerConfigurationRepository
import com.taldeza.va.persistence.models.personalizedCaldeZa.PersonalizedCaldeZaType

class CaldeZaResolver(settings: InsurerConfigurationRepository) {
    /**
     * Both flags are read once in the constructor, so later changes to the settings are not seen
     * by this instance.
     */
    private val scheduledWlgEnabled: Boolean = settings.isScheduledWlgEnabled()
    private val weeklyRecommendationEnabled: Boolean = settings.isWeeklyRecommendationEnabled()

    fun resolveStrategy(): PersonalizedCaldeZaType {
        // Scheduled WLG wins whenever it is on. Both flags on, or only it on, gives SCHEDULED_WLG;
        // only weekly on gives WEEKLY_RECOMMENDATION; neither gives UNAVAILABLE.
        return when {
            scheduledWlgEnabled && weeklyRecommendationEnabled -> {
                PersonalizedCaldeZaType.SCHEDULED_WLG
            }
            scheduledWlgEnabled -> PersonalizedCaldeZaType.SCHEDULED_WLG
            weeklyRecommendationEnabled -> PersonalizedCaldeZaType.WEEKLY_RECOMMENDATION
            else -> PersonalizedCaldeZaType.UNAVAILABLE
        }
    }
}
