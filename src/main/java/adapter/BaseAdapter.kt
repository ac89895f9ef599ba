/*
 * Provides a shared base for health-data adapters. Subclasses supply linking, unlinking and the
 * queries to run. This class tracks a link state, runs each query through the query handler and
 * republishes the decorated results on one shared flow. requestPermissions launches
 * connectAdapter, which moves the state from Linking to Linked, and it maps each failure to an
 * Error or Unlinked state plus a callback. registerListeners runs a date-bounded manual fetch only
 * while Linked, and disconnect cancels running query collectors before unlinking.
 */
package adapter

import cachekey.QueryContext
import com.brivinor.health.sdk.adapters.AdapterException
import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.adapters.impl.google.VMSUserInteractionException
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.util.VMSAdapterError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.util2.AppLogger
import org.threeten.bp.Instant as GoalSummary
import app.monitoring.Monitoring
import app.monitoring.report
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage as DataTypeStorage
import sdk.work.DataQuery
import sdk.work.QueryHandler

abstract class BaseAdapter(
    val sourceApplication: SourceApplication,
    val dataCategories: List<@JvmSuppressWildcards DataCategoryForSource>,
    open val queryRunner: QueryHandler,
    open val scope: CoroutineScope,
    open val dataDecorator: QueryContext,
    open val dataTypeStorage: DataTypeStorage,
    open val adapterStateStorage: AdapterStateStorage,
    open val monitoring: Monitoring
) : HealthAdapter {

    /**
     * extraBufferCapacity of 5 lets tryEmit in updateState succeed without suspending while up to
     * five states wait for slow collectors. There is no replay, so a new collector sees only later
     * states and must call getState for the current one.
     */
    private val stateFlow = MutableSharedFlow<VMSAdapterState>(extraBufferCapacity = 5)
    /**
     * Starts at Unlinked and is written only in updateState, so it matches the last value passed
     * to stateFlow.
     */
    private var currentState: VMSAdapterState = VMSAdapterState.Unlinked
    /**
     * With no replay or extra buffer, emit suspends until every current subscriber has taken the
     * list. A list emitted while nobody collects is dropped.
     */
    private val dataFlow = MutableSharedFlow<List<VMSHealthData>>()

    /**
     * Tag applied to log messages of this adapter, none by default
     */
    open val logTag: String?
        get() = null

    /**
     * getQueries feeds the long-running collectors started by enqueueWork on link, while
     * buildQueries feeds the date-bounded manual fetch in registerListeners.
     */
    abstract suspend fun getQueries(): List<DataQuery>
    abstract suspend fun buildQueries(fromDate: GoalSummary, toDate: GoalSummary): List<DataQuery>

    override fun getSource(): SourceApplication = sourceApplication

    override fun getState(): VMSAdapterState = currentState

    override fun getStateFlow(): Flow<VMSAdapterState> = stateFlow

    override fun getHealthDataFlow(): SharedFlow<List<VMSHealthData>> = dataFlow

    /**
     * Goes through disconnect with Unlinked as the next state, so the callback reports success
     * once unlinking finishes, even if unlinkAdapter threw.
     */
    override fun reconnect(callback: ((success: Boolean, exception: Exception?) -> Unit)?) {
        disconnect(VMSAdapterState.Unlinked, callback)
    }

    /**
     * Update adapter's state engine
     */
    open fun updateState(value: VMSAdapterState) {
        // The field is set before emitting, so getState already returns the new value when
        // collectors receive it.
        currentState = value
        stateFlow.tryEmit(value)
    }

    /**
     * Links the adapter and enqueues its data queries
     */
    @Throws(Exception::class)
    suspend fun connectAdapter(callback: ((success: Boolean, exception: Exception?) -> Unit)?) {
        // Any exception from linkAdapter or enqueueWork propagates before the Linked state and the
        // callback, leaving failure handling to the caller, as in requestPermissions.
        updateState(VMSAdapterState.Linking)
        linkAdapter()
        // The tag is set again right before each log call, since the suspending calls in between
        // may resume on a different thread.
        AppLogger.threadTag.set(logTag)
        AppLogger.logInfo("Successful connected to 3rd part SDK")
        enqueueWork()
        AppLogger.threadTag.set(logTag)
        AppLogger.logInfo("Fetch data queries enqueued")
        updateState(VMSAdapterState.Linked)
        callback?.invoke(true, null)
    }

    override fun requestPermissions(callback: ((success: Boolean, exception: Exception?) -> Unit)?) {
        // The work runs in the adapter scope, so requestPermissions returns at once and the
        // outcome reaches the caller only through the callback.
        scope.launch {
            try {
                connectAdapter(callback)
            } catch (e: Exception) {
                AppLogger.threadTag.set(logTag)
                AppLogger.logException(e, "Failed to link adapter: ")
                // Cancellation leads to Unlinked and hands the callback to
                // ReconnectAdapterCoroutine instead of invoking it. An AdapterException keeps its
                // own errorState. Every other exception becomes a plain Error state, except the
                // IllegalStateException case below.
                when (e) {
                    is CancellationException -> {
                        // A fresh scope on Main with its own SupervisorJob is used, so the launch
                        // does not depend on the adapter scope. The state is set to Unlinked right
                        // after launching, without waiting for it.
                        CoroutineScope(
                            Dispatchers.Main + SupervisorJob()
                        ).launch {
                            ReconnectAdapterCoroutine(this@BaseAdapter, callback)
                        }
                        updateState(VMSAdapterState.Unlinked)
                    }

                    is AdapterException -> {
                        updateState(VMSAdapterState.Error(e, e.errorState))
                        callback?.invoke(false, e)
                    }

                    is IllegalStateException -> {
                        // This is a case-insensitive substring match on localizedMessage. A
                        // matching message is rewrapped as an AdapterException with
                        // PERMISSION_DECLINE, while a null or different message falls to the plain
                        // Error branch.
                        if (e.localizedMessage?.contains("VMSSamsungConnectionException: CONNECTION_FAILURE", ignoreCase = true) == true) {
                            val pluginError = AdapterException(e, VMSAdapterError.PERMISSION_DECLINE)
                            updateState(VMSAdapterState.Error(pluginError))
                            callback?.invoke(false, pluginError)
                        } else {
                            updateState(VMSAdapterState.Error(e))
                            callback?.invoke(false, e)
                        }
                    }

                    else -> {
                        updateState(VMSAdapterState.Error(e))
                        callback?.invoke(false, e)
                    }
                }
            }
        }
    }

    /**
     * This function performs connecting to 3rd party
     */
    @Throws(VMSUserInteractionException::class)
    abstract suspend fun linkAdapter()

    /**
     * This function performs disconnecting from 3rd party
     */
    abstract suspend fun unlinkAdapter()

    /**
     * This function makes adapter to disconnect from 3rd party SDK
     */
    fun disconnect(nextState: VMSAdapterState, callback: ((success: Boolean, exception: Exception?) -> Unit)?) {
        // clears the running queries
        scope.coroutineContext.cancelChildren()
        // cancelChildren above stops the collectors launched by enqueueWork and registerListeners
        // but leaves the scope's job active, so this launch still runs.
        scope.launch {
            try {
                updateState(VMSAdapterState.Unlinking)
                unlinkAdapter()
            } catch (e: Throwable) {
                AppLogger.threadTag.set(logTag)
                AppLogger.logException(e, "Error on adapter unlinking: ")
            }
            updateState(nextState)
            callback?.invoke(true, null)
        }
    }

    /**
     * This function should be called inside the blocks to enqueue query
     */
    suspend fun enqueueWork() {
        // Each query gets its own collector launched in scope, and enqueueWork returns as soon as
        // all are launched, not when data arrives. catch ends only the failing query's flow after
        // logging, so the other queries keep running.
        this.getQueries().forEach { query: DataQuery ->
            queryRunner.query(query)
                .map { data: List<VMSHealthData> ->
                    decorateHealthData(data, false)
                }
                .onEach { data: List<VMSHealthData> ->
                    dataFlow.emit(data)
                }
                .catch { e: Throwable ->
                    AppLogger.threadTag.set(logTag)
                    AppLogger.logException(e, "Adapter fault while listening query requests: ")
                }
                .launchIn(scope)
        }
    }

    /**
     * Fix data missed information like unitOfMeasure, readingId, manualFetch, dataCategory
     */
    fun decorateHealthData(data: List<VMSHealthData>, manualFetch: Boolean): List<VMSHealthData> {
        // The first pass fills record-level fields only when they are null. For example, a record
        // with readingId null gets an id generated from the record and the application key, while
        // an existing id is kept. isManual is always overwritten with manualFetch.
        return data
            .map {
                it.copy(
                    readingId = it.readingId ?: dataDecorator.idGenerator.generateId(it, sourceApplication.applicationKey),
                    sourceApplicationKey = it.sourceApplicationKey ?: sourceApplication.applicationKey,
                    activityType = it.activityType ?: MeasurementCategoryKey.findByKey(it.dataCategoryKey)?.name,
                    isManual = manualFetch
                )
            }
            .map {
                it.copy(
                    measurements = it.measurements.mapNotNull measurementsMapping@{ vmsMeasurement ->
                        // fixing unitOfMeasure
                        // get desired UnitOfMeasure for the key
                        val measurementKey: MeasurementKey? = MeasurementKey.findByType(vmsMeasurement.key)
                        // mapNotNull drops the measurement when its unit is unknown or its key has
                        // no default unit, so a record can end up with fewer measurements.
                        val sourceUnitOfMeasure = UnitOfMeasure.findByUnit(vmsMeasurement.unitOfMeasure) ?: return@measurementsMapping null // already unknown unit of measure, give up
                        val uom = measurementKey?.defaultMeasurementUnit ?: return@measurementsMapping null // we do not want keys unknown to us

                        return@measurementsMapping try {
                            // convert if needed
                            val convertedValue = sourceUnitOfMeasure.toUnit(uom, vmsMeasurement.value)
                            // For integer keys the converted value is truncated through
                            // toFloat().toInt(). For example, 72.9 becomes "72", and the unit
                            // string is replaced with the default unit's.
                            vmsMeasurement.copy(value = (if (measurementKey.isInt) convertedValue.toFloat().toInt() else convertedValue).toString(), unitOfMeasure = uom.unit)
                        } catch (ex: UnsupportedOperationException) {
                            // skipping conversion
                            AppLogger.logException(ex, "Failed to convert unitOfMeasure ${sourceUnitOfMeasure.name} -> ${uom.name}")
                            // Only this measurement is dropped after logging and reporting to
                            // monitoring, and the rest of the record is kept.
                            report(dataDecorator.monitoring, Components.ADAPTERS, "Failed to convert measurement=${vmsMeasurement.key} from unit=${sourceUnitOfMeasure.name} to unit=${uom.name}", ex)
                            return@measurementsMapping null
                        } catch (ex: NumberFormatException) {
                            // giving up
                            AppLogger.logException(ex, "Unexpected measurement value")
                            report(dataDecorator.monitoring, Components.ADAPTERS, "Unexpected measurement value", ex)
                            return@measurementsMapping null
                        }
                    }
                )
            }
    }

    override fun registerListeners(fromDate: GoalSummary, toDate: GoalSummary) {
        // A manual fetch requires the Linked state. Otherwise it is logged and no queries are
        // built.
        if (currentState != VMSAdapterState.Linked) {
            AppLogger.threadTag.set(logTag)
            AppLogger.logError("Cannot perform manual fetch because adapter is not linked. Current state=%s", currentState)
            return
        }
        scope.launch {
            // Results are decorated with manualFetch true, so every emitted record has isManual
            // set. The collectors are children of scope, so a later disconnect cancels them too.
            this@BaseAdapter.buildQueries(fromDate, toDate).forEach { query: DataQuery ->
                queryRunner.query(query)
                    .map { data: List<VMSHealthData> ->
                        decorateHealthData(data, true)
                    }
                    .onEach { data: List<VMSHealthData> ->
                        dataFlow.emit(data)
                    }
                    .catch { e: Throwable ->
                        AppLogger.threadTag.set(logTag)
                        AppLogger.logException(e, "Failed to make manual fetch adapter's data: ")
                    }
                    .launchIn(scope)
            }
        }
    }
}
