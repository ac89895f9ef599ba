/*
 * Pairs a request outcome with the AwardedRewardStatus it produced, carried as a ResultWrapper.
 */
package app.rewards.results

import app.eventbus.ResultWrapper
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus

class AwardedRewardStatusResult(result: RequestResult, content: AwardedRewardStatus) :
    ResultWrapper<AwardedRewardStatus>(result, content)
