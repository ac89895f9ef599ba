/*
 * Connects one Google Fit source application to BaseAdapter, turning its data categories into
 * DataQuery lists and handling link and unlink. Its collaborators arrive through Sdk.component
 * injection in the init block. buildQueries, getQueries, linkAdapter and unlinkAdapter all read
 * them, so each needs that injection to have run. linkAdapter also starts collecting
 * controller.resultFlow in the adapter's scope, tying later results to disconnection.
 */
package googlefit

import activity.ActivityWorker
import adapter.VMSAvailablePermission as AvailablePermission
import adapter.BaseAdapter
import org.threeten.bp.Instant
import cachekey.QueryContext
import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.adapters.impl.google.VMSUserInteractionException
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import app.fit.AllRecordsReader
import app.fit.MeasurementHandlerFactory
import app.sync.DataTypeMapper
import app.sync.GoogleFitRepository
import app.sync.MeasurementController
import app.sync.SyncController
import sdk.Sdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.monitoring.Monitoring
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SyncStateStorage
import sdk.work.DataQuery
import sdk.work.QueryHandler as QueryHandlerSource

open class GoogleFitAdapter(
    sourceApplication: SourceApplication,
    dataCategories: List<DataCategoryForSource>,
    queryRunner: QueryHandlerSource,
    scope: CoroutineScope,
    dataDecorator: QueryContext,
    dataTypeStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    monitoring: Monitoring
) : BaseAdapter(
    sourceApplication,
    dataCategories,
    queryRunner,
    scope,
    dataDecorator,
    dataTypeStorage,
    adapterStateStorage,
    monitoring
) {
    /**
     * Sdk.component is nullable; when it is null, no injection happens and the lateinit fields
     * below stay unset, so the first access to any of them throws
     * UninitializedPropertyAccessException.
     */
    init {
        Sdk.component?.inject(this)
    }

    lateinit var repository: GoogleFitRepository

    lateinit var controller: SyncController

    lateinit var typeResolver: DataTypeMapper

    lateinit var handledRecordStorage: SyncStateStorage

    lateinit var measurementController: MeasurementController

    /**
     * Nothing is opened here; permissions and subscriptions are handled in linkAdapter and
     * unlinkAdapter.
     */
    override suspend fun connect() {
        //do nothing
    }

    override fun getAvailablePermissions(): List<AvailablePermission> = repository.availablePermissions()

    /**
     * A new factory is built on each call, with the range converted to epoch milliseconds. Each
     * category's handlers are concatenated, and toSet drops equal queries while keeping first-seen
     * order, so two categories yielding the same query produce it once.
     */
    override suspend fun buildQueries(rangeStart: Instant, rangeStop: Instant): List<DataQuery> {
        return MeasurementHandlerFactory(
            adapterConfiguration = sourceApplication,
            dataTypeStorage = dataTypeStorage,
            adapterStateStorage = adapterStateStorage,
            repository = repository,
            handledRecordStorage = handledRecordStorage,
            permissionCallback = ActivityWorker.DateTimeRange(
                rangeStart.toEpochMilli(),
                rangeStop.toEpochMilli()
            ),
            measurementController = measurementController
        ).let { factory ->
            dataCategories.map { factory.createHandlers(it) }.flatten().toSet().toList()
        }
    }

    /**
     * Uses the same merge and de-duplication as buildQueries but takes no time range; the reader
     * gets the last-sync and handled-record storages instead.
     */
    override suspend fun getQueries(): List<DataQuery> {
        return AllRecordsReader(
            sourceApplication = sourceApplication,
            lastSyncTimeForDataTypeStorage = dataTypeStorage,
            adapterStateStorage = adapterStateStorage,
            repository = repository,
            handledRecordStorage = handledRecordStorage,
            measurementController = measurementController
        ).let { reader ->
            dataCategories.map { reader.queriesFor(it) }.flatten().toSet().toList()
        }
    }

    companion object {
        @JvmField
        val TAG: String? = GoogleFitAdapter::class.simpleName
        fun getTag() = TAG
    }

    @Throws(VMSUserInteractionException::class)
    override suspend fun linkAdapter() {
        // Permissions are refreshed first so hasPermissions reflects the current categories.
        repository.refreshPermissions(dataCategories)

        if(!repository.hasPermissions()) {
            controller.requestPermissions()
        }

        // The second refresh lets the repository record any access granted by the request above.
        repository.refreshPermissions(dataCategories)


        // Every emission of resultFlow, whatever its value, disconnects the adapter with an Error
        // state. The collector runs until scope is cancelled, and each call to linkAdapter starts
        // another one.
        controller.resultFlow.onEach {
            disconnect(VMSAdapterState.Error(), null)
        }.launchIn(scope = scope)
    }

    /**
     * The steps run in order: the controller disconnects, the repository unsubscribes, and then
     * this application's key is passed to handledRecordStorage.deleteBefore.
     */
    override suspend fun unlinkAdapter() {
        controller.disconnect()
        repository.unsubscribe()
        handledRecordStorage.deleteBefore(sourceApplication.applicationKey)
    }

}
