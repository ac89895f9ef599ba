/*
 * A suspending call for one tenant's market configuration; the result is nullable, so callers must
 * handle receiving none.
 */
package app.api

import com.brivinor.health.sdk.model.configuration.MarketConfiguration

/** Fetches a tenant's market configuration from the backend. */
interface ConfigurationApi {
    suspend fun fetchConfiguration(tenant: String): MarketConfiguration?
}
