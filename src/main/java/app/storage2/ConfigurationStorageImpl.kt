/*
 * Keeps one market configuration as JSON, with a database record under a fixed code as the main
 * copy and a raw resource as the fallback. Loads try the database first. A configuration read from
 * resources or passed in as custom JSON is saved back, so later loads find it in the database.
 */
package app.storage2

import android.content.Context
import app.entity2.ConfigurationEntity as CodeRecord
import app.repository.CodeRepository
import app.util2.AppLogger
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import okio.buffer
import okio.source

open class ConfigurationStorageImpl(
    private val dao : CodeRepository,
    private val moshi: Moshi,
    private val context: Context,
) : ConfigurationStorage {

    /**
     * Falls back to the resource when the database has no record, holds a null value, or fails to
     * read or decode.
     */
    override suspend fun loadConfig(resourceId : Int): MarketConfiguration? {
        return getConfigFromDb() ?: getConfigFromResources(resourceId)
    }

    /**
     * Decode errors are logged and give null. saveConfig catches its own errors, so the parsed
     * configuration is returned even if saving failed.
     */
    override suspend fun loadCustomConfig(json: String): MarketConfiguration? {
        return try {
            val config = parseConfig(json) ?: return null
            saveConfig(config)
            logInfo("Load config from file")
            config
        } catch (e: Exception) {
            logError(e.message)
            null
        }
    }

    /**
     * Uses the same code that getConfigFromDb reads. Failures are only logged, so callers can't
     * tell whether the write happened.
     */
    override suspend fun saveConfig(config: MarketConfiguration) {
        try {
            val json = moshi.adapter(MarketConfiguration::class.java).toJson(config)
            val entity = CodeRecord("vms_market_configuration", json, null)
            logInfo("save config to database")
            dao.save(entity)
        } catch (error: Exception) {
            logException(error, "Failed to save to database")
        }
    }

    private suspend fun getConfigFromDb(): MarketConfiguration? {
        return try {
            val jsonString = dao.fetchByCode("vms_market_configuration")?.configuration
            jsonString?.let {
                logInfo("Load config from database")
                moshi.adapter(MarketConfiguration::class.java).fromJson(it)
            }
        } catch (e: Exception) {
            logException(e.cause, "Failed to read config from database")
            null
        }
    }

    private suspend fun getConfigFromResources(resourceId: Int): MarketConfiguration? {
        return runCatching {
            // The stream and the okio buffer are both closed by use. Any open, read or parse
            // failure is logged and turns into null.
            context.resources.openRawResource(resourceId).use { inputStream ->
                val jsonString = inputStream.source().buffer().use { it.readUtf8() }
                parseConfig(jsonString)?.also {
                    saveConfig(it)
                    logInfo("Load config from resources")
                }
            }
        }.onFailure { error ->
            logException(error, "Failed to get config from resource")
        }.getOrNull()
    }

    /**
     * Throws on malformed JSON, and both callers catch it.
     */
    private fun parseConfig(jsonString: String): MarketConfiguration? {
        return moshi.adapter(MarketConfiguration::class.java).fromJson(jsonString)
    }

    // Each log call first sets the logger's tag for the current thread.
    private fun logInfo(message: String) {
        AppLogger.tag.set("ConfigurationStorage")
        AppLogger.info(message)
    }

    private fun logError(message: String?) {
        AppLogger.tag.set("ConfigurationStorage")
        AppLogger.error(message)
    }

    private fun logException(error: Throwable?, message: String) {
        AppLogger.tag.set("ConfigurationStorage")
        AppLogger.exception(error, message)
    }
}
