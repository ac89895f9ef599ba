/*
 * Declares a single Retrofit GET whose answer Gson turns into a list of attributes; the caller
 * supplies the Authorization header value, while tenant and party fill the two path segments.
 */
package app.feed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * The signed-in party's communication status attributes.
 */
interface CommunicationStatusApi {
    @GET("vitality-manage-party-information-service-1/1.0/svc/{tenant}/getCommunicationStatusAttributes/{partyId}")
    @Headers("Content-Type: application/json")
    fun getCommunicationStatusAttributes(
        @Header("Authorization") sessionToken: String,
        @Path("tenant") tenantId: Long,
        @Path("partyId") partyId: Long
    ): Call<List<CommunicationStatusAttribute>>
}
