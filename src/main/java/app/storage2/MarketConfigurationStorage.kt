/*
 * Suspending contract for saving market configurations and loading one by id, or by code, which
 * may find none.
 */
package app.storage2

import com.brivinor.health.sdk.model.configuration.MarketConfiguration

interface MarketConfigurationStorage {

    suspend fun saveMarketConfiguration(marketConfiguration: MarketConfiguration)

    suspend fun getMarketConfiguration(marketId: Int): MarketConfiguration

    suspend fun getMarketConfigurationByCode(marketCode: String): MarketConfiguration?
}
