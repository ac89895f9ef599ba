/*
 * Wraps Firebase Remote Config so that chosen keys are fetched, activated and copied into
 * DeviceSpecificPreferences as Ints. applyDefaults installs the fetch settings and in-app
 * defaults, so getLong has fallback values before any fetch succeeds. fetchHomeScreenVersion and
 * refreshKey both trigger fetchAndActivate, and on success applyRemoteValue writes the named key.
 * The callback path reports success or failure to its caller, while refreshKey only logs failures.
 * The Firebase instance and the settings are both created lazily on first use.
 */
package app.remoteconfig

import app.feature.DeviceSpecificPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.taldeza.va.utilities.AppLogger
import java.util.HashMap

class RemoteConfigManager(private val preferences: DeviceSpecificPreferences) {

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    /**
     * Within 1800 seconds (30 minutes) of the last fetch, Firebase serves cached values instead of
     * going to the network again.
     */
    private val settings: FirebaseRemoteConfigSettings by lazy {
        FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1800)
            .build()
    }

    /**
     * On success the preference is written before callback.onSuccess runs, so the caller sees the
     * new value when notified; the activated flag is not checked, so the key is reapplied even
     * when nothing new was activated.
     */
    private fun fetchAndActivate(key: String, callback: RemoteConfigCallback) {
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener { activated -> onFetchActivated(key, callback, activated) }
            .addOnFailureListener { exception -> onFetchFailed(callback, exception) }
    }

    private fun onFetchActivated(key: String, callback: RemoteConfigCallback, activated: Boolean?) {
        applyRemoteValue(key)
        callback.onSuccess()
    }

    private fun onFetchFailed(callback: RemoteConfigCallback, e: Exception) {
        AppLogger.logWarningException("Remote Config", e)
        callback.onFailure()
    }

    /**
     * Runs the same fetch as fetchAndActivate but has no caller to notify, so a failure is only
     * logged.
     */
    private fun activateKey(key: String) {
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener { b -> onKeyActivated(key, b) }
            .addOnFailureListener { e -> onKeyActivationFailed(e) }
    }

    private fun onKeyActivated(key: String, isChange: Boolean?) {
        applyRemoteValue(key)
    }

    private fun onKeyActivationFailed(e: Exception) {
        AppLogger.logWarningException("Remote Config", e)
    }

    fun fetchHomeScreenVersion(callback: RemoteConfigCallback) {
        fetchAndActivate("home_screen_version", callback)
    }

    /**
     * Accepts any key, but only the six keys with a branch in applyRemoteValue are written; any
     * other key is fetched and nothing is stored.
     */
    fun refreshKey(key: String) {
        activateKey(key)
    }

    /**
     * Copies one activated value into preferences. toInt keeps only the low 32 bits of the Long,
     * and a key with no branch does nothing because the when has no else.
     */
    private fun applyRemoteValue(key: String) {
        when (key) {
            "home_screen_version" -> {
                val value = remoteConfig.getLong("home_screen_version")
                AppLogger.debug("Remote Config", "Home Screen Version: $value")
                preferences.setHomeScreenVersion(value.toInt())
            }

            "reward_wheel_version" -> {
                val value = remoteConfig.getLong("reward_wheel_version")
                AppLogger.debug("Remote Config", "Reward Wheel Version: $value")
                preferences.setRewardWheelVersion(value.toInt())
            }

            // Matches on the companion constant, which holds "gameplay_accumulation_type".
            gameplayKey -> {
                val value = remoteConfig.getLong(gameplayKey)
                AppLogger.debug("Remote Config", "Gameplay Accumulation Type: $value")
                preferences.setGameplayAccumulationType(value.toInt())
            }

            "gameplay_outcome_control" -> {
                val value = remoteConfig.getLong("gameplay_outcome_control")
                AppLogger.debug("Remote Config", "Gameplay Outcome Control: $value")
                preferences.setGameplayOutcomeControl(value.toInt())
            }

            "gameplay_game_enabled" -> {
                val value = remoteConfig.getLong("gameplay_game_enabled")
                AppLogger.debug("Remote Config", "Gameplay Game Enabled: $value")
                preferences.setGameplayGameEnabled(value.toInt())
            }

            "gameplay_threshold_progress_on" -> {
                val value = remoteConfig.getLong("gameplay_threshold_progress_on")
                AppLogger.debug("Remote Config", "Gameplay Threshold Progress On: $value")
                preferences.setGameplayThresholdProgressOn(value.toInt())
            }
        }
    }

    /**
     * These values match the defaults GameplayPreferencesResolver logs: home screen 3,
     * accumulation type 2, game enabled 1 and outcome control 1. Neither returned Task is awaited,
     * so both take effect asynchronously after this method returns.
     */
    fun applyDefaults() {
        val defaults = HashMap<String, Any>()
        defaults["home_screen_version"] = 3
        defaults["reward_wheel_version"] = 2
        defaults[gameplayKey] =
            2
        defaults["gameplay_game_enabled"] =
            1
        defaults["gameplay_outcome_control"] =
            1
        defaults["gameplay_threshold_progress_on"] =
            1
        remoteConfig.setConfigSettingsAsync(settings)
        remoteConfig.setDefaultsAsync(defaults)
    }

    companion object {
        @JvmStatic
        val gameplayKey = "gameplay_accumulation_type"
    }
}
