/*
 * Drives the gameplay reward screen from event-bus messages. Three listeners, for selection state,
 * a TimeValue outcome and a RequestFailure, each move onto the main-thread executor, store or act
 * on the message, and call the attached Screen only while a view exists. resume re-registers the
 * listeners, clears the stored state and submits the current selection, while pause removes the
 * listeners only when finishing. setInsurerConfiguration must run before any selection or failure
 * event is handled, because those paths read the lateinit repository. Rewards reach the view only
 * through showRewardsIfAvailable, which shows nothing when the repository's list is empty.
 */
package app.gameplay

import android.content.Context
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsPresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.feature.TaskExecutor
import app.model.flags.RequestFailure
import app.model.flags.RewardSelectionsHolder
import app.model.flags.TimeValue
import app.remoteconfig.GameplayPreferencesResolver
import app.rewards.StopTime
import app.rewards.presenter.WheelSpinPresenter
import com.taldeza.va.melvozo.enums.WheelType
import com.taldeza.va.melvozo.rewards.events.GamePlayRewardSelectionsFetchedEvent
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult

class GamePlayPresenter(
    private val rewardRepository: WheelSpinPresenter,
    private val eventBus: EventBus,
    private val mainThreadExecutor: TaskExecutor,
    private val context: Context
) : AnalyticsPresenter<GamePlayPresenter.Screen>() {
    /**
     * Both stay 0 until setRewardSelection runs, and resume then submits whatever pair is stored.
     */
    private var rewardSelectionId: Long = 0L
    private var rewardSelectionIndex: Int = 0
    private lateinit var navigator: GameplayPreferencesResolver
    private lateinit var insurerConfigurationRepository: InsurerConfigurationRepository
    /**
     * Last selection outcome from the bus, returned to NONE after each handled selection event and
     * on resume.
     */
    private var state: GamePlayRewardSelectionsFetchedEvent = GamePlayRewardSelectionsFetchedEvent.NONE
    /**
     * fixedThree marks that no outcome is pending: processResultState returns on it right after
     * showing progress.
     */
    private var requestResultTimeout: TimeValue = TimeValue.fixedThree
    /**
     * Created on first registration; a failure received while no view is attached is dropped
     * rather than stored.
     */
    private val eventsListener: EventListener<RequestFailure>
            by lazy {
                EventListener<RequestFailure> {
                    mainThreadExecutor.execute {
                        if (hasView()) {
                            handleTimeOutResultValue(it)
                        }
                    }
                }
            }

    fun registerListeners() {
        with(eventBus) {
            register(RewardSelectionsHolder::class.java, selectionEvent)
            register(TimeValue::class.java, resultEvent)
            register(RequestFailure::class.java, eventsListener)
        }
    }

    fun unregisterListeners() {
        with(eventBus) {
            unregister(RewardSelectionsHolder::class.java, selectionEvent)
            unregister(TimeValue::class.java, resultEvent)
            unregister(RequestFailure::class.java, eventsListener)
        }
    }

    fun setInsurerConfiguration(insurerConfiguration: InsurerConfigurationRepository) {
        this.insurerConfigurationRepository = insurerConfiguration
    }

    fun saveRewardSelection(rewardId: Long, optionId: Long) {
        view.hideProgress()
        rewardRepository.selectOrDeselect(rewardId, optionId)
    }

    fun saveCurrentSelection() {
        view.hideProgress()
        rewardRepository.submitSelectionOption(rewardSelectionId, rewardSelectionIndex)
    }

    override fun resume() {
        super.resume()
        // Unregistering first pairs every registration with a removal, so repeated resumes without
        // a finishing pause do not stack listeners if the bus keeps duplicates.
        unregisterListeners()
        registerListeners()
        resetState()
        saveCurrentSelection()
    }

    override fun isTrackingEnabled() = false

    override fun getSelection(): AnalyticsEvent2 {
            // Returns the onboarding view event tagged with the screen's analytics source only
            // when the next spin type maps to FIRST_TIME_FROM_ONBOARDING and a view exists; every
            // other case yields an event built with no arguments.
            isFirstTimeFromOnboarding().takeIf { it }?.let {
                view?.let { screen ->
                    return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_015)
                        .addArgument(screen.analyticsSource())
                        .build()
                }
            }
            return AnalyticsEvent2.Builder().build()
        }

    fun showRequestTimeoutValue() {
        view.showErrorMessage(requestResultTimeout.amount)
    }

    fun openRewardScreen() {
        view.navigateToRewards()
    }

    fun setNavigator(navigator: GameplayPreferencesResolver) {
        this.navigator = navigator
    }

    fun setRewardSelection(rewardId: Long, rewardIndex: Int) {
        rewardSelectionId = rewardId
        rewardSelectionIndex = rewardIndex
    }

    override fun pause(isFinishing: Boolean) {
        super.pause(isFinishing)
        // On a non-finishing pause the listeners stay registered, and their callbacks check
        // hasView before touching the screen.
        if (isFinishing) {
            unregisterListeners()
        }
    }

    override fun attachView(view: Screen?) {
        super.attachView(view)
    }

    interface Screen : AnalyticsHost {
        fun hasPendingSelection(): Boolean
        fun navigateToRewards()
        fun showGenericError()
        fun showConnectionError()
        fun showErrorMessage(value: Long)
        fun binding(): DeviceSpecificPreferences
        fun analyticsSource(): String
        fun showRewards(rewards: List<StopTime>)
    }

    private fun publishSelections() {
        // Reads the configured record's id as a number and falls back to 0 when it is not numeric:
        // an id of "42" syncs listOf(42), and "abc" syncs listOf(0).
        val unixTimestamps = insurerConfigurationRepository.findRecordByType(REQUEST_DURATION_KEY).id.toLongOrNull() ?: 0L
        rewardRepository.syncRewardSelections(listOf(unixTimestamps))
    }

    private fun isSelectionEnabled(): Boolean = insurerConfigurationRepository.hasTypeValue(REQUEST_DURATION_KEY)

    private fun processResultState() {
        view.showProgress()
        // Maps the stored TimeValue to one view call; a value other than the three fixed ones
        // shows its amount through showErrorMessage.
        when (requestResultTimeout) {
            TimeValue.fixedThree -> return
            TimeValue.fixedOne -> view.showGenericError()
            TimeValue.fixedTwo -> view.showConnectionError()
            else -> showRequestTimeoutValue()
        }
    }

    private fun handleTimeOutResultValue(result: RequestFailure) {
        view.showProgress()
        // Only a successful request sets the key and tries to show rewards; connection errors and
        // all other results show an error instead.
        when (result.result) {
            RequestResult.SUCCESSFUL -> {
                insurerConfigurationRepository.setTypeKey(REQUEST_DURATION_KEY)
                showRewardsIfAvailable()
            }
            RequestResult.CONNECTION_ERROR -> view.showConnectionError()
            else -> view.showGenericError()
        }
    }

    private fun handleSelectionEvent() {
        view.showProgress()
        when (state) {
            // Without a fetched result, request the selections first unless they can already be shown
            GamePlayRewardSelectionsFetchedEvent.NONE -> when {
                // Rewards are shown directly when a selection is pending or the key is not set in
                // the configuration; otherwise a sync is requested with the configured value.
                view.hasPendingSelection() || !isSelectionEnabled() -> {
                    view.showProgress()
                    showRewardsIfAvailable()
                }
                else -> publishSelections()
            }
            GamePlayRewardSelectionsFetchedEvent.SUCCESSFUL -> showRewardsIfAvailable()
            GamePlayRewardSelectionsFetchedEvent.GENERIC_ERROR -> view.showGenericError()
            GamePlayRewardSelectionsFetchedEvent.CONNECTION_ERROR -> view.showConnectionError()
            else -> {}
        }
        // Resets both stored fields, so a TimeValue received earlier is also cleared here.
        resetState()
    }

    private fun isFirstTimeFromOnboarding() =
        WheelType.findByValue(view.binding().getNextWheelSpinType()) == WheelType.FIRST_TIME_FROM_ONBOARDING

    private fun resetState() {
        state = GamePlayRewardSelectionsFetchedEvent.NONE
        requestResultTimeout = TimeValue.fixedThree
    }

    private val selectionEvent = EventListener<RewardSelectionsHolder> {
        mainThreadExecutor.execute {
            // The state is stored even without a view, but resume resets it, so an event received
            // while detached is not replayed.
            state = it.event
            if (hasView()) {
                handleSelectionEvent()
            }
        }
    }

    /**
     * The value is kept even without a view, but processResultState runs only while one is
     * attached.
     */
    private val resultEvent = EventListener<TimeValue> {
        mainThreadExecutor.execute {
            requestResultTimeout = it
            if (hasView()) {
                processResultState()
            }
        }
    }

    /**
     * Returns false without touching the view when the list is empty; the callers shown here
     * ignore the return value.
     */
    private fun showRewardsIfAvailable(): Boolean {
        val rewards = rewardRepository.getRewardList()
        if (rewards.isEmpty()) {
            return false
        }
        view.showProgress()
        view.showRewards(rewards)
        trackCurrentScreen()
        return true
    }

    companion object {
        /**
         * Type key that is looked up and set in the insurer configuration repository.
         */
        private const val REQUEST_DURATION_KEY = "1002"
    }
}
