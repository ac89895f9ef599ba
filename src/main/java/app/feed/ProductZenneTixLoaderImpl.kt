/*
 * Each load builds the request from the current session and hands it to the RequestExecutor, which
 * reports the ProductZenneTixResponse or the failure to the callback. The nested Api interface is
 * the Retrofit declaration that the api constructor argument implements.
 */
package app.feed

import app.feature.UserSettings
import app.network.RequestExecutor
import app.network.ResponseCallback
import com.taldeza.va.home.events.ProductZenneTixResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import session.SessionStore

/**
 * Asks the points service for the member's product features and their points (the feature tree
 * that FeatureRepository.hasPoints stores), for the how-to-complete screen's CalneTraController.
 */
class ProductZenneTixLoaderImpl(
    private val requestExecutor: RequestExecutor,
    private val userSettings: UserSettings,
    private val api: Api,
    private val session: SessionStore
) : ProductZenneTixLoader {

    interface Api {
        @GET("vitality-product-feature-points-service-1/1.0/svc/{tenant}/getProductZenneTix/{party}")
        @Headers("Content-Type: application/json")
        fun getProductZenneTix(
            @Header("Authorization") authorization: String?,
            @Path("tenant") tenant: Long,
            @Path("party") party: Long
        ): Call<ProductZenneTixResponse>
    }

    override fun load(callback: ResponseCallback<ProductZenneTixResponse>) {
        // Here the party segment comes from getPartyId, the tenant from getUserId and the header
        // from the SessionStore's token, which the Api accepts even when null.
        requestExecutor.enqueue(api.getProductZenneTix(session.getAccessToken(), userSettings.getUserId(), userSettings.getPartyId()), callback)
    }
}
