/*
 * Backs a goal screen by reading and writing local storage and by starting two remote fetches
 * whose outcomes come back only as EventBus messages. refresh requests goal progress, and
 * GoalProgressCallback publishes a GoalProgressDetailsRequest carrying a RequestResult.
 * openGoalDetails requests the goal list, and GoalListCallback publishes one GoalCounterState. The
 * loading flag, the HTML text and the goal-details model all live in HtmlReferenceStorage.
 */
package goalactivity

import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.pridenix.constant.GAGLiferayContentId
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse
import app.eventbus.EventBus
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.pridenix.GagListItem
import goal.GoalDetailsModel
import app.goals.model.ArHistoryItem
import app.network.ResponseCallback
import counter.GoalCounterState
import config.AppConfigSource
import remote.GoalProgressRemoteSource
import goalprogress.GoalProgressDetailsRequest
import profile.GoalsResponse
import profile.ProfileRepository
import storage.HtmlReferenceStorage

class GoalActivityPresenter(
    private val repository: HtmlReferenceStorage,
    private val navigator: GoalProgressRemoteSource,
    private val appConfigRepository: AppConfigSource,
    private val configRepository: AppConfigRepository,
    private val contentRepository: InsurerConfigurationRepository,
    private val userRepository: DeviceSpecificPreferences,
    private val profileRepository: ProfileRepository,
    private val eventBus: EventBus
) : GoalActivityContract {

    /**
     * The loading flag lives in the storage's isCustomized property, not in this presenter.
     */
    override fun isLoading(): Boolean = repository.isCustomized

    override fun setLoading(loading: Boolean) {
        repository.isCustomized = loading
    }

    override fun showMessage(htmlId: String, htmlText: String) {
        repository.setHtmlReferenceText(htmlId, htmlText)
    }

    override fun getTitle(): String = configRepository.getAppTitle()

    /**
     * Reads the same getGoalDetails slot that getRewardsModel writes, so its result depends on
     * whether getRewardsModel ran first.
     */
    override fun getHeaderModel(): GagListItem? = repository.getGoalDetails()

    override fun isLinked(): Boolean = userRepository.isLinked

    override fun refresh() {
        val callback = GoalProgressCallback()
        navigator.fetchGoalProgress(callback)
    }

    /**
     * The wheel spin wins when both rewards are enabled, and with neither the list stays empty.
     * The model is saved first and then read back, so the result is whatever storage returns and
     * may be null.
     */
    override fun getRewardsModel(): GagListItem? {
        val rewards = ArrayList<String>()

        if (contentRepository.hasHtcWheelSpin()) {
            rewards.add(GAGLiferayContentId.REWARD_HTC_WHEEL_SPIN.getContentId())
        } else if (contentRepository.hasHtcToken()) {
            rewards.add(GAGLiferayContentId.REWARD_HTC_TOKEN.getContentId())
        }

        val model = GoalDetailsModel(
            GAGLiferayContentId.ACTIVATED_HEADER_IMAGE.getContentId(),
            rewards
        )
        repository.saveGoalDetails(model)
        return repository.getGoalDetails()
    }

    override fun getGoalsResult(): ArHistoryItem {
        // first() throws NoSuchElementException on an empty history list, so at least one item is
        // required.
        return appConfigRepository.getHistoryItems().first()
    }

    override fun openGoalDetails() {
        val callback = GoalListCallback()
        profileRepository.fetchGoals(callback)
    }

    inner class GoalListCallback : ResponseCallback<GoalsResponse?> {
        override fun onSuccess(body: GoalsResponse?) {
            // A null body or a null goals list leaves linked null, which is reported as FAILURE.
            // For example, statuses UNLINKED and ACTIVE keep one goal and publish LINKED_GOALS.
            val linked = body?.goals?.let { goals ->
                ArrayList<GoalsResponse.GoalItem>().apply {
                    for (goal in goals) {
                        if (isLinked(goal)) {
                            add(goal)
                        }
                    }
                }
            }

            if (linked == null) {
                eventBus.publish(GoalCounterState.FAILURE)
            } else if (linked.isEmpty()) {
                eventBus.publish(GoalCounterState.NO_GOALS)
            } else {
                eventBus.publish(GoalCounterState.LINKED_GOALS)
            }
        }

        /**
         * Every non-success path publishes FAILURE, the same as a null body.
         */
        override fun onError(errorMessage: String, errorCode: Int) {
            eventBus.publish(GoalCounterState.FAILURE)
        }

        override fun onUnauthorized() {
            eventBus.publish(GoalCounterState.FAILURE)
        }

        override fun onFailure(e: Exception) {
            eventBus.publish(GoalCounterState.FAILURE)
        }

        private fun isLinked(goalItem: GoalsResponse.GoalItem): Boolean {
            // Only the exact string UNLINKED excludes a goal, so any other status counts as
            // linked. The loop calls this one-argument overload, not the presenter's isLinked().
            return "UNLINKED" != goalItem.details.status
        }
    }

    inner class GoalProgressCallback : ResponseCallback<GetGoalProgressAndDetailsResponse> {

        override fun onSuccess(body: GetGoalProgressAndDetailsResponse) {
            // The save happens before the SUCCESSFUL event is published, so listeners are notified
            // only after the response is stored.
            appConfigRepository.saveResponse(body)
            eventBus.publish(GoalProgressDetailsRequest(RequestResult.SUCCESSFUL))
        }

        override fun onError(errorMessage: String, errorCode: Int) {
            eventBus.publish(GoalProgressDetailsRequest(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            // Unauthorized maps to CONNECTION_ERROR, while onError maps to FAILED and onFailure to
            // GENERIC_ERROR.
            eventBus.publish(GoalProgressDetailsRequest(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(e: Exception) {
            eventBus.publish(GoalProgressDetailsRequest(RequestResult.GENERIC_ERROR))
        }
    }
}
