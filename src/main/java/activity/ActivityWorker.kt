/*
 * Reads one measurement type for one source application and returns its health data, with
 * subclasses supplying the query itself and the worker name. readData checks permission, loads the
 * stored last sync, builds a time range, runs queryHealthData, then stores a new last sync and
 * passes the result through filterHealthData. The range comes from the manual range when one is
 * given, otherwise from the sync state: the first run reaches back historicDays, later runs reach
 * back processDays but never before the link time. controller must be assigned before a
 * SyncException reaches readData.
 */
package activity

import app.session.epochMillis
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import sdk.Sdk
import errors.SyncException
import googlefit.GoogleFitAdapter
import app.util2.AppLogger as Logger
import sdk.work.HealthDataReader
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage as DataTypeStorage
import app.storage2.SyncStateStorage
import app.sync.GoogleFitRepository
import app.sync.SyncController
import java.text.DateFormat
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.collections.emptyList
import kotlin.math.max

abstract class ActivityWorker(
    protected val adapterConfiguration: SourceApplication,
    protected val measurementConfig: MeasurementConfig,
    protected val repository: GoogleFitRepository,
    private val dataTypeStorage: DataTypeStorage,
    private val adapterStateStorage: AdapterStateStorage,
    private val handledRecordStorage: SyncStateStorage,
    private var manualRange: DateTimeRange?,
) : HealthDataReader {

    companion object {
        /**
         * Log tag built from the adapter tag plus a worker suffix.
         */
        internal val TAG = GoogleFitAdapter.TAG + ":Worker:"
    }

    /**
     * Cached last sync; null means no earlier sync is known, which makes getSyncTimeRange use
     * historicDays instead of processDays.
     */
    private var lastSyncTime: Instant? = null
    /**
     * Must be set before readData handles a SyncException, or accessing it throws.
     */
    lateinit var controller: SyncController

    /**
     * Used only to format the range bounds in log lines, in the default locale.
     */
    private val dateFormat = DateFormat.getDateTimeInstance()

    init {
        // Injection is skipped when no component is set.
        Sdk.component?.inject(this)
    }

    /**
     * params is not read; returns null without permission or on a failed query, an empty list when
     * no history is wanted, otherwise the filtered query result.
     */
    override suspend fun readData(vararg params: Any?): List<VMSHealthData>? {
        var healthData: List<VMSHealthData> = emptyList()

        if (!repository.hasPermission(measurementConfig.key)) {
            Logger.threadTag.set(GoogleFitAdapter.TAG)
            Logger.logInfo("Worker [${javaClass.simpleName}] Has no required permission to fetch $measurementConfig")
            return null
        }

        Logger.threadTag.set(getWorkerName())
        Logger.logInfo("Start google fit activity worker for a types: %s", getWorkerName())
        // Loaded before the check below, because that check needs the stored value.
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
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming a
            // null result.
            if (e is CancellationException) throw e
            // Let the controller react to a sync exception before logging it
            if (e is SyncException) controller.handleSyncException()
            Logger.threadTag.set(getWorkerName())
            Logger.log(4, e, e.toString(), emptyArray())
            // A failed read returns null, which the query dispatcher skips, so a repeating sync
            // keeps running and the next run fetches the range again.
            return null
        }

        // Runs only after the query succeeded, so the stored last sync advances only after a
        // successful run.
        setupLastSync()

        // Fresh query results are passed with fromCache set to false.
        return filterHealthData(false, healthData)
    }

    /**
     * Subclasses fetch data for the given range, whose bounds are epoch milliseconds.
     */
    abstract suspend fun queryHealthData(syncTimeRange: DateTimeRange): List<VMSHealthData>

    open suspend fun filterHealthData(
        fromCache: Boolean,
        healthData: List<VMSHealthData>?
    ): List<VMSHealthData>? = healthData

    private suspend fun storeLastSync(lastSync: Instant) = dataTypeStorage.saveLastSyncDate(
        adapterConfiguration.applicationKey, measurementConfig.key, lastSync
    )

    abstract fun getWorkerName(): String

    /**
     * Falls back to 0 when no link date is stored, so the max in getProcessStartTime then always
     * picks the processDays bound.
     */
    open suspend fun getLinkedTime(): Long =
        adapterStateStorage.getLinkDate(adapterConfiguration.applicationKey)?.toEpochMilli() ?: 0L

    private suspend fun getSyncTimeRange(): DateTimeRange {
        val linkedTime = getLinkedTime()
        val manualRange = manualRange

        if (manualRange != null) {
            // Ger our manual ranges
            val manualStart = Instant.ofEpochMilli(manualRange.startTime)
            val compareTo: Instant? = Instant.ofEpochMilli(linkedTime)
            val historicDays = adapterConfiguration.historicDays.toLong()
            var start = if (compareTo == null) {
                val l = TimeUnit.DAYS.toMillis(historicDays)
                Instant.now().minusMillis(l).toEpochMilli()
            } else {
                // The start is the later of the manual start and the linked time minus
                // historicDays; for example, linked on day 100 with historicDays 30 and a manual
                // start on day 60 gives a start on day 70.
                val l2 = TimeUnit.DAYS.toMillis(historicDays)
                // Compare the manual start against the linked time shifted by the historic days
                if (manualStart.isBefore(compareTo.minusMillis(l2))) {
                    compareTo.minusMillis(l2).toEpochMilli()
                } else {
                    manualStart.toEpochMilli()
                }
            }

            // The end is clamped to now, so a manual end in the future is cut back.
            var timeEnd = minOf(manualRange.endTime, Instant.now().toEpochMilli())

            // When the clamped start passes the end, the two are swapped; start day 70 and end day
            // 65 become the range 65 to 70.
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
        val atStartOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault())

        // Calculate start and end of the range
        val startMillis: Long = if (lastSyncTime != null) {
            getProcessStartTime(atStartOfToday, linkedTime)
        } else {
            // First sync: with historicDays 7 the range starts at midnight seven days ago.
            val minus = atStartOfToday.minusDays(adapterConfiguration.historicDays.toLong())
            minus.epochMillis()
        }

        val endMillis: Long = Instant.now().toEpochMilli()

        Logger.threadTag.set(getWorkerName())
        Logger.logInfo("Range Start: %s", dateFormat.format(startMillis))
        Logger.threadTag.set(getWorkerName())
        Logger.logInfo("Range End: %s", dateFormat.format(endMillis))
        return DateTimeRange(startMillis, endMillis)
    }

    /**
     * Stores today's midnight rather than the current instant; the stored date is later read back
     * into lastSyncTime, which selects the processDays start instead of the historicDays start.
     */
    open suspend fun setupLastSync() {
        val lastSync = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        lastSyncTime = lastSync

        // Store last sync for this measurement
        if (lastSync != null) {
            storeLastSync(lastSync)
        }
    }

    /**
     * With processDays 3 and a link time of yesterday noon, the start is yesterday noon, since it
     * is later than midnight three days ago.
     */
    open fun getProcessStartTime(atStartOfToday: ZonedDateTime, linkedTime: Long): Long {
        val minus = atStartOfToday.minusDays(adapterConfiguration.processDays.toLong())
        return max(minus.epochMillis(), linkedTime)
    }

    /**
     * Reports whether handledRecordStorage already has the identifier as a key, and logs the
     * answer.
     */
    suspend fun isAlreadyHandled(identifier: String): Boolean {
        val handled = handledRecordStorage.hasKey(identifier)
        Logger.threadTag.set(getWorkerName())
        Logger.logInfo("identifier %s, will ignore = %s", identifier, handled)
        return handled
    }

    /**
     * Delegates to updateEntry, keyed by the application key and the identifier.
     */
    suspend fun removeHandledRecord(identifier: String) = handledRecordStorage.updateEntry(
        adapterConfiguration.applicationKey, identifier
    )

    /**
     * Both bounds are epoch milliseconds.
     */
    data class DateTimeRange(val startTime: Long, val endTime: Long)

    /**
     * Reads storage only while nothing is cached, so a value already set on this instance by
     * setupLastSync wins over storage.
     */
    private suspend fun initLastSync() {
        if (lastSyncTime == null) {
            lastSyncTime = dataTypeStorage.getLastSyncDate(adapterConfiguration.applicationKey, measurementConfig.key)
        }
    }
}
