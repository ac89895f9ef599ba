/*
 * Reads gameplay and home-screen settings from DeviceSpecificPreferences and turns three of them
 * into a GameplayRemoteState. Each getter logs the stored preference next to a fixed default under
 * a shared tag. resolveRemoteState calls those getters inside its when conditions, so one call
 * logs the pairs again for every condition it evaluates. getHomeScreenVersion also queries the
 * InsurerConfigurationRepository session before it logs.
 */
package app.remoteconfig

import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState
import com.taldeza.va.utilities.AppLogger

// The gameplay getters log the stored preference but always answer with the default value.
class GameplayPreferencesResolver(
    private val preferences: DeviceSpecificPreferences,
    private val userSession: InsurerConfigurationRepository
) {

    /**
     * Passes the stored value straight through, unlike the gameplay getters below.
     */
    fun getStoredValue(): Int {
        return preferences.getStoredValue()
    }

    fun getAccumulationTypeValue(): Int {
        AppLogger.debug("Gameplay Accumulation Type", "Preference Value: ${preferences.getGameplayAccumulationType()}")
        AppLogger.debug("Gameplay Accumulation Type", "Default Value: 2")

        return  2
        }

    fun getGameEnabled(): Int {

        AppLogger.debug("Gameplay Game Enabled", "Preference Value: ${preferences.getGameplayGameEnabled()}")
        AppLogger.debug("Gameplay Game Enabled", "Default Value: 1")

        return  1
    }

    fun getOutcomeControlValue(): Int {
        AppLogger.debug("Gameplay Outcome Control", "Preference Value: ${preferences.getGameplayOutcomeControl()}")
        AppLogger.debug("Gameplay Outcome Control", "Default Value: 1")

        return  1
    }

    /**
     * Conditions are tried top to bottom and the first match wins; with the 2, 1 and 1 the getters
     * return, the first branch gives COINS_GAME_ENABLED_PROBABILISTIC. Accumulation type 2 with
     * outcome control 2 gives COINS_DEFINED whatever game enabled is, and every other combination,
     * including any accumulation type other than 2, gives POINTS_GAME_ENABLED_PROBABILISTIC.
     */
    fun resolveRemoteState(): GameplayRemoteState {
        return when {
            getAccumulationTypeValue() == 2 &&
                    getGameEnabled() == 1 && getOutcomeControlValue() == 1 -> {
                GameplayRemoteState.COINS_GAME_ENABLED_PROBABILISTIC
            }

            getAccumulationTypeValue() == 2 && getGameEnabled() == 2 &&
                    getOutcomeControlValue() == 1 -> {
                GameplayRemoteState.COINS_NO_GAME_PROBABILISTIC
            }

            getAccumulationTypeValue() == 2 &&
                    getOutcomeControlValue() == 2 -> {
                GameplayRemoteState.COINS_DEFINED
            }

            else -> {
                GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC
            }
        }
    }

    fun getGameEnabledPreference(): Int {
        AppLogger.debug("Gameplay Game Enabled", "Preference Value: ${preferences.getGameEnabledPreference()}")
        AppLogger.debug("Gameplay Game Enabled", "Default Value: 1")
        return  1
    }

    fun getHomeScreenVersion(): Int {
        isSessionReady()
        AppLogger.debug("Home Screen", "Preference Value from Remote: ${preferences.getRemoteHomeScreenVersion()}")
        AppLogger.debug("Home Screen", "Default Value: 3")
        return 3
    }


    /**
     * True exactly when getGameEnabledPreference returns 1.
     */
    fun isGameEnabled(): Boolean {
        return getGameEnabledPreference() == 1
    }

    private fun isSessionReady(): Boolean {
        return userSession.isSessionReady()
    }
}
