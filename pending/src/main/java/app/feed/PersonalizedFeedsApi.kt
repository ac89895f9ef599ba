package app.feed

import g30.Call
import j30.Body
import j30.Header
import j30.Headers
import j30.POST
import j30.Path

/**
 * Personalized feed fetch, posting a request body for one tenant.
 */
interface PersonalizedFeedsApi {

    /**
     * The access token goes in the Authorization header and the tenant id in the path.
     */
    @POST("sample-manage-feeds-service/1.0/svc/{tenant}/getPersonalizedFeeds")
    @Headers("Content-Type: application/json")
    fun fetchPersonalizedFeeds(
        @Header("Authorization") accessToken: String,
        @Path("tenant") tenantId: Long,
        @Body requestBody: PersonalizedFeedsRequest
    ): Call<PersonalizedFeedsResponse>

}
