/*
 * Carries a request outcome either alone or together with the RewardsModel it returned, depending
 * on the constructor used.
 */
package app.rewards.results

import app.eventbus.ResultWrapper
import com.taldeza.va.melvozo.rewards.service.RewardsModel
import com.taldeza.va.base.networking.RequestResult

class RewardDetailsResult : ResultWrapper<RewardsModel> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, content: RewardsModel) : super(result, content)
}
