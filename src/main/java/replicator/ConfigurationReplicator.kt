/*
 * Contract for observing the market configuration, loading one from JSON with a callback, and
 * listing measurement names.
 */
package replicator

import app.util.LoadCallback
import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import kotlinx.coroutines.flow.Flow

interface ConfigurationReplicator {

    fun observeConfiguration(): Flow<MarketConfiguration?>

    fun loadCustomConfig(json: String, callback: LoadCallback)

    fun getMeasurements(): List<String>
}
