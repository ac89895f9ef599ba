/*
 * Adapts the Samsung Health data store to BaseAdapter. linkAdapter creates a HealthDataStore bound
 * to the private connection listener, suspends in awaitConnection until the listener reports the
 * outcome, and then checks or requests read permissions. The granted data types are mapped back
 * onto the configured data categories and kept in availableDataCategories. buildQueries and
 * getQueries pass that list to a fresh QueryBuilder on each call. healthDataStore is the shared
 * state, and while it is null both query methods return an empty list. context, dispatchers and
 * handledRecordStorage are lateinit, so they must be set before linking or building queries.
 */
package googlefit

import android.content.Context
import adapter.VMSAvailablePermission as AvailablePermission
import adapter.BaseAdapter
import app.monitoring.Monitoring
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage as DataTypeStorage
import app.storage2.SyncStateStorage
import app.util.DispatcherSet
import app.util2.AppLogger
import cachekey.QueryContext
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey as HealthPermissionKey
import com.brivinor.health.sdk.adapters.AdapterException
import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.adapters.VMSPermission
import com.brivinor.health.sdk.adapters.VMSPermissionState
import com.brivinor.health.sdk.adapters.impl.samsung.VMSSamsungConnectionException
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.VMSAdapters
import com.brivinor.health.sdk.util.VMSAdapterError
import sdk.Sdk
import org.threeten.bp.Instant as GoalSummary
import health.samsung.HealthDeviceCache
import java.util.Timer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import queries.DataCategoryMapper
import queries.QueryBuilder
import sdk.work.DataQuery
import sdk.work.QueryHandler

/**
 * All constructor arguments go straight to BaseAdapter; sourceApplication, dataCategories,
 * dataTypeStorage and adapterStateStorage are read back below as inherited members.
 */
class SyvoZaAdapter(
    sourceApplication: SourceApplication,
    dataCategories: List<DataCategoryForSource>,
    queryRunner: QueryHandler,
    scope: CoroutineScope,
    dataDecorator: QueryContext,
    dataTypeStorage: DataTypeStorage,
    adapterStateStorage: AdapterStateStorage,
    monitoring: Monitoring
) : BaseAdapter(sourceApplication, dataCategories, queryRunner, scope, dataDecorator, dataTypeStorage, adapterStateStorage, monitoring) {

    /**
     * Turns data categories into Samsung data types for permission keys, and turns granted data
     * types back into categories.
     */
    private val dataCategoryMapper = DataCategoryMapper()

    // Cache
    lateinit var handledRecordStorage: SyncStateStorage

    // Set by the SDK initializer
    lateinit var context: Context
    /**
     * The main dispatcher issues permission requests, the IO dispatcher waits for their results,
     * and the handler dispatcher is handed to QueryBuilder.
     */
    lateinit var dispatchers: DispatcherSet

    // Other
    private val adapterName: String = "SyvoZaAdapter"
    /**
     * Stays empty until connect or checkPermissions runs, so queries built earlier cover no
     * categories; afterwards it holds only categories whose data types were granted.
     */
    private var availableDataCategories: List<DataCategoryForSource> = emptyList()

    /**
     * Null before linkAdapter and after unlinkAdapter; the query methods and all permission checks
     * read this field.
     */
    var healthDataStore: HealthDataStore? = null

    override val logTag: String
        get() = adapterName

    /**
     * connectionListener, declared below, is not yet initialized when this block runs, while the
     * properties declared above it are. When Sdk.initializer is null, nothing is called.
     */
    init {
        Sdk.initializer?.initialize(this)
    }

    // Listener for SDK connection status changes
    private val connectionListener = object : HealthDataStore.ConnectionListener {
        // Set by awaitConnection; while it is null, connection events are only logged.
        var callback: ((Throwable?) -> Unit)? = null

        override fun onConnected() {
            AppLogger.threadTag.set(adapterName)
            AppLogger.logInfo("SyvoZa DataStore connected")
            callback?.invoke(null)
        }

        override fun onConnectionFailed(errorResult: HealthConnectionErrorResult) {
            AppLogger.threadTag.set(adapterName)
            AppLogger.logError("SyvoZa DataStore connection failed. ErrorCode=%s", errorResult.errorCode)
            // The error code is mapped twice with the same result, once for the exception name and
            // once as the adapter error; for example, code 5 gives TIMEOUT for both.
            callback?.invoke(AdapterException(
                VMSSamsungConnectionException(errorResult, toAdapterError(errorResult.errorCode).name),
                toAdapterError(errorResult.errorCode)))
        }

        override fun onDisconnected() {
            AppLogger.threadTag.set(adapterName)
            AppLogger.logInfo("SyvoZa DataStore disconnected")

            // Reconnect with delay
            AppLogger.threadTag.set(adapterName)
            AppLogger.logInfo("Reconnect SamsungAdapter")
            // Calls reconnect right away and also schedules a ReconnectTask 5000 ms later on a new
            // java.util.Timer, so each disconnect starts another timer thread.
            reconnect(null)
            Timer().schedule(ReconnectTask(this@SyvoZaAdapter), 5000L)
        }
    }

    // Maps a Samsung Health connection error code to the SDK adapter error
    private fun toAdapterError(errorCode: Int): VMSAdapterError = when (errorCode) {
        -3 -> VMSAdapterError.USER_PASSWORD_POPUP
        -2 -> VMSAdapterError.PLATFORM_INITIALIZING
        // Codes are matched exactly, and any code not listed, 0 included, becomes UNKNOWN.
        1 -> VMSAdapterError.CONNECTION_FAILURE
        2 -> VMSAdapterError.PLATFORM_NOT_INSTALLED
        3 -> VMSAdapterError.OLD_VERSION_SDK
        4 -> VMSAdapterError.OLD_VERSION_PLATFORM
        5 -> VMSAdapterError.TIMEOUT
        6 -> VMSAdapterError.PLATFORM_DISABLED
        7 -> VMSAdapterError.USER_PASSWORD_NEEDED
        8 -> VMSAdapterError.PLATFORM_SIGNATURE_FAILURE
        9 -> VMSAdapterError.USER_AGREEMENT_NEEDED
        else -> VMSAdapterError.UNKNOWN
    }

    /**
     * Unlike checkPermissions, this always calls requestPermissions, even when every permission is
     * already granted; only entries with a true value in the returned map count as accepted.
     */
    override suspend fun connect() {
        // Check permissions
        AppLogger.threadTag.set(adapterName)
        AppLogger.logInfo("Checking permissions...")
        val manager = HealthPermissionManager(healthDataStore)
        val appRequiredPermissions: Set<HealthPermissionKey> =
            dataCategoryMapper.permissionsFor(dataCategories).map { HealthPermissionKey(it, HealthPermissionManager.PermissionType.READ) }.toSet()

        // The request is issued on the main dispatcher and its result holder is awaited on the IO
        // dispatcher, so the main thread isn't held while waiting for the answer.
        val result = withContext(dispatchers.mainDispatcher) {
            manager.requestPermissions(appRequiredPermissions)
        }.let {
            withContext(dispatchers.ioDispatcher) {
                it.await()
            }
        }
        // Example: a result map of {A: true, B: false} leaves only A's data type, and the
        // categories are narrowed to those that mapCategories matches to it.
        val acceptedPermissionKeys = result.resultMap.filterValues { it }.keys
        val acceptedPermissions = acceptedPermissionKeys.map { it.dataType }
        availableDataCategories = dataCategoryMapper.mapCategories(acceptedPermissions, dataCategories)
        AppLogger.threadTag.set(adapterName)
        AppLogger.logInfo("User accepts permissions: $acceptedPermissions, available data category is $availableDataCategories")

        // If no accepted permissions, we can not do queries and leave with error
        if (acceptedPermissions.isEmpty()) {
            // Moves the adapter to an error state instead of throwing, and the method returns
            // normally afterwards.
            disconnect(VMSAdapterState.Error(), null)
        }
    }

    /**
     * Runs isPermissionAcquired on the calling thread and reports one entry for each Samsung
     * Health permission from VMSPermission.forAdapter, not only for the ones this adapter
     * requests.
     */
    override fun getAvailablePermissions(): List<AvailablePermission> {
        AppLogger.threadTag.set(adapterName)
        AppLogger.logInfo("Getting permissions...")
        val manager = HealthPermissionManager(healthDataStore)
        // Create a set of permissions for required data types to be read.
        val readPermissions: Set<HealthPermissionKey> =
            dataCategoryMapper.permissionsFor(dataCategories).map { HealthPermissionKey(it, HealthPermissionManager.PermissionType.READ) }.toSet()
        val resultMap = manager.isPermissionAcquired(readPermissions)
        val listPermissions = mutableListOf<AvailablePermission>()
        VMSPermission.forAdapter(VMSAdapters.SAMSUNG_HEALTH.key).forEach { permission ->
            val permissionKey = resultMap.keys.firstOrNull { it.dataType == permission.dataType }
            resultMap[permissionKey]?.let { granted ->
                val state = when (granted) {
                    true -> VMSPermissionState.GRANTED
                    false -> VMSPermissionState.DENIED
                }

                listPermissions.add(AvailablePermission(permission, state))
            } ?: listPermissions.add(AvailablePermission(permission, VMSPermissionState.NOT_PROMPTED))
        }
        return listPermissions
    }

    /**
     * The two parameters are Instants under the GoalSummary alias and go unchanged to
     * QueryBuilder.build. A new resolver, device cache and builder are made on each call, so
     * nothing is reused between calls.
     */
    override suspend fun buildQueries(goalSummary: GoalSummary, previousGoalSummary: GoalSummary): List<DataQuery> {
        healthDataStore?.let {
            val resolver = HealthDataResolver(it, null)
            val deviceCache = HealthDeviceCache(it)
            val queryBuilder = QueryBuilder(sourceApplication, resolver, dispatchers.handlerDispatcher, deviceCache, dataTypeStorage, adapterStateStorage, handledRecordStorage)
            return queryBuilder.build(availableDataCategories, goalSummary, previousGoalSummary)
        }
        return emptyList()
    }

    /**
     * Same construction as buildQueries, but the store itself is passed to queriesFor instead of
     * timestamps.
     */
    override suspend fun getQueries(): List<DataQuery> {
        healthDataStore?.let {
            val resolver = HealthDataResolver(it, null)
            val deviceCache = HealthDeviceCache(it)
            val queryBuilder = QueryBuilder(sourceApplication, resolver, dispatchers.handlerDispatcher, deviceCache, dataTypeStorage, adapterStateStorage, handledRecordStorage)
            return queryBuilder.queriesFor(availableDataCategories, it)
        }
        return emptyList()
    }

    override suspend fun linkAdapter() {
        // The store must exist before awaitConnection calls connectService on it, and
        // checkPermissions needs it connected. If the connection fails, awaitConnection throws the
        // AdapterException and permissions are not checked.
        healthDataStore = HealthDataStore(context, connectionListener)

        awaitConnection()

        checkPermissions()
    }

    override suspend fun unlinkAdapter() {
        // After this, the query methods return empty lists until linkAdapter runs again, while
        // availableDataCategories keeps its last value.
        healthDataStore?.disconnectService()
        healthDataStore = null
    }

    // Starts the data store connection and suspends until the connection listener reports the result
    suspend fun awaitConnection() = suspendCancellableCoroutine<Unit> { continuation ->
        connectionListener.callback = { cause ->
            // Resume coroutine accordingly
            if (continuation.isActive) when (cause) {
                // The listener keeps this callback after it has fired. A later onConnected or
                // onConnectionFailed finds the continuation no longer active and is ignored.
                null -> continuation.resume(Unit)
                else -> {
                    // Resume with exception
                    continuation.resumeWithException(cause)
                }
            }
        }

        // The callback is installed before this call so that a connection result it triggers is
        // not missed. If healthDataStore is null, nothing connects and the coroutine stays
        // suspended until cancelled.
        healthDataStore?.connectService()
    }

    /**
     * Prompts only when at least one required permission is not yet acquired; when all are
     * granted, every requested data type counts as accepted without a prompt. An empty requested
     * set has no false values, so it takes the no-prompt branch and yields no data types.
     */
    suspend fun checkPermissions() {
        // Check permissions
        AppLogger.threadTag.set(adapterName)
        AppLogger.logInfo("Checking permissions...")
        val manager = HealthPermissionManager(healthDataStore)
        val appRequiredPermissions: Set<HealthPermissionKey> =
            dataCategoryMapper.permissionsFor(dataCategories).map { HealthPermissionKey(it, HealthPermissionManager.PermissionType.READ) }.toSet()

        val acceptedPermissions = manager.isPermissionAcquired(appRequiredPermissions)
            .let { permissionsState ->
                if (!permissionsState.containsValue(false)) {
                    // Return all permissions if they are all granted.
                    permissionsState.keys.map { it.dataType }
                } else {
                    // Not all permissions are acquired. Request them and keep the granted ones.
                    AppLogger.threadTag.set(adapterName)
                    AppLogger.logWarn("Not all permissions granted. Initiating permissions UI...")
                    withContext(dispatchers.mainDispatcher) {
                        manager.requestPermissions(appRequiredPermissions)
                    }.let {
                        withContext(dispatchers.ioDispatcher) {
                            it.await()
                        }
                    }.resultMap.filterValues { it }.keys.map { it.dataType }
                }
            }
        availableDataCategories = dataCategoryMapper.mapCategories(acceptedPermissions, dataCategories)
        AppLogger.threadTag.set(adapterName)
        AppLogger.logInfo("User accepts permissions: $acceptedPermissions, available data category is $availableDataCategories")

        // If no accepted permissions, we can not do queries
        if (acceptedPermissions.isEmpty()) {
            // Reports failure through the listener with code 1, which toAdapterError maps to
            // CONNECTION_FAILURE; the listener logs it and passes an AdapterException to the
            // current callback.
            connectionListener.onConnectionFailed(HealthConnectionErrorResult(1, true))
        }
    }

}
