/*
 * Runs a chain of reward requests and records each outcome in DeviceSpecificPreferences.
 * setLoading marks the status BUSY and asks for events; handleSession takes the earliest matching
 * event and loads its reward statuses, or falls back to loading a reward selection and then its
 * summary. Every step unregisters its own listener before acting, so each registration handles one
 * result, and every ending goes through finishWithStatus, which stores the status and publishes it
 * only while loading is true. Results arrive on the event bus and are posted to the executor.
 */
package briratra

import app.base.ui.BasePresenter
import app.base.ui.PresentedView
import app.base.ui.CancellableDispatcher
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.feed.EventsResponse
import app.feed.results.ModelResponse
import app.rewards.request.AwardedRewardResponse
import app.rewards.requests.RewardRequests
import app.rewards.results.AwardedRewardStatusResult
import app.rewards.results.RewardDetailsResult
import app.rewards.results.RewardSelectionResult
import app.rewards.results.RewardsFetchResult
import com.taldeza.va.melvozo.rewards.service.RewardDetailResponse
import com.taldeza.va.melvozo.rewards.service.RewardsModel
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus
import com.taldeza.va.utilities.DateUtils

class RewardsPresenter<UI : PresentedView>(
    private val executor: CancellableDispatcher,
    private val eventBus: EventBus,
    private val connectivity: ConnectivityChecker,
    private var navigator: RewardRequests,
    private val featureToggles: InsurerConfigurationRepository,
    private val rewardsView: DeviceSpecificPreferences
) : BasePresenter<UI>(), LoadingView<UI> {

    private var loading: Boolean = false
    // Value that stands for "no awarded reward id"
    private var missingRewardId: Int = 0

    private var sessionListener = EventListener<ModelResponse> { result ->
        executor.post { handleSession(result) }
    }
    private var rewardRequestListener = EventListener<RewardSelectionResult> { result ->
        executor.post { handleRewardConfig(result) }
    }
    /**
     * Readable from outside but only replaceable inside this class.
     */
    var rewardListListener = EventListener<RewardDetailsResult> { result ->
        executor.post { handleRewardList(result) }
    }
        private set

    private var rewardPurchaseListener = EventListener<RewardsFetchResult> { result ->
        executor.post { handleRewardAward(result) }
    }


    /**
     * Drops the result when loading is false, though finishWithStatus has already stored the
     * status by then.
     */
    private fun publishResult(result: AwardedRewardStatusResult) {
        if (loading) {
            eventBus.publish(result)
        }
    }

    //  UTILS
    private fun firstItemId(result: AwardedRewardResponse): Int {
        // Uses only the first awarded id; an empty list gives missingRewardId.
        return result.awardedRewardIds2.firstOrNull()?.idValue ?: missingRewardId
    }

    private fun filterAndSort(
        events: List<EventsResponse.Event>,
        rewardTypeOkm: Int
    ): List<EventsResponse.Event> {
        // Keeps events whose typeKey equals the given value and orders them oldest dateLogged
        // first, so index 0 is the earliest.
        return events.filter { it.typeKey == rewardTypeOkm }
            .sortedWith(Comparator<EventsResponse.Event> { first, second -> first.dateLogged.compareTo(second.dateLogged) })
    }

    private fun handleRewardAward(result: RewardsFetchResult) {
        eventBus.unregister(RewardsFetchResult::class.java, rewardPurchaseListener)
        val requestResult = result.getResult()

        if (requestResult == RequestResult.SUCCESSFUL) {
            // The summary holds a single reward, passed on as a one-item list.
            val rewardDetail = result.getValue() as RewardDetailResponse
            val rewardContext = rewardDetail.reward
            if (rewardContext == null) {
                finishWithStatus(AwardedRewardStatus.ERROR, RequestResult.GENERIC_ERROR)
            } else {
                showRewardAmount(listOf(rewardContext))
                finishWithStatus(AwardedRewardStatus.FINISH, RequestResult.SUCCESSFUL)
            }
        } else {
            finishWithStatus(AwardedRewardStatus.ERROR, requestResult)
        }
    }

    private fun handleRewardConfig(result: RewardSelectionResult) {
        eventBus.unregister(RewardSelectionResult::class.java, rewardRequestListener)
        val requestResult = result.getResult()

        if (requestResult == RequestResult.SUCCESSFUL) {
            val awardedRewardResponse: AwardedRewardResponse = result.getValue()
            val id = firstItemId(awardedRewardResponse)

            // An empty id list ends the flow as a generic error instead of requesting a summary.
            if (id == missingRewardId) {
                finishWithStatus(AwardedRewardStatus.ERROR, RequestResult.GENERIC_ERROR)
            } else {
                // The summary result continues in handleRewardAward.
                eventBus.register(RewardsFetchResult::class.java, rewardPurchaseListener)
                navigator.loadRewardSummary(id.toLong())
            }
        }
        else if (requestResult == RequestResult.REWARD_NOT_CONFIGURED) {
            // An unconfigured reward is recorded as a flag and still finishes as success.
            rewardsView.setRewardNotConfigured(true)
            finishWithStatus(AwardedRewardStatus.FINISH, RequestResult.SUCCESSFUL)
        } else {
            finishWithStatus(AwardedRewardStatus.ERROR, requestResult)
        }
    }

    private fun showNoRewards() {
        eventBus.register(RewardSelectionResult::class.java, rewardRequestListener)
        // Fallback path whose RewardSelectionResult is handled by handleRewardConfig.
        navigator.loadRewardDetail(2298L)
    }

    private fun finishWithStatus(status: AwardedRewardStatus, result: RequestResult) {
        val awardedRewardStatus = mapErrorStatus(status, result)
        rewardsView.setStatus(awardedRewardStatus)
        publishResult(AwardedRewardStatusResult(result, awardedRewardStatus))
    }

    private fun showRewardAmount(rewards: List<RewardsModel.RewardContext>) {
        // An empty list leaves the stored amount, order and id unchanged.
        if (!rewards.isEmpty()) {
            // Picks the context with the lowest amount; its points are rounded to the nearest
            // whole number, so 12.5 becomes 13 and 12.4 becomes 12.
            val rewardContext = rewards.sortedWith(Comparator<RewardsModel.RewardContext> { first, second -> first.amount.compareTo(second.amount) }).first()
            val amount = Math.round(rewardContext.points.value.toFloat())
            rewardsView.setAmount(amount.toString())
            rewardsView.setRewardOrder(rewardContext.details.order)
            rewardsView.setRewardId(rewardContext.id)
        }
    }

    /**
     * ERROR is split by result: with CONNECTION_ERROR it becomes CONNECTION_ERROR, with any other
     * result GENERIC_ERROR, and every other status passes through unchanged.
     */
    private fun mapErrorStatus(status: AwardedRewardStatus, result: RequestResult): AwardedRewardStatus {
        var errorStatus = status
        if (errorStatus == AwardedRewardStatus.ERROR) {
            if (result == RequestResult.CONNECTION_ERROR) {
                errorStatus = AwardedRewardStatus.CONNECTION_ERROR
            } else {
                errorStatus = AwardedRewardStatus.GENERIC_ERROR
            }
        }
        return errorStatus
    }


    //        VIEW
    override fun setLoading(loading: Boolean) {
        this.loading = loading
        // The status is reset to NONE on every call, even when the feature check fails and nothing
        // is requested.
        rewardsView.setStatus(AwardedRewardStatus.NONE)
        if (featureToggles.hasTypeValue("1034")) {
            // Clears amount and order and stamps the current time before the event request starts.
            showStatus(AwardedRewardStatus.BUSY, DateUtils.today().toString())
            eventBus.register(ModelResponse::class.java, sessionListener)
            navigator.loadRewardsByIds(2298)
        }
    }

    fun handleRewardList(result: RewardDetailsResult) {
        eventBus.unregister(RewardDetailsResult::class.java, rewardListListener)
        val requestResult = result.getResult()
        if (requestResult == RequestResult.SUCCESSFUL) {
            val rewards = (result.getValue() as RewardsModel).contexts
            // Null contexts switch to the fallback selection path instead of ending the flow.
            if (rewards == null) {
                showNoRewards()
            } else {
                // An empty list still finishes as success, just without storing a reward.
                showRewardAmount(rewards)
                finishWithStatus(AwardedRewardStatus.FINISH, RequestResult.SUCCESSFUL)
            }
        }

        else if(requestResult == RequestResult.REWARD_NOT_CONFIGURED){
            rewardsView.setRewardNotConfigured(true)
            finishWithStatus(AwardedRewardStatus.FINISH, RequestResult.SUCCESSFUL)
        }

        else {
            finishWithStatus(AwardedRewardStatus.ERROR, requestResult)
        }
    }

    fun handleSession(session: ModelResponse) {
        eventBus.unregister(ModelResponse::class.java, sessionListener)
        // Connectivity is checked when the session result arrives, not when it was requested.
        if (connectivity.isConnected) {
            if (session.isSuccessful) {
                val events = session.value as EventsResponse
                // The earliest event of the given type wins; if there is none, the flow falls back
                // to showNoRewards.
                val firstEvents = filterAndSort(events.event, 2298)
                if (firstEvents.isEmpty()) {
                    showNoRewards()
                } else {
                    eventBus.register(RewardDetailsResult::class.java, rewardListListener)
                    navigator.loadRewardStatuses(firstEvents.get(0).id.toInt())
                }
            } else {
                finishWithStatus(AwardedRewardStatus.ERROR, session.result)
            }
        } else {
            // Offline goes through handleRewardConfig, whose last branch calls
            // finishWithStatus(ERROR, CONNECTION_ERROR), which is stored as CONNECTION_ERROR.
            handleRewardConfig(RewardSelectionResult(RequestResult.CONNECTION_ERROR))
        }
    }

    fun showStatus(status: AwardedRewardStatus, statusMsg: String) {
        rewardsView.setStatus(status)
        rewardsView.setStatusMessage(statusMsg)
        rewardsView.setAmount(null)
        // Amount becomes null and order 0, so values from an earlier run are not left behind.
        rewardsView.setRewardOrder(0)
    }
}
