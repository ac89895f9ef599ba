/*
 * Rebuilds a request that the server rejected, giving it a fresh Bearer token, as an OkHttp
 * Authenticator. authenticate checks two things first: that a stored session token exists, and
 * that the failed request carried a Bearer header. authenticateRequest then reuses a stored token
 * that differs from the rejected one, or exchanges the stored refresh token through TokenService,
 * and otherwise logs out. Token state is read and written in partyInformationRepository under its
 * lastUpdated key. initialize must run, and serviceGenerator must be assigned separately, before
 * the first challenge arrives, or reading a lateinit field throws
 * UninitializedPropertyAccessException.
 */
package app.network

import session.SessionProvider
import app.eventbus.EventBus
import app.feature.UserSettings
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

object TokenAuthenticator : Authenticator {

    lateinit var serviceGenerator: ServiceGenerator
    lateinit var authorizationProvider: SessionProvider
    lateinit var partyInformationRepository: UserSettings
    lateinit var webServiceClient: RequestExecutor
    lateinit var eventDispatcher: EventBus

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null makes OkHttp stop retrying and hand the original failed response to the
        // caller.
        if (!hasSession()) return null
        if (!hasBearerHeader(response)) return null

        return authenticateRequest(response.request)
    }

    // Retries with the stored token if it differs from the rejected one, otherwise refreshes it.
    private fun authenticateRequest(request: Request): Request? {
        // Both values are read under the same lastUpdated key that refreshAccessToken and logout
        // write to.
        val cachedToken = partyInformationRepository.getNameById(partyInformationRepository.lastUpdated)
        val refreshToken = partyInformationRepository.getDescriptionById(partyInformationRepository.lastUpdated)

        // The `return` inside let exits authenticateRequest. For example, if the rejected header
        // is "Bearer A" and the stored token is "B", the retry carries "Bearer B". If the stored
        // token is "A" or empty, control falls through to a refresh.
        cachedToken
            ?.takeIf { it.isNotEmpty() }
            ?.takeIf { request.header("Authorization").orEmpty() != bearerHeader(it) }
            ?.let { return withBearerToken(request, it) }

        // A null stored refresh token or a failed refresh leads to logout.
        val refreshedToken = refreshToken?.let { refreshAccessToken(it) }
        if (refreshedToken != null) {
            return withBearerToken(request, refreshedToken)
        }

        logout()
        return null
    }

    /**
     * Runs the token call synchronously on the thread OkHttp uses for authentication, so an
     * IOException from execute escapes authenticate. A non-2xx reply returns null and leaves
     * storage untouched.
     */
    private fun refreshAccessToken(refreshToken: String): String? {
        val call = serviceGenerator.rebuildService(
            TokenService::class.java
        ).requestToken(
            authorization = authorizationProvider.accessToken(),
            grantType = "refresh_token",
            refreshToken = refreshToken,
        )

        val refreshedAuthResponse = call.execute()
        val refreshedAccessToken: String?
        val responseAuthRefreshToken: String?
        if (refreshedAuthResponse.isSuccessful) {
            // A null body stores null for both tokens and returns null, which sends
            // authenticateRequest to logout.
            refreshedAccessToken = refreshedAuthResponse.body()?.accessToken
            responseAuthRefreshToken = refreshedAuthResponse.body()?.refreshToken
            partyInformationRepository.storeValue(partyInformationRepository.lastUpdated, refreshedAccessToken)
            partyInformationRepository.saveCachedValue(partyInformationRepository.lastUpdated, responseAuthRefreshToken)
        } else {
            return null
        }
        return refreshedAccessToken
    }

    private fun withBearerToken(request: Request, token: String): Request {
        return request.newBuilder()
            .header("Authorization", bearerHeader(token))
            .build()
    }

    private fun bearerHeader(token: String): String {
        return "Bearer $token"
    }

    private fun hasBearerHeader(response: Response): Boolean {
        // Only an exact, case-sensitive "Bearer " prefix, including the space, counts as a Bearer
        // header.
        return response.request.header("Authorization")?.startsWith("Bearer ") == true
    }

    private fun hasSession(): Boolean {
        // A session exists only when the stored token is non-null and non-empty.
        return partyInformationRepository.getNameById(partyInformationRepository.lastUpdated)?.isNotEmpty() == true
    }

    /**
     * Cancels in-flight calls, clears the stored token, then publishes ReauthenticationSignal for
     * listeners.
     */
    private fun logout() {
        clearWebServiceState()
        partyInformationRepository.storeValue(partyInformationRepository.lastUpdated, null)
        eventDispatcher.publish(RequestExecutor.ReauthenticationSignal())
    }

    private fun clearWebServiceState() {
        webServiceClient.cancelAll()
    }

    /**
     * serviceGenerator is not set here and must be assigned directly.
     */
    fun initialize(
        authorizationProvider: SessionProvider,
        partyInformationRepository: UserSettings,
        webServiceClient: RequestExecutor,
        eventDispatcher: EventBus,
    ) {
        this.authorizationProvider = authorizationProvider
        this.partyInformationRepository = partyInformationRepository
        this.webServiceClient = webServiceClient
        this.eventDispatcher = eventDispatcher
    }
}
