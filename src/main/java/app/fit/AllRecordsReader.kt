/*
 * Each reader that MeasurementHandlerFactory builds for a data category becomes one repeating
 * IntervalEvent. The constructor's dependencies are only passed on to a new factory on every call,
 * so no state carries from one call to the next.
 */
package app.fit

import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SyncStateStorage
import app.sync.GoogleFitRepository
import app.sync.MeasurementController
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import java.util.concurrent.TimeUnit
import sdk.work.DataQuery
import sdk.work.IntervalEvent

/**
 * Google Fit's background queries: the workers MeasurementHandlerFactory makes for a category,
 * with no range (each reads since its last sync), run at once and then every SYNC_MINUTES.
 */
class AllRecordsReader(
    private val sourceApplication: SourceApplication,
    private val lastSyncTimeForDataTypeStorage: MeasurementLastSyncStorage,
    private val adapterStateStorage: AdapterStateStorage,
    private val repository: GoogleFitRepository,
    private val handledRecordStorage: SyncStateStorage,
    private val measurementController: MeasurementController
) {
    /**
     * The factory gets null as its sixth argument. Each handler's reader becomes an event with a
     * period of SYNC_MINUTES minutes, repeating. If the factory builds no handlers, the list is
     * empty.
     */
    fun queriesFor(category: DataCategoryForSource): List<DataQuery> =
        MeasurementHandlerFactory(sourceApplication, lastSyncTimeForDataTypeStorage, adapterStateStorage, repository,
            handledRecordStorage, null, measurementController)
            .createHandlers(category)
            .map { IntervalEvent(it.reader, SYNC_MINUTES, TimeUnit.MINUTES, repeating = true) }

    private companion object {
        /**
         * This is a count only; the call site pairs it with TimeUnit.MINUTES.
         */
        const val SYNC_MINUTES = 15L
    }
}
