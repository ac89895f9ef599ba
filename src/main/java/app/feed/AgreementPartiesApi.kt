/*
 * Declares one Retrofit GET endpoint for agreement parties, which returns an unstarted Call;
 * nothing is sent until a caller enqueues or executes it.
 */
package app.feed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface AgreementPartiesApi {
    /**
     * The tenant id fills the path segment, while the agreement type key and party id are sent as
     * query parameters.
     */
    @GET("sample-agreement-management-domain-service/1.0/svc/{tenant}/agreementParties.json/findByPartyIdAndAgreementType")
    @Headers("Content-Type: application/json")
    fun findAgreementParties(
        @Header("Authorization") sessionToken: String,
        @Path("tenant") tenantId: Long,
        @Query("agreementTypeKey") agreementTypeKey: Int,
        @Query("partyId") partyId: Long
    ): Call<List<AgreementPartiesResponse>>
}
