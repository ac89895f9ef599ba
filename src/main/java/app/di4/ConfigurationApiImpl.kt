/*
 * Builds the market-configuration URL from the configured base and the tenant, then fetches it.
 */
package app.di4

import api.MarketConfigurationApi
import app.api.ConfigurationApi
import app.config.EnvironmentConfig
import com.brivinor.health.sdk.model.configuration.MarketConfiguration

/** Fetches the tenant's market configuration under the configured API base URL through the Retrofit [api]. */
class ConfigurationApiImpl(
    private val config: EnvironmentConfig,
    private val api: MarketConfigurationApi
) : ConfigurationApi {
    override suspend fun fetchConfiguration(tenant: String): MarketConfiguration? {
        // Without a base URL the call throws IllegalStateException instead of requesting.
        val base = config.apiBaseUrl ?: throw IllegalStateException("No API base URL configured")
        // trimEnd drops all trailing slashes so exactly one joins base and path, whether the base
        // ends in "/", "//" or none. The tenant replaces the %s in the path.
        return api.getMarketConfiguration(base.trimEnd('/') + "/" + CONFIGURATION_PATH.format(tenant))
    }

    private companion object {
        const val CONFIGURATION_PATH = "vitality-wellness-devices-service-v1/1.0/svc/%s/marketConfiguration"
    }
}
