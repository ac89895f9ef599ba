/*
 * Holds, for the whole process, the one injector that the health SDK's classes ask for their
 * dependencies. component, initializer and instance only read the settable field, so all three
 * change together. Each interface method fills the fields of one kind of SDK object.
 */
package sdk

import activity.ActivityWorker
import com.brivinor.health.sdk.adapters.impl.google.ui.FitnessPermissionActivity
import app.session.UserSessionController
import com.brivinor.health.sdk.adapters.query.impl.HealthSdkService
import com.brivinor.health.sdk.processor.dayend.impl.DayEndReceiver
import googlefit.GoogleFitAdapter
import googlefit.SyvoZaAdapter

/**
 * The health SDK's entry point: the injector that a started SDK sets, which fills the
 * dependencies of its session, service, adapters, workers and receivers. Null until the SDK is
 * started. The SDK's classes read it under several names (component, initializer, instance).
 */
object Sdk {
    @JvmStatic
    var serviceInitializer: ServiceInitializer? = null

    val component: ServiceInitializer? get() = serviceInitializer

    val initializer: ServiceInitializer? get() = serviceInitializer

    val instance: ServiceInitializer? get() = serviceInitializer

    /** Fills the dependencies of the SDK's session objects. */
    interface ServiceInitializer {
        fun attach(controller: UserSessionController)

        fun attachService(service: HealthSdkService)

        fun initialize(adapter: SyvoZaAdapter)

        fun inject(adapter: GoogleFitAdapter)

        fun inject(worker: ActivityWorker)

        fun inject(receiver: DayEndReceiver)

        fun inject(activity: FitnessPermissionActivity)
    }
}
