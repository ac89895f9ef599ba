/*
 * Declares a Retrofit GET call that finds product feature interactions for a tenant by source key
 * and effective date. The caller supplies the Authorization header value, the tenant fills the
 * path segment, and the key and date go as query parameters.
 */
package app.productfeature

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductFeatureInteractionApi {
    @Headers("Content-Type: application/json")
    @GET("vitality-product-management-domain-service/1.0/svc/{tenant}/productFeatureInteractions.json/findProductFeatureInteractionByProductFeatureSourceKeyAndEffectiveDate")
    fun findBySourceKeyAndEffectiveDate(@Header("Authorization") authorization: String,
                                        @Path("tenant") tenantId: Long,
                                        @Query("productFeatureSourceKey") productFeatureSourceKey: String,
                                        @Query("effectiveDateTime") effectiveDate: String)
            : Call<List<ProductFeatureInteractionResponse>>
}
