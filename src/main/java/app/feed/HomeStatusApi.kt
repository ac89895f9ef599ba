/*
 * Declares a single Retrofit GET that returns a HomeStatusResponse. The caller supplies the
 * Authorization value, tenant and party fill the path, and the day goes unchanged into the
 * effectiveDate query parameter.
 */
package app.feed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The home screen's status: its sections and cards for the signed-in party on a given day.
 */
interface HomeStatusApi {
    @GET("vitality-home-screen-service-1/1.0/svc/{tenant}/getHomeScreenStatus/{partyId}")
    @Headers("Content-Type: application/json")
    fun getHomeScreenStatus(
        @Header("Authorization") sessionToken: String,
        @Path("tenant") tenantId: Long,
        @Path("partyId") partyId: Long,
        @Query("effectiveDate") effectiveDate: String
    ): Call<HomeStatusResponse>
}
