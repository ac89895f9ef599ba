/*
 * Fetches the product feature interactions for a source key as of today and delivers the
 * asynchronous result to the caller's ResponseCallback.
 */
package app.productfeature

import app.feature.UserSettings
import app.network.RequestExecutor
import app.network.ResponseCallback
import session.SessionStore
import com.taldeza.va.utilities.DateUtils
import retrofit2.Call

class ProductFeatureInteractionRepository(
    private val caller: RequestExecutor,
    private val api: ProductFeatureInteractionApi,
    private val userProvider: UserSettings,
    private val tenantProvider: SessionStore
) {
    /**
     * Holds the most recent request; each fetch overwrites it.
     */
    private var currentCall: Call<List<ProductFeatureInteractionResponse>>? = null

    fun fetchInteractions(
        sourceKey: String,
        responseCallback: ResponseCallback<List<ProductFeatureInteractionResponse>>
    ) {
        // The user id from UserSettings fills the API's tenant path segment, and today's date, as
        // a string, becomes the effective date.
        currentCall = api.findBySourceKeyAndEffectiveDate(
            tenantProvider.getAuthorizationHeader(),
            userProvider.getUserId(),
            sourceKey,
            DateUtils.today().toString()
        )
        // The call is queued on RequestExecutor, so fetchInteractions returns before any response
        // arrives.
        currentCall?.let { caller.enqueue(it, responseCallback) }
    }
}
