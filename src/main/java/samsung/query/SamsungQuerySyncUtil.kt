/*
 * Works out the time window a Samsung measurement query should read, and keeps that measurement's
 * last sync time cached between calls. calculateTimeRange loads the cache from
 * measurementLastSyncStorage on first use. It compares it with the adapter-wide last sync from
 * adapterStateStorage and returns start, end and a reference timestamp in epoch millis. There are
 * two paths: a manual one, when the caller gives both dates, and an automatic one built from day
 * counts in the adapter configuration. updateSyncDate writes a new time to storage and to the
 * cache, so later calls use it without re-reading.
 */
package samsung.query

import app.session.epochMillis
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.util2.AppLogger
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class SamsungQuerySyncUtil(
    private val adapterConfiguration: SourceApplication,
    private val measurementConfiguration: MeasurementConfig,
    private val adapterStateStorage: AdapterStateStorage,
    private val measurementLastSyncStorage: MeasurementLastSyncStorage,
    private val tag: String
) {
    /**
     * Cached last sync for this measurement. If storage returns null, calculateTimeRange queries
     * storage again on each call until updateSyncDate sets a value.
     */
    private var lastSyncDate: Instant? = null

    /**
     * Returns (start, end, third). In manual mode the third value equals start. In auto mode it is
     * the cached measurement sync in millis if one exists, otherwise start.
     */
    suspend fun calculateTimeRange(
        startDate: Instant?,
        endDate: Instant?
    ): Triple<Long, Long, Long> {
        if (lastSyncDate == null) {
            lastSyncDate = measurementLastSyncStorage.getLastSyncDate(
                adapterConfiguration.applicationKey,
                measurementConfiguration.key
            )
        }
        val lastSync = lastSyncDate
        AppLogger.threadTag.set(tag)
        AppLogger.logDebug(
            "Last sync was %s (%s). Reading data...", lastSync, lastSync?.toEpochMilli()
        )

        // Adapter-wide last sync, separate from the per-measurement lastSync above. Both are
        // needed before the auto path will use processDays.
        var nextSyncDate = adapterStateStorage.getLastSyncDate(adapterConfiguration.applicationKey)

        val start: Long
        val end: Long
        // This local shadows the field of the same name, so assignments below never change the
        // cache.
        var lastSyncDate: Long

        if (startDate != null && endDate != null) {
            // If the adapter has never synced, the given startDate is ignored and start is now
            // minus historicDays. Otherwise startDate is clamped: with historicDays 30 and an
            // adapter sync 30 days ago, any startDate earlier than 60 days ago becomes 60 days
            // ago.
            start = if (nextSyncDate == null) {
                Instant.now().minusMillis(TimeUnit.DAYS.toMillis(adapterConfiguration.historicDays.toLong())).toEpochMilli()
            } else {
                if (startDate.isBefore(nextSyncDate!!.minusMillis(TimeUnit.DAYS.toMillis(adapterConfiguration.historicDays.toLong())))) {
                    nextSyncDate.minusMillis(TimeUnit.DAYS.toMillis(adapterConfiguration.historicDays.toLong())).toEpochMilli()
                } else {
                    startDate.toEpochMilli()
                }
            }
            end = endDate.toEpochMilli()
            lastSyncDate = start
            AppLogger.threadTag.set(tag)
            AppLogger.logDebug(
                "Start manual sync is %s (%s). Reading data...", Instant.ofEpochMilli(lastSyncDate), start)
        } else {
            // The shorter processDays window applies only when both the measurement and the
            // adapter have synced before.
            val days = if (lastSync != null && nextSyncDate != null) {
                adapterConfiguration.processDays
            } else {
                AppLogger.threadTag.set(tag)
                AppLogger.logDebug(
                    "Adapter was launched first time. Query uses historic days %s",
                    adapterConfiguration.historicDays
                )
                adapterConfiguration.historicDays
            }

            val defaultStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
                .minusDays(days.toLong())
            // When the last stored sync falls inside the processing window, start at
            // UTC midnight of that sync's local date instead
            lastSyncDate = if (nextSyncDate == null || lastSync == null
                || !defaultStart.toInstant().isBefore(nextSyncDate)
            ) {
                defaultStart.epochMillis()
            } else {
                val current = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                current[Calendar.HOUR_OF_DAY] = 0
                current[Calendar.MINUTE] = 0
                current[Calendar.SECOND] = 0
                current[Calendar.MILLISECOND] = 0
                val previous = OffsetDateTime.ofInstant(nextSyncDate!!, ZoneId.systemDefault())
                current[Calendar.DAY_OF_MONTH] = previous.dayOfMonth
                // Calendar months are zero-based while the threeten month value runs 1 to 12, so
                // month 3 is stored as 2.
                current[Calendar.MONTH] = previous.month.value - 1
                current[Calendar.YEAR] = previous.year
                current.timeInMillis
            }
            start = lastSyncDate
            AppLogger.threadTag.set(tag)
            AppLogger.logDebug(
                "Start auto sync is %s (%s). Reading data...",
                Instant.ofEpochMilli(lastSyncDate), lastSyncDate
            )
            // End is next local midnight, so all of today falls inside the window.
            end = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
                .plusDays(1).epochMillis()

            if (lastSync != null) {
                lastSyncDate = lastSync.toEpochMilli()
            }
        }

        return Triple(start, end, lastSyncDate)
    }

    /**
     * Storage is written before the cache, so the cache is only updated once the save call has
     * returned.
     */
    suspend fun updateSyncDate(syncDate: Instant) {
        measurementLastSyncStorage.saveLastSyncDate(adapterConfiguration.applicationKey, measurementConfiguration.key, syncDate)
        lastSyncDate = syncDate
    }
}
