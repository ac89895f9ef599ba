package app.auth

import app.util2.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

private const val AUTH = "AuthenticationManager"

/**
 * OkHttp3 interceptor that will transform the original request
 * by adding a Authorization Header with a Bearer Token value, when a token is available.
 */
class AuthTokenInterceptor(
    private val authenticationManager: dagger.Lazy<AuthenticationManager>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the OkHttp thread while a refresh or host app exchange runs inside
        // getAccessToken.
        val accessToken = authenticationManager.get().getAccessToken()

        AppLogger.d(AUTH, "Signing request with token %s", accessToken?.let { "***" })

        // When no token is available the original request is sent unchanged rather than failing.
        val request = accessToken?.let {
            chain.request().newBuilder()
                .addHeader(AUTH_HEADER, "Bearer $it")
                .build()
        } ?: chain.request()

        return chain.proceed(request)
    }

    private companion object {
        const val AUTH_HEADER = "Authorization"
    }
}
