/*
 * Dagger factory for AuthenticationManagerImpl, built from five providers: the remote auth API
 * (imported under the alias AuthorizationApi), Monitoring, the user session store, the SDK's
 * authentication delegate and the environment config. Each get call resolves all five and builds a
 * fresh manager, so any scoping is decided where this factory is bound.
 */
package di

import app.auth.AuthenticationManager
import app.auth.AuthenticationManagerImpl
import app.auth.UserSessionStore
import app.config.EnvironmentConfig
import app.monitoring.Monitoring
import com.brivinor.health.sdk.data.auth.VMSAuthenticationManagerDelegate
import api.RemoteAuthApi as AuthorizationApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AuthenticationRepositoryFactory(
    private val authorizationApiProvider: Provider<AuthorizationApi>,
    private val monitoringProvider: Provider<Monitoring>,
    private val userServiceProvider: Provider<UserSessionStore>,
    private val delegateProvider: Provider<VMSAuthenticationManagerDelegate>,
    private val environmentConfigProvider: Provider<EnvironmentConfig>
) : Factory<AuthenticationManager> {

    /**
     * Monitoring is resolved eagerly here, while ManagerFactory receives the AuthenticationManager
     * only as a Dagger Lazy. That lets the two depend on each other without either get call having
     * to build the other first.
     */
    override fun get(): AuthenticationManager {
        val authorizationApi = authorizationApiProvider.get()
        val monitoring = monitoringProvider.get()
        val userService = userServiceProvider.get()
        val delegate = delegateProvider.get()
        val environmentConfig = environmentConfigProvider.get()

        return Preconditions.checkNotNullFromProvides(
            AuthenticationManagerImpl(
                api = authorizationApi,
                monitoring = monitoring,
                userService = userService,
                authenticationDelegate = delegate,
                environmentConfig = environmentConfig
            )
        )
    }
}
