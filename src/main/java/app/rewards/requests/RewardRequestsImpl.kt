/*
 * Starts reward network loads and reports each outcome on the event bus as a typed result,
 * returning nothing to the caller. Each method supplies an anonymous callback that maps the
 * response to one status. Success carries the response, unauthorized becomes CONNECTION_ERROR, and
 * failures and error responses become GENERIC_ERROR. Two of the calls read the API error code from
 * an error response and turn one specific code into REWARD_NOT_CONFIGURED. Subscribers tell the
 * calls apart by result type: ModelResponse, RewardSelectionResult, RewardsFetchResult or
 * RewardDetailsResult.
 */
package app.rewards.requests

import app.eventbus.EventBus
import app.feed.EventsLoader
import app.feed.EventsResponse
import app.feed.results.ModelResponse
import app.net.ApiErrorParser
import app.network.ResponseCallback
import app.rewards.request.AwardedRewardResponse
import app.rewards.request2.RewardRequestHandler
import app.rewards.results.RewardDetailsResult
import app.rewards.results.RewardSelectionResult
import app.rewards.results.RewardsFetchResult
import com.taldeza.va.melvozo.rewards.service.RewardDetailResponse
import com.taldeza.va.melvozo.rewards.service.RewardsModel
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.utilities.DateUtils

class RewardRequestsImpl(
    private val service: RewardRequestHandler,
    private val catalog: EventsLoader,
    private val presenter: EventBus,
) : RewardRequests {
    // API error codes reported when the reward is not configured
    private val rewardCode = 30228
    /**
     * Checked only by loadRewardStatuses, while rewardCode is checked only by loadRewardDetail.
     */
    private val pointsCode = 30214

    /**
     * Uses the events loader rather than the reward handler and spreads the ids as a vararg; with
     * no ids, the loader gets an empty array.
     */
    override fun loadRewardsByIds(vararg rewardIds: Int) {
        catalog.load(object : ResponseCallback<EventsResponse> {
            override fun onSuccess(response: EventsResponse) {
                presenter.publish(ModelResponse(RequestResult.SUCCESSFUL, response))
            }

            override fun onFailure(e: Exception) {
                presenter.publish(ModelResponse(RequestResult.GENERIC_ERROR))
            }

            override fun onUnauthorized() {
                presenter.publish(ModelResponse(RequestResult.CONNECTION_ERROR))
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                presenter.publish(ModelResponse(RequestResult.GENERIC_ERROR))
            }
        }, *rewardIds)
    }

    override fun loadRewardDetail(rewardId: Long) {
        // The same formatted date is passed for both date arguments, and it is computed once so
        // the two cannot differ.
        val today = DateUtils.formatToday()

        service.fetchRewardSelection(longArrayOf(rewardId), today, today, object : ResponseCallback<AwardedRewardResponse> {
            override fun onSuccess(response: AwardedRewardResponse) {
                presenter.publish(RewardSelectionResult(RequestResult.SUCCESSFUL, response))
            }

            override fun onFailure(e: Exception) {
                presenter.publish(RewardSelectionResult(RequestResult.GENERIC_ERROR))
            }

            override fun onUnauthorized() {
                presenter.publish(RewardSelectionResult(RequestResult.CONNECTION_ERROR))
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                // For example, an error whose parsed code is 30228 publishes
                // REWARD_NOT_CONFIGURED, while any other code publishes GENERIC_ERROR; statusCode
                // is not consulted.
                if(ApiErrorParser(errorMessage).getErrorCodeAsInt() == rewardCode) {
                    presenter.publish(RewardSelectionResult(RequestResult.REWARD_NOT_CONFIGURED))
                } else {
                    presenter.publish(RewardSelectionResult(RequestResult.GENERIC_ERROR))
                }
            }
        })
    }

    override fun loadRewardSummary(rewardId: Long) {
        // Publishes RewardsFetchResult and has no special case for error codes.
        service.fetchReward(rewardId, object : ResponseCallback<RewardDetailResponse> {
            override fun onSuccess(response: RewardDetailResponse) {
                presenter.publish(RewardsFetchResult(RequestResult.SUCCESSFUL, response))
            }

            override fun onFailure(e: Exception) {
                presenter.publish(RewardsFetchResult(RequestResult.GENERIC_ERROR))
            }

            override fun onUnauthorized() {
                presenter.publish(RewardsFetchResult(RequestResult.CONNECTION_ERROR))
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                presenter.publish(RewardsFetchResult(RequestResult.GENERIC_ERROR))
            }
        })
    }

    /**
     * Takes the same id list as loadRewardsByIds but goes through the reward handler, with the
     * callback first and the ids spread after it.
     */
    override fun loadRewardStatuses(vararg rewardIds: Int) {
        service.fetchRewardsByIds(object : ResponseCallback<RewardsModel> {
            override fun onSuccess(response: RewardsModel) {
                presenter.publish(RewardDetailsResult(RequestResult.SUCCESSFUL, response))
            }

            override fun onFailure(e: Exception) {
                presenter.publish(RewardDetailsResult(RequestResult.GENERIC_ERROR))
            }

            override fun onUnauthorized() {
                presenter.publish(RewardDetailsResult(RequestResult.CONNECTION_ERROR))
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                // Matches pointsCode rather than rewardCode, so here code 30214 maps to
                // REWARD_NOT_CONFIGURED and 30228 maps to GENERIC_ERROR.
                if(ApiErrorParser(errorMessage).getErrorCodeAsInt() == pointsCode) {
                    presenter.publish(RewardDetailsResult(RequestResult.REWARD_NOT_CONFIGURED))
                } else {
                    presenter.publish(RewardDetailsResult(RequestResult.GENERIC_ERROR))
                }
            }
        }, *rewardIds)
    }
}
