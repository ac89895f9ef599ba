package app.storage2

import com.brivinor.health.sdk.model.configuration.MarketConfiguration

/**
 * The health SDK's market configuration as the device keeps it: loaded from the stored copy or
 * a bundled resource, or taken from a custom JSON text, and saved for later loads.
 */
interface ConfigurationStorage {

    suspend fun loadConfig(resourceId: Int): MarketConfiguration?

    suspend fun loadCustomConfig(json: String): MarketConfiguration?

    suspend fun saveConfig(config: MarketConfiguration)
}
