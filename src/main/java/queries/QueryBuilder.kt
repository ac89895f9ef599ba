/*
 * Turns each category's measurement configs into Samsung readers, pairing each reader with the one
 * data type string it reads. build wraps every reader in a WorkerStopped over the given range.
 * queriesFor reads with no range and wraps each reader in a FetchEvent whose observer and fetch
 * arguments carry that data type. All readers made by one QueryBuilder share its resolver,
 * dispatcher, device cache and three storages.
 */
package queries

import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SyncStateStorage
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import health.samsung.HealthDeviceCache
import health.samsung.SyvoZaObserver
import kotlinx.coroutines.CoroutineDispatcher
import org.threeten.bp.Instant
import samsung.query.SamsungSleepWorker
import samsung.query.SamsungStepsAdapter
import samsung.query.SamsungWorkoutAdapter
import sdk.work.DataQuery
import sdk.work.FetchEvent
import sdk.work.HealthDataReader
import sdk.work.WorkerStopped

/**
 * Samsung Health's queries for the data categories: a reader per measurement it reads (daily
 * steps, exercises, sleep), run once over a range (build) or on each change Samsung Health
 * reports for the reader's data type, and at once (queriesFor).
 */
class QueryBuilder(
    private val sourceApplication: SourceApplication,
    private val resolver: HealthDataResolver,
    private val handlerDispatcher: CoroutineDispatcher,
    private val deviceCache: HealthDeviceCache,
    private val dataTypeStorage: MeasurementLastSyncStorage,
    private val adapterStateStorage: AdapterStateStorage,
    private val handledRecordStorage: SyncStateStorage
) {

    /**
     * The data type half of each pair is not needed here. start and end reach every reader
     * unchanged, and either may be null.
     */
    fun build(categories: List<DataCategoryForSource>, start: Instant?, end: Instant?): List<DataQuery> =
        readers(categories, start, end).map { (reader, _) -> WorkerStopped(reader) }

    /**
     * Both ends of the range are null here and force is set on every FetchEvent. The sleep
     * reader's observer is given only the SLEEP type, not SLEEP_STAGE.
     */
    fun queriesFor(categories: List<DataCategoryForSource>, store: HealthDataStore): List<DataQuery> =
        readers(categories, null, null).map { (reader, dataType) ->
            FetchEvent(reader, SyvoZaObserver(store, dataType), force = true, fetchArgs = arrayOf(dataType))
        }

    /**
     * Keeps the categories' order, then each category's measurement order, and drops configs whose
     * key has no reader. Example: a sleep category with an HOURS_SLEPT config and a config of
     * another key yields one SamsungSleepWorker paired with SLEEP.
     */
    private fun readers(categories: List<DataCategoryForSource>, start: Instant?, end: Instant?) =
        categories.flatMap { category ->
            category.measurements.mapNotNull { config -> reader(category, config, start, end) }
        }

    /**
     * Picks the reader by the config's key. All three readers take the same arguments, including
     * the category's appStore.
     */
    private fun reader(category: DataCategoryForSource, config: MeasurementConfig, start: Instant?, end: Instant?): Pair<HealthDataReader, String>? =
        when (config.key) {
            MeasurementKey.STEPS.type -> SamsungStepsAdapter(sourceApplication, config, resolver, handlerDispatcher, deviceCache,
                dataTypeStorage, adapterStateStorage, start, end, category.appStore, handledRecordStorage) to DataCategoryMapper.STEP_DAILY_TREND
            MeasurementKey.DURATION.type -> SamsungWorkoutAdapter(sourceApplication, config, resolver, handlerDispatcher, deviceCache,
                dataTypeStorage, adapterStateStorage, start, end, category.appStore, handledRecordStorage) to DataCategoryMapper.EXERCISE
            MeasurementKey.HOURS_SLEPT.type -> SamsungSleepWorker(sourceApplication, config, resolver, handlerDispatcher, deviceCache,
                dataTypeStorage, adapterStateStorage, start, end, category.appStore, handledRecordStorage) to DataCategoryMapper.SLEEP
            else -> null
        }
}
