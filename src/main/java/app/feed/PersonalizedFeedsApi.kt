/*
 * Declares the Retrofit POST endpoint for personalized feeds. The request object is serialized as
 * the JSON body, and the reply decodes as FeedResponse, which is imported here under the alias
 * PersonalizedFeedsResponse.
 */
package app.feed

import app.feed.FeedResponse as PersonalizedFeedsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PersonalizedFeedsApi {

    @POST("sample-manage-feeds-service/1.0/svc/{tenant}/getPersonalizedFeeds")
    @Headers("Content-Type: application/json")
    fun fetchPersonalizedFeeds(
        @Header("Authorization") accessToken: String,
        @Path("tenant") tenantId: Long,
        @Body requestBody: PersonalizedFeedsRequest
    ): Call<PersonalizedFeedsResponse>

}
