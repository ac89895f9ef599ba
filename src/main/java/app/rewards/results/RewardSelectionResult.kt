/*
 * Carries a request outcome either alone or together with the AwardedRewardResponse it returned,
 * depending on the constructor used.
 */
package app.rewards.results

import app.eventbus.ResultWrapper
import app.rewards.request.AwardedRewardResponse
import com.taldeza.va.base.networking.RequestResult

class RewardSelectionResult : ResultWrapper<AwardedRewardResponse> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, content: AwardedRewardResponse) : super(result, content)
}
