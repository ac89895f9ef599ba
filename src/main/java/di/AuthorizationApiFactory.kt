/*
 * Retrofit generates an implementation of the RemoteAuthApi interface, and AuthorizationApiImpl
 * wraps it and is returned as that same type. A new Retrofit proxy and wrapper are created on each
 * get call.
 */
package di

import api.RemoteAuthApi as AuthorizationApi
import app.config.AuthorizationApiImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class AuthorizationApiFactory(
    private val retrofitProvider: Provider<Retrofit>
) : Factory<AuthorizationApi> {

    override fun get(): AuthorizationApi {
        val retrofit = retrofitProvider.get()

        val api = retrofit.create(AuthorizationApi::class.java)

        return Preconditions.checkNotNullFromProvides(
            AuthorizationApiImpl(
                api = api
            )
        )
    }
}
