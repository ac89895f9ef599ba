/*
 * Defines the Google Fit sync workers, one per measurement category, all built on ActivityWorker.
 * Each concrete adapter only names itself and chooses the GoogleFitRepository read for its
 * category, passing along the converter that turns Fit data into VMSHealthData. ConverterWorker
 * adds the shared step: it overrides filterHealthData to deduplicate records by the converter's
 * record key against the handled-record storage. All constructor arguments pass straight up to
 * ActivityWorker, so every worker uses the same kinds of storage for last sync, adapter state and
 * handled records.
 */
package activity

import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SyncStateStorage
import app.sync.GoogleFitRepository
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import converter.DataTypeConverter

/**
 * A Google Fit worker that reads through its converter and sends each record once: records whose
 * key is handled already are dropped, the others are marked handled.
 */
abstract class ConverterWorker(
    adapterConfiguration: SourceApplication,
    measurementConfig: MeasurementConfig,
    repository: GoogleFitRepository,
    dataTypeStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    protected val converter: DataTypeConverter,
    handledRecordStorage: SyncStateStorage,
    dateTimeRange: DateTimeRange?
) : ActivityWorker(adapterConfiguration, measurementConfig, repository, dataTypeStorage, adapterStateStorage,
    handledRecordStorage, dateTimeRange) {

    /**
     * Returns the records to keep from one batch. It checks each record's key, then calls
     * removeHandledRecord for each key that is kept.
     */
    override suspend fun filterHealthData(fromCache: Boolean, healthData: List<VMSHealthData>?): List<VMSHealthData>? {
        // Cached results skip the check entirely. A null list comes back as null, not as an empty
        // list.
        if (fromCache || healthData == null) return healthData
        // filter runs over the whole list before onEach starts, so every check sees the storage as
        // it was before this call. Example: keys A, B, C with only B handled returns the records
        // for A and C, and removeHandledRecord is then called for A, then C. Two unhandled records
        // with the same key are both kept. createRecordKey must give the same key for the same
        // record, because it is computed twice.
        return healthData.filter { !isAlreadyHandled(converter.createRecordKey(it)) }
            .onEach { removeHandledRecord(converter.createRecordKey(it)) }
    }
}

/** Reads Google Fit's daily step counts (or calories with steps) of the range. */
class ActivityAdapter(
    adapterConfiguration: SourceApplication, measurementConfig: MeasurementConfig, repository: GoogleFitRepository,
    dataTypeStorage: MeasurementLastSyncStorage, adapterStateStorage: AdapterStateStorage, converter: DataTypeConverter,
    handledRecordStorage: SyncStateStorage, dateTimeRange: DateTimeRange?
) : ConverterWorker(adapterConfiguration, measurementConfig, repository, dataTypeStorage, adapterStateStorage, converter,
    handledRecordStorage, dateTimeRange) {
    /**
     * The worker name is TAG followed by the category's enum name, here ROUTINE. The five workers
     * differ only in that suffix.
     */
    override fun getWorkerName() = TAG + MeasurementCategoryKey.ROUTINE.name

    /**
     * Passes the measurement config, the range and the converter. The return type is inferred from
     * the repository method.
     */
    override suspend fun queryHealthData(syncTimeRange: DateTimeRange) =
        repository.readRoutineData(measurementConfig, syncTimeRange, converter)
}

/** Reads Google Fit's body readings (weight, oxygen saturation) of the range. */
class BiometricAdapter(
    adapterConfiguration: SourceApplication, measurementConfig: MeasurementConfig, repository: GoogleFitRepository,
    dataTypeStorage: MeasurementLastSyncStorage, adapterStateStorage: AdapterStateStorage, converter: DataTypeConverter,
    handledRecordStorage: SyncStateStorage, dateTimeRange: DateTimeRange?
) : ConverterWorker(adapterConfiguration, measurementConfig, repository, dataTypeStorage, adapterStateStorage, converter,
    handledRecordStorage, dateTimeRange) {
    /**
     * The name ends in BIOMETRIC.
     */
    override fun getWorkerName() = TAG + MeasurementCategoryKey.BIOMETRIC.name

    /**
     * Same call shape as the routine read, for body readings.
     */
    override suspend fun queryHealthData(syncTimeRange: DateTimeRange) =
        repository.readBiometricData(measurementConfig, syncTimeRange, converter)
}

/** Reads Google Fit's workout sessions of the range. */
class DurationAdapter(
    adapterConfiguration: SourceApplication, measurementConfig: MeasurementConfig, store: GoogleFitRepository,
    dataTypeStorage: MeasurementLastSyncStorage, adapterStateStorage: AdapterStateStorage, converter: DataTypeConverter,
    handledRecordStorage: SyncStateStorage, dateTimeRange: DateTimeRange?
) : ConverterWorker(adapterConfiguration, measurementConfig, store, dataTypeStorage, adapterStateStorage, converter,
    handledRecordStorage, dateTimeRange) {
    /**
     * The repository comes in as store and goes to the superclass; repository below is the
     * inherited property. The name ends in FITNESS.
     */
    override fun getWorkerName() = TAG + MeasurementCategoryKey.FITNESS.name

    /**
     * Unlike the other reads, this one gets no measurement config, only the range and the
     * converter.
     */
    override suspend fun queryHealthData(syncTimeRange: DateTimeRange) = repository.readWorkoutData(syncTimeRange, converter)
}

/** Reads Google Fit's sleep sessions of the range. */
class SleepAdapter(
    adapterConfiguration: SourceApplication, measurementConfig: MeasurementConfig, store: GoogleFitRepository,
    dataTypeStorage: MeasurementLastSyncStorage, adapterStateStorage: AdapterStateStorage, converter: DataTypeConverter,
    handledRecordStorage: SyncStateStorage, dateTimeRange: DateTimeRange?
) : ConverterWorker(adapterConfiguration, measurementConfig, store, dataTypeStorage, adapterStateStorage, converter,
    handledRecordStorage, dateTimeRange) {
    /**
     * The repository comes in as store and is read back as the inherited repository. The name ends
     * in SLEEP.
     */
    override fun getWorkerName() = TAG + MeasurementCategoryKey.SLEEP.name

    override suspend fun queryHealthData(syncTimeRange: DateTimeRange) =
        repository.readSleepsData(measurementConfig, syncTimeRange, converter)
}

/** Reads Google Fit's meditation sessions of the range. */
class MindfulnessAdapter(
    adapterConfiguration: SourceApplication, measurementConfig: MeasurementConfig, store: GoogleFitRepository,
    dataTypeStorage: MeasurementLastSyncStorage, adapterStateStorage: AdapterStateStorage, converter: DataTypeConverter,
    handledRecordStorage: SyncStateStorage, dateTimeRange: DateTimeRange?
) : ConverterWorker(adapterConfiguration, measurementConfig, store, dataTypeStorage, adapterStateStorage, converter,
    handledRecordStorage, dateTimeRange) {
    /**
     * The repository comes in as store and is read back as the inherited repository. The name ends
     * in MEDITATION.
     */
    override fun getWorkerName() = TAG + MeasurementCategoryKey.MEDITATION.name

    override suspend fun queryHealthData(syncTimeRange: DateTimeRange) =
        repository.readMindfulnessData(measurementConfig, syncTimeRange, converter)
}
