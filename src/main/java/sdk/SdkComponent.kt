/*
 * Wires the health SDK's object graph by hand. Each binding is a javax Provider built from module
 * factories and wrapped in DoubleCheck wherever one shared instance is wanted. Component-level
 * providers are built once at start. Per-member bindings live in UserGraph, which
 * onLoginStateChanged replaces at each login and drops at logout, together with the session
 * controller. The attach, initialize and inject methods copy values from these providers into the
 * fields of SDK objects. The ones that need a member throw while nobody is logged in; the day-end
 * receiver and the query service are filled either way.
 */
package sdk

import activity.ActivityWorker
import adapters.manager.AdaptersManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.auth.AuthTokenInterceptor
import app.auth.AuthenticationManager
import app.config.EnvironmentConfig
import app.config.MonitoringService
import app.dayend.DayEndManager
import app.dayend.LockController
import app.di.ActiveSourcesStorageProvider
import app.di.AdapterQueueProcessorProvider
import app.di.ApiProvider
import app.di.AuthenticatedProcessorProvider
import app.di.ConfigurationApiFactory
import app.di.ContextBoundFactory
import app.di.DaoProvider
import app.di.DaoStorageFactory
import app.di.DataFiltersProvider
import app.di.DataQueueFactory
import app.di.DataTypeStorageProvider
import app.di.DayEndDaoProvider
import app.di.DayEndStorageProvider
import app.di.EventProcessorProvider
import app.di.EventStorageProvider
import app.di.HandledRecordStorageProvider
import app.di.MapperRepositoryProvider
import app.di.MonitoringFactory
import app.di.ProcessorProvider
import app.di.QueryDecoratorProvider
import app.di.QueryRunnerProvider
import app.di.RealmDaoProvider
import app.di.RealmHolderDaoProvider
import app.di.RealmHolderDataProvider
import app.di.RealmHolderProvider
import app.di.RealmPrimaryDaoFactory
import app.di.RealmQueryDaoProvider
import app.di.RealmSecondaryDaoFactory
import app.di.RealmSessionFactory
import app.di.RecordPublisherProvider
import app.di.RepositoryDaoProvider
import app.di.SdkRecordProcessorProvider
import app.di.StorageProvider
import app.di.SyncManagerFactory
import app.di.UserDataFactory
import app.monitoring.Monitoring
import app.session.UserSessionController
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SentRecordsStorage
import app.storage2.SyncStateStorage
import app.sync.GoogleFitRepository
import app.sync.MeasurementController
import app.sync.SyncController
import app.util.DispatcherSet
import com.brivinor.health.sdk.VMSNotificationProvider
import com.brivinor.health.sdk.adapters.impl.google.ui.FitnessPermissionActivity
import com.brivinor.health.sdk.adapters.query.impl.HealthSdkService
import com.brivinor.health.sdk.data.auth.VMSAuthenticationManagerDelegate
import com.brivinor.health.sdk.model.auth.VMSUserData
import com.brivinor.health.sdk.processor.dayend.impl.DayEndReceiver
import com.taldeza.mexicoVitality.R
import dagger.internal.DoubleCheck
import di.AnalyticsFactory
import di.AuthenticationRepositoryFactory
import di.AuthorizationApiFactory
import di.ContextStoreFactory
import di.HttpClientFactory
import di.HttpLogger
import di.LocalDaoFactory
import di.ManagerFactory
import di.MonitoringHttpClientFactory
import di.MonitoringServiceFactory
import di.MoshiFactory
import di.PreferencesFactory
import di.RealmDaoFactory
import di.RealmFactory
import di.RealmHolderFactory
import di.RetrofitClientFactory
import di.RetrofitFactory
import di.StorageProviderFactory
import di.TrackerProviderFactory
import di.UserServiceFactory
import di.UserStorageFactory
import events.EventHandlerManager
import googlefit.DataTypeResolver
import googlefit.GoogleFitAdapter
import googlefit.SyvoZaAdapter
import handling.HandlerFactory
import health.processor.HealthDataListener
import health.processor.HealthDataProcessor
import health.processor.SentRecordsTrackerImpl
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import publisher.EventProcessor
import queue.DataQueue
import queue.HealthDataQueue
import replicator.ConfigurationReplicator
import sdk.work.QueryDispatcher
import sdk.work.QueryHandler

/**
 * The health SDK's component, in the form Dagger generates: one provider per binding, made with
 * the SDK's module factories (app/di, src/main/kotlin/di) in dependency order. The SDK's
 * authentication, monitoring, storage and HTTP clients live as long as the component; a member's
 * session (adapters, publisher, processor, uploader) is made anew at each login and closed at
 * logout. The component is the SDK's injector (Sdk.serviceInitializer).
 */
class SdkComponent private constructor(
    context: Context,
    environment: EnvironmentConfig,
    delegate: VMSAuthenticationManagerDelegate,
    configurationResource: Int
) : Sdk.ServiceInitializer {

    /**
     * The constructor arguments become providers so that factories can take them like any other
     * binding; each get returns the same value.
     */
    private val contextProvider: Provider<Context> = Provider { context }
    private val environmentProvider: Provider<EnvironmentConfig> = Provider { environment }
    /**
     * DoubleCheck.provider memoizes: the wrapped factory runs on the first get only, and every
     * later get, from any thread, returns that same instance.
     */
    private val preferencesProvider = DoubleCheck.provider(PreferencesFactory(contextProvider))
    /**
     * Both the Realm and its holder are memoized, so every DAO in the component and in every
     * member's graph shares one holder.
     */
    private val realmHolderProvider = DoubleCheck.provider(RealmHolderFactory(DoubleCheck.provider(RealmFactory(contextProvider, preferencesProvider))))
    /**
     * Both HTTP client factories below receive this same memoized base client.
     */
    private val clientProvider: Provider<OkHttpClient> = DoubleCheck.provider(Provider { OkHttpClient() })
    /**
     * Not memoized: each get makes a new logging interceptor.
     */
    private val loggingInterceptorProvider = Provider { HttpLoggingInterceptor(HttpLogger) }
    /**
     * Monitoring and authentication each need the other, so both are lateinit and assigned in the
     * init block; until then they can be reached only through lambdas that defer the read.
     */
    private lateinit var monitoringProvider: Provider<Monitoring>
    private lateinit var authenticationManagerProvider: Provider<AuthenticationManager>
    /**
     * The inner lambda reads monitoringProvider only when the interceptor asks for monitoring,
     * which is why this line can run before the init block assigns it.
     */
    private val monitoringInterceptorProvider = Provider { api.MonitoringInterceptor(Provider { monitoringProvider.get() }) }
    /**
     * The token interceptor gets a DoubleCheck.lazy over the authentication manager, so the
     * manager is looked up once, on first use, after construction; reading
     * authenticationManagerProvider directly here would throw because it is still unassigned.
     */
    private val retrofitProvider = DoubleCheck.provider(RetrofitFactory(DoubleCheck.provider(HttpClientFactory(clientProvider,
        loggingInterceptorProvider, Provider { AuthTokenInterceptor(DoubleCheck.lazy(Provider { authenticationManagerProvider.get() })) },
        monitoringInterceptorProvider)), MoshiFactory))
    /**
     * Monitoring calls use their own HTTP client, with the logging and monitoring interceptors but
     * no token interceptor; this outer provider is not wrapped in DoubleCheck.
     */
    private val monitoringServiceProvider: Provider<MonitoringService> = MonitoringServiceFactory(DoubleCheck.provider(RetrofitClientFactory(
        MonitoringHttpClientFactory(clientProvider, loggingInterceptorProvider, monitoringInterceptorProvider), MoshiFactory)), environmentProvider)
    private val connectivityProvider = DoubleCheck.provider(ContextStoreFactory(contextProvider))
    /**
     * Built over the shared Realm holder; only the configuration replicator in each member's graph
     * uses it.
     */
    private val configurationStorageProvider = app.di.StorageFactory(RealmDaoProvider(realmHolderProvider).typed(), MoshiFactory, contextProvider)

    /**
     * Lets the raw configuration resource id reach the configuration replicator like any other
     * binding.
     */
    private val configurationResourceProvider: Provider<Int> = Provider { configurationResource }

    /**
     * Kotlin runs property initializers and init blocks in the order written, so every provider
     * above exists here and none of those below does yet.
     */
    init {
        // Assigned first because it reaches the authentication manager only through a lambda that
        // runs after both exist. Each get of the scope provider makes a new IO scope with a
        // SupervisorJob, so one failing child does not cancel its siblings.
        monitoringProvider = DoubleCheck.provider(ManagerFactory(contextProvider, monitoringServiceProvider,
            di.StorageFactory(MoshiFactory, LocalDaoFactory(realmHolderProvider)), Provider { CoroutineScope(Dispatchers.IO + SupervisorJob()) },
            Provider { authenticationManagerProvider.get() }))
        // Assigned second because it takes monitoringProvider directly; swapping the two
        // statements would read an unassigned lateinit and throw
        // UninitializedPropertyAccessException during construction.
        authenticationManagerProvider = DoubleCheck.provider(AuthenticationRepositoryFactory(AuthorizationApiFactory(retrofitProvider),
            monitoringProvider, UserServiceFactory(UserStorageFactory(RealmDaoFactory(realmHolderProvider))), Provider { delegate },
            environmentProvider))
    }

    /**
     * One dispatcher set, shared by the SDK adapters, the record processor and the event handlers
     * of every session.
     */
    private val dispatchers = DispatcherSet(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO, Dispatchers.IO)
    /**
     * The lock controller and the day-end manager are memoized at component level, so the day-end
     * receiver gets the same instances with or without a member and across sessions.
     */
    private val lockControllerProvider: Provider<LockController> = DoubleCheck.provider(StorageProviderFactory(contextProvider))
    private val dayEndManagerProvider: Provider<DayEndManager> = DoubleCheck.provider(AnalyticsFactory(TrackerProviderFactory(contextProvider)))
    /**
     * Handed to the query service by attachService; each call builds a new notification.
     */
    private val notificationProvider = object : VMSNotificationProvider {
        override fun createNotification(): Notification {
            val manager = context.getSystemService(NotificationManager::class.java)
            // The low-importance channel is registered before each build; creating a channel whose
            // id already exists adds no second channel.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.health_data_sync_channel), NotificationManager.IMPORTANCE_LOW))
            return Notification.Builder(context, CHANNEL).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.health_data_syncing)).build()
        }
    }

    /** The SDK's authentication: the host app logs the member in with an assertion (the app's own access token). */
    val authenticationManager: AuthenticationManager get() = authenticationManagerProvider.get()

    /**
     * Volatile so that threads reading it in signedIn and the inject methods, outside the lock,
     * see the graph the login callback last set.
     */
    @Volatile
    private var user: UserGraph? = null
    /**
     * Read and written only inside onLoginStateChanged, which is synchronized.
     */
    private var session: UserSessionController? = null

    /** The signed-in member's adapters; null while nobody is logged in. */
    val adaptersManager: AdaptersManager? get() = user?.adaptersManagerProvider?.get()

    /** A member logged in (a new session with its own graph) or out (the session is closed). */
    @Synchronized
    private fun onLoginStateChanged(userData: VMSUserData?) {
        // The previous session is closed before anything new is built, even when a login follows
        // another login with no logout between.
        session?.close()
        session = null
        // A new graph brings new memoized per-member instances; null on logout makes every
        // member-bound injection throw from then on.
        user = userData?.let { UserGraph(it) }
        if (userData != null) {
            // The graph is set before the controller is built, so an attach made from this point
            // finds this member's bindings. Dispatchers.Unconfined starts the session's coroutines
            // on the calling thread until their first suspension.
            session = UserSessionController(userData, CoroutineScope(Dispatchers.Unconfined + SupervisorJob()))
        }
    }

    /** The bindings of one member's session. */
    private inner class UserGraph(userData: VMSUserData) {
        /**
         * Everything built from userDataProvider belongs to this member; the Realm, HTTP,
         * monitoring and authentication providers are the outer component's and are shared across
         * sessions.
         */
        private val userDataProvider: Provider<VMSUserData> = Provider { userData }
        private val idGeneratorProvider = UserDataFactory(userDataProvider)
        val dataTypeStorageProvider: Provider<MeasurementLastSyncStorage> = DataTypeStorageProvider(RealmHolderDaoProvider(realmHolderProvider).typed()).typed()
        /**
         * The secondary DAO is built only when this storage is requested, not when the graph is.
         */
        val adapterStateStorageProvider: Provider<AdapterStateStorage> = DayEndDaoProvider(Provider { RealmSecondaryDaoFactory(realmHolderProvider).get() }).typed()
        val handledRecordStorageProvider: Provider<SyncStateStorage> =
            HandledRecordStorageProvider(RealmHolderProvider(realmHolderProvider).typed(), idGeneratorProvider).typed()
        /**
         * Memoized per graph, so there is one query handler per member, replaced at the next
         * login.
         */
        private val queryHandlerProvider: Provider<QueryHandler> = DoubleCheck.provider(QueryRunnerProvider(contextProvider, monitoringProvider).typed())
        /**
         * This is the helper attachService gives to the query service.
         */
        val queryDispatcherProvider: Provider<QueryDispatcher> = DoubleCheck.provider(MonitoringFactory(monitoringProvider))
        /**
         * One data queue per member, handed to both the event publisher and the event handler
         * manager.
         */
        private val dataQueueProvider: Provider<DataQueue> = DoubleCheck.provider(Provider { HealthDataQueue() })
        /**
         * The whole publisher is memoized, so one is built per graph; its scope runs on
         * Dispatchers.Default under a SupervisorJob.
         */
        private val eventPublisherProvider: Provider<EventProcessor> = DoubleCheck.provider(DataQueueFactory(dataQueueProvider, monitoringProvider,
            ActiveSourcesStorageProvider(Provider { RealmPrimaryDaoFactory(realmHolderProvider).get() }).typed(),
            Provider { CoroutineScope(Dispatchers.Default + SupervisorJob()) }))
        /**
         * The adapters manager combines a processor built from the query handler, a decorator
         * bound to the member's data and the two storages with the publisher and the
         * handled-record storage, all taken from this graph.
         */
        val adaptersManagerProvider: Provider<AdaptersManager> = DoubleCheck.provider(RecordPublisherProvider(
            ProcessorProvider(queryHandlerProvider, monitoringProvider, QueryDecoratorProvider(userDataProvider, monitoringProvider).typed(),
                dataTypeStorageProvider, adapterStateStorageProvider).typed(),
            adapterStateStorageProvider, eventPublisherProvider, monitoringProvider, handledRecordStorageProvider).typed())
        /**
         * The explicit type argument gives this untyped provider its type; the record processor
         * and the event processor factory share it.
         */
        private val dayEndStorageProvider = DayEndStorageProvider(DaoProvider(realmHolderProvider).typed(), MoshiFactory).typed<app.storage2.DayEndStorage>()
        /**
         * The sent-records tracker is rebuilt on each get of its lambda; the cast to
         * SentRecordsStorage is checked at run time and throws ClassCastException if the storage
         * is of another type.
         */
        private val eventProcessorManagerProvider: Provider<HealthDataProcessor> = DoubleCheck.provider(SdkRecordProcessorProvider(
            Provider { SentRecordsTrackerImpl(EventStorageProvider(RealmHolderDataProvider(realmHolderProvider).typed()).get() as SentRecordsStorage) },
            dayEndStorageProvider, dayEndManagerProvider, Provider { dispatchers }, lockControllerProvider).typed())
        private val eventStorageProvider = DaoStorageFactory(RealmQueryDaoProvider(realmHolderProvider).typed())
        /**
         * Data filters bound to the member feed the handler factory, which is built over the
         * record processor; the handler manager is given the same data queue as the publisher.
         */
        private val eventHandlerManagerProvider: Provider<EventHandlerManager> = DoubleCheck.provider(AdapterQueueProcessorProvider(
            EventProcessorProvider(eventProcessorManagerProvider, Provider { dispatchers }, eventStorageProvider, dayEndStorageProvider,
                DataFiltersProvider(userDataProvider, eventStorageProvider, monitoringProvider).typed()).typed<HandlerFactory>(),
            dataQueueProvider, Provider { dispatchers }).typed())
        /**
         * Configuration replication uses the component's authentication, connectivity and
         * configuration storage, together with the bundled configuration resource id.
         */
        private val configurationReplicatorProvider: Provider<ConfigurationReplicator> = DoubleCheck.provider(SyncManagerFactory(
            authenticationManagerProvider, connectivityProvider, ConfigurationApiFactory(retrofitProvider, environmentProvider),
            configurationStorageProvider, configurationResourceProvider, monitoringProvider))
        /**
         * The uploader's API comes from the shared Retrofit, whose client includes the token
         * interceptor, and it gets its own session storage.
         */
        private val uploaderProvider: Provider<HealthDataListener> = DoubleCheck.provider(AuthenticatedProcessorProvider(
            ApiProvider(retrofitProvider, environmentProvider).typed(), StorageProvider(RealmSessionFactory(realmHolderProvider), MoshiFactory).typed(),
            monitoringProvider, authenticationManagerProvider).typed())
        /**
         * The repository maps data types with a new DataTypeResolver, the same class that inject
         * gives a GoogleFitAdapter directly.
         */
        val googleFitRepositoryProvider: Provider<GoogleFitRepository> =
            DoubleCheck.provider(MapperRepositoryProvider(contextProvider, Provider<app.sync.DataTypeMapper> { DataTypeResolver() }).typed())
        val syncControllerProvider: Provider<SyncController> = ContextBoundFactory(contextProvider)
        /**
         * Built over the memoized repository provider, the same one the adapter and the permission
         * screen draw from.
         */
        val measurementControllerProvider: Provider<MeasurementController> = RepositoryDaoProvider(googleFitRepositoryProvider).typed()

        /**
         * Fills all six of the controller's collaborators from this graph's memoized providers, so
         * attaching again hands over the same instances.
         */
        fun attach(controller: UserSessionController) {
            controller.adaptersManager = adaptersManagerProvider.get()
            controller.eventPublisher = eventPublisherProvider.get()
            controller.eventProcessorManager = eventProcessorManagerProvider.get()
            controller.eventHandlerManager = eventHandlerManagerProvider.get()
            controller.configurationReplicator = configurationReplicatorProvider.get()
            controller.vdxProcessor = uploaderProvider.get()
        }
    }

    /**
     * Every member-bound injection goes through this check; it throws IllegalStateException before
     * login and after logout.
     */
    private fun signedIn(): UserGraph = user ?: throw IllegalStateException("No member is logged in to the health SDK")

    /**
     * A controller attached under one login keeps that graph's instances after a later login
     * replaces the graph.
     */
    override fun attach(controller: UserSessionController) = signedIn().attach(controller)

    override fun attachService(service: HealthSdkService) {
        // Unlike the others this does not throw when nobody is logged in: serviceHelper is set to
        // null, while the notification provider is set every time.
        service.serviceHelper = user?.queryDispatcherProvider?.get()
        service.notificationProvider = notificationProvider
    }

    /**
     * The context and dispatchers are assigned before signedIn is reached, so before login the
     * adapter keeps those two when the exception is thrown.
     */
    override fun initialize(adapter: SyvoZaAdapter) {
        adapter.context = contextProvider.get()
        adapter.dispatchers = dispatchers
        adapter.handledRecordStorage = signedIn().handledRecordStorageProvider.get()
    }

    override fun inject(adapter: GoogleFitAdapter) {
        // The graph is read once, so all five fields come from the same member even if a login
        // change happens during the call.
        val graph = signedIn()
        adapter.repository = graph.googleFitRepositoryProvider.get()
        adapter.controller = graph.syncControllerProvider.get()
        // A fresh resolver on each call, separate from the one inside the repository.
        adapter.typeResolver = DataTypeResolver()
        adapter.handledRecordStorage = graph.handledRecordStorageProvider.get()
        adapter.measurementController = graph.measurementControllerProvider.get()
    }

    override fun inject(worker: ActivityWorker) {
        worker.controller = signedIn().syncControllerProvider.get()
    }

    override fun inject(receiver: DayEndReceiver) {
        // Needs no member; both values come from component-level memoized providers.
        receiver.dayEndManager = dayEndManagerProvider.get()
        receiver.lockController = lockControllerProvider.get()
    }

    override fun inject(activity: FitnessPermissionActivity) {
        // Throws before login; a screen filled under one login keeps that graph's repository after
        // a later login.
        activity.repository = signedIn().googleFitRepositoryProvider.get()
    }

    companion object {
        /**
         * Notification channel id; Android keeps a created channel registered under its id until
         * it is deleted.
         */
        private const val CHANNEL = "health_sdk_sync"

        /** The SDK's module factories are typed as Factory<Any>; each binding casts to its type, as Dagger's components do. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> Provider<*>.typed(): Provider<T> = this as Provider<T>

        /**
         * Starts the SDK: makes its component, which becomes its injector, has each login and
         * logout open or close a member's session, and restores the session it kept.
         */
        @JvmStatic
        fun start(context: Context, environment: EnvironmentConfig, delegate: VMSAuthenticationManagerDelegate): SdkComponent {
            // The application context is passed so the long-lived component holds no Activity; the
            // configuration resource is fixed here.
            val component = SdkComponent(context.applicationContext, environment, delegate, R.raw.vms_market_configuration)
            // Set before the login callback is registered and before the restore starts, so
            // anything injected during a restored login finds this component.
            Sdk.serviceInitializer = component
            // From here on, each login or logout reaches onLoginStateChanged with the member's
            // data or with null.
            component.authenticationManager.setLoginCallback(component::onLoginStateChanged)
            // Session restore runs on a separate named thread so start returns at once; login
            // callbacks may therefore arrive off the caller's thread, which is why the handler is
            // synchronized and the graph volatile.
            Thread({ component.authenticationManager.restoreSession() }, "health-sdk-start").start()
            return component
        }
    }
}
