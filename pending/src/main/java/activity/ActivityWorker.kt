package activity

import app.session.toEpochMillis
import c30.e_2
import c30.f_2
import c30.p_2
import c30.s_2
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import app.ui.decor.Sdk
import errors.SyncException
import googlefit.GoogleFitAdapter
import app.util2.AppLogger as Logger
import sdk.work.HealthDataReader
import app.storage2.AdapterStateStorage
import storage.DataTypeStorage
import app.storage2.SyncStateStorage
import sync.GoogleFitRepository
import sync.SyncController
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import kotlin.collections.emptyList
import kotlin.math.max

/**
 * Each subclass supplies the query for its measurement; this class works out the time range,
 * permission check and last-sync bookkeeping.
 */
abstract class ActivityWorker(
    private val adapterConfiguration: SourceApplication,
    private val measurementConfig: MeasurementConfig,
    private val repository: GoogleFitRepository,
    private val dataTypeStorage: DataTypeStorage,
    private val adapterStateStorage: AdapterStateStorage,
    private val handledRecordStorage: SyncStateStorage,
    private var manualRange: DateTimeRange?,
) : HealthDataReader {

    companion object {
        private val TAG = GoogleFitAdapter.TAG + ":Worker:"
    }

    private var lastSyncTime: e_2? = null
    /**
     * Must be set before doWork handles a SyncException, or accessing it throws.
     */
    lateinit var controller: SyncController

    private val dateFormat = DateFormat.getDateTimeInstance()

    init {
        Sdk.component?.inject(this)
    }

    override suspend fun doWork(params: Array<Any>): List<VMSHealthData>? {
        var healthData: List<VMSHealthData> = emptyList()

        // Without permission the worker returns null, which callers can tell apart from the empty
        // list returned when there is nothing to sync.
        if (!repository.hasPermission(measurementConfig.key)) {
            Logger.threadTag.set(GoogleFitAdapter.TAG)
            Logger.logInfo("Worker [${javaClass.simpleName}] Has no required permission to fetch $measurementConfig")
            return null
        }

        Logger.threadTag.set(getWorkerName())
        Logger.logInfo("Start google fit activity worker for a types: %s", getWorkerName())
        initLastSync()

        // If there is historic days 0 we can skip sync
        if (lastSyncTime == null && adapterConfiguration.historicDays == 0) {
            Logger.threadTag.set(getWorkerName())
            Logger.logInfo("Finish google fit activity worker, last sync : none, history days : 0")
            return emptyList()
        }

        try {
            val syncTimeRange = getSyncTimeRange()
            healthData = queryHealthData(syncTimeRange)
        } catch (e: Throwable) {
            // Let the controller react to a sync exception before logging it
            if (e is SyncException) controller.handleSyncException()
            Logger.threadTag.set(getWorkerName())
            Logger.log(4, e, e.toString(), emptyArray())
        }

        // Runs even when the query threw, so the stored last sync advances after a failed run as
        // well as after a successful one.
        setupLastSync()

        return postProcess(false, healthData)
    }

    abstract suspend fun queryHealthData(syncTimeRange: DateTimeRange): List<VMSHealthData>

    open suspend fun postProcess(
        iNeedToAddDataToSdk: Boolean,
        dataToUpload: List<VMSHealthData>
    ): List<VMSHealthData> = dataToUpload

    private suspend fun storeLastSync(lastSync: e_2) = dataTypeStorage.setLastSync(
        adapterConfiguration.applicationKey, measurementConfig.key, lastSync
    )

    abstract fun getWorkerName(): String

    /**
     * Falls back to 0 when no linked time is stored, so it never limits the start in
     * getProcessStartTime.
     */
    open suspend fun getLinkedTime(): Long =
        adapterStateStorage.getLinkedTime(adapterConfiguration.applicationKey)?.Q() ?: 0L

    private suspend fun getSyncTimeRange(): DateTimeRange {
        val linkedTime = getLinkedTime()
        val manualRange = manualRange

        if (manualRange != null) {
            // Ger our manual ranges
            val manualStart = e_2.C(manualRange.startTime)
            val compareTo: e_2? = e_2.C(linkedTime)
            val historicDays = adapterConfiguration.historicDays.toLong()
            var start = if (compareTo == null) {
                val l = TimeUnit.DAYS.toMillis(historicDays)
                e_2.B().z(l).Q()
            } else {
                val l2 = TimeUnit.DAYS.toMillis(historicDays)
                // Compare the manual start against the linked time shifted by the historic days
                if (manualStart.x(compareTo.z(l2))) {
                    compareTo.z(l2).Q()
                } else {
                    manualStart.Q()
                }
            }

            // The end is capped at the current time, so a manual range reaching into the future is
            // cut off at now.
            var timeEnd = minOf(manualRange.endTime, e_2.B().Q())

            // A manual range ending before the computed start would give start > end; the bounds
            // are swapped so the range is never inverted.
            if (start > timeEnd) {
                val temp = start
                start = timeEnd
                timeEnd = temp
            }

            Logger.threadTag.set(getWorkerName())
            Logger.logInfo("Range Start: %s", dateFormat.format(start))
            Logger.threadTag.set(getWorkerName())
            Logger.logInfo("Range End: %s", dateFormat.format(timeEnd))
            return DateTimeRange(start, timeEnd)
        }

        // Start of today in the system time zone
        val atStartOfToday = f_2.i0().H(p_2.x())

        // Calculate start and end of the range
        val startMillis: Long = if (lastSyncTime != null) {
            // On later runs the window reaches back processDays from the start of today, but never
            // earlier than the linked time; the max picks the later of the two.
            getProcessStartTime(atStartOfToday, linkedTime)
        } else {
            // First sync: go back historicDays whole days from the start of today, e.g.
            // historicDays = 7 starts the range seven midnights ago.
            val minus = atStartOfToday.S(adapterConfiguration.historicDays.toLong())
            toEpochMillis(minus)
        }

        val endMillis: Long = e_2.B().Q()

        Logger.threadTag.set(getWorkerName())
        Logger.logInfo("Range Start: %s", dateFormat.format(startMillis))
        Logger.threadTag.set(getWorkerName())
        Logger.logInfo("Range End: %s", dateFormat.format(endMillis))
        return DateTimeRange(startMillis, endMillis)
    }

    open suspend fun setupLastSync() {
        // The last sync recorded is the start of today in the system time zone, not the moment the
        // sync finished.
        val lastSync = f_2.i0().H(p_2.x()).A()
        lastSyncTime = lastSync

        // Store last sync for this measurement
        if (lastSync != null) {
            storeLastSync(lastSync)
        }
    }

    open fun getProcessStartTime(atStartOfToday: s_2, linkedTime: Long): Long {
        val minus = atStartOfToday.S(adapterConfiguration.processDays.toLong())
        return max(toEpochMillis(minus), linkedTime)
    }

    suspend fun isAlreadyHandled(identifier: String): Boolean {
        val handled = handledRecordStorage.isHandled(identifier)
        Logger.threadTag.set(getWorkerName())
        Logger.logInfo("identifier %s, will ignore = %s", identifier, handled)
        return handled
    }

    suspend fun removeHandledRecord(identifier: String) = handledRecordStorage.removeRecord(
        adapterConfiguration.applicationKey, identifier
    )

    data class DateTimeRange(val startTime: Long, val endTime: Long)

    /**
     * The stored value is read only while lastSyncTime is still null; a value already set on this
     * instance is kept.
     */
    private suspend fun initLastSync() {
        if (lastSyncTime == null) {
            lastSyncTime = dataTypeStorage.getLastSync(adapterConfiguration.applicationKey, measurementConfig.key)
        }
    }
}
