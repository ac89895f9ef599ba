package sdk

import app.session.UserSessionController

/**
 * The health SDK's entry point: the injector that a started SDK sets, which fills a user
 * session's dependencies. Null until the SDK is started.
 */
object Sdk {
    @JvmStatic
    var serviceInitializer: ServiceInitializer? = null

    /** Fills the dependencies of the SDK's session objects. */
    interface ServiceInitializer {
        fun attach(controller: UserSessionController)
    }
}
