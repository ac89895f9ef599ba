/*
 * Carries a request outcome either alone or together with the RewardDetailResponse it returned, so
 * callers without content can use the single-argument form.
 */
package app.rewards.results

import app.eventbus.ResultWrapper
import com.taldeza.va.melvozo.rewards.service.RewardDetailResponse
import com.taldeza.va.base.networking.RequestResult

class RewardsFetchResult : ResultWrapper<RewardDetailResponse> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, content: RewardDetailResponse) : super(result, content)
}
