/*
 * Drives a reward screen. On resume it reads the awarded-reward status stored in userSession, then
 * either waits for an AwardedRewardStatusResult, gives up, schedules a recheck or shows the stored
 * result. Between resume and pause, Marker events on the bus choose between showing listStore's
 * awards and submitting step 1034 through navigator. navigateStep registers a one-shot listener
 * before each submit, so a successful 1034 list result submits 1030, and a successful 1030 option
 * result shows the empty state. claimCallback, redeemCallback and awardedCallback each remove
 * themselves when their result arrives.
 */
package app.briratra

import android.os.Handler
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus
import com.taldeza.va.ftuj.analytics.HealthyActionsAnalyticsConstant
import com.taldeza.va.utilities.AppLogger
import com.taldeza.va.utilities.DateUtils
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.connections.ScreenTracker
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.DeviceSpecificPreferences
import app.feature.TaskExecutor
import app.model.flags.Marker
import app.network2.ConnectivityChecker
import app.rewards.model.RewardEligibility
import app.rewards.presenter.WheelSpinPresenter
import app.rewards.results.AwardedRewardStatusResult
import app.rewards.results.RewardOptionListResult
import app.rewards.results.RewardOptionResult
import app.submit.SubmitAction

class BriraTraPresenter(
    private val navigator: SubmitAction,
    private val flowController: WheelSpinPresenter,
    private val listStore: RewardEligibility,
    private val eventBus: EventBus,
    private val executor: TaskExecutor,
    private val connectivity: ConnectivityChecker,
    private val userSession: DeviceSpecificPreferences
) :
    AnalyticsPresenter<BriraTraView.BriraTraViewListener>(),
    BriraTraView {

    /**
     * Set by the first checkAwardState call, so resume starts the check only once for each
     * presenter instance.
     */
    private var initialized: Boolean = false

    private var flowListener: ScreenTracker? = null

    /**
     * When false, resume skips the first award-state check; it stays true until setActive changes
     * it.
     */
    private var active: Boolean = true

    /**
     * 60 000 ms. A BUSY status is given up once this much time separates today's timestamp from
     * the first retry timestamp.
     */
    private val timeoutMillis = 60 * 1000

    private val tag = "Coins No Game Parallel Flow"

    /**
     * On a typeOne marker it shows the stored awards, or starts the 1034 submit chain when there
     * are none; any other marker shows the empty state.
     */
    private val statusCallback by lazy {
        EventListener<Marker> { event ->
            executor.execute {
                view.showProgress()
                if (event == Marker.typeOne) {
                    val list = listStore.findAwards()
                    if (list.isNotEmpty()) {
                        view.showActions(list)
                    } else {
                        navigateStep(1034)
                    }
                } else {
                    view.showEmptyState()
                }
            }
        }
    }

    /**
     * Lazy, so the lambda can pass its own instance to unregister, the same object navigateStep
     * registered; each registration handles one result.
     */
    private val claimCallback: EventListener<RewardOptionResult> by lazy {
        EventListener<RewardOptionResult> { result ->
            executor.execute {
                view.showProgress()
                eventBus.unregister(RewardOptionResult::class.java, claimCallback)
                if (result.result == RequestResult.SUCCESSFUL) {
                    view.showEmptyState()
                } else {
                    view.showResult(result.result)
                }
            }
        }
    }

    /**
     * On success it chains into step 1030, which registers claimCallback in turn; on failure it
     * shows the failed result.
     */
    private val redeemCallback: EventListener<RewardOptionListResult> by lazy {
        EventListener<RewardOptionListResult> { result ->
            executor.execute {
                eventBus.unregister(RewardOptionListResult::class.java, redeemCallback)
                if (result.result == RequestResult.SUCCESSFUL) {
                    navigateStep(1030)
                } else {
                    view.showProgress()
                    view.showResult(result.result)
                }
            }
        }
    }

    private fun onStartAction() {
        view.hideProgress()
        flowController.fetchRewardsAvailability()
    }

    private fun sendLetsGoAnalytics() {
        flowListener?.trackScreen(HealthyActionsAnalyticsConstant.LETS_GO_BUTTON.value)
    }

    /**
     * Picks the screen-view event from the onboarding state; with no view attached it returns an
     * event built with no parameter.
     */
    override fun getSelection(): AnalyticsEvent2 {
        val view = view ?: return AnalyticsEvent2.Builder().build()
        return if(view.isOnboarding()){
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_009).build()
        }else{
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_011).build()
        }
    }
    override fun setFlowListener(flowListener: ScreenTracker) {
        this.flowListener = flowListener
    }
    override fun setActive(active: Boolean) {
        this.active = active
    }

    /**
     * Registers the listener for this step's reply before submitting it: step 1030 waits for a
     * RewardOptionResult and any other step for a RewardOptionListResult. When offline, nothing is
     * registered or submitted and a connection error is shown.
     */
    override fun navigateStep(step: Int) {
        if (connectivity.isConnected()) {
            view.hideProgress()
            if (step == 1030) {
                eventBus.register(RewardOptionResult::class.java, claimCallback)
            } else {
                eventBus.register(RewardOptionListResult::class.java, redeemCallback)
            }
            navigator.submit(step)
        } else {
            view.showResult(RequestResult.CONNECTION_ERROR)
        }
    }

    /**
     * A null status means no award yet, so it waits for one; FINISH ends quietly; BUSY is retried
     * until the timeout; any other name is shown as that RequestResult.
     */
    fun checkAwardState() {
        initialized = true
        val latestTimestamp = DateUtils.today().toString()
        val firstRetryTimestamp = userSession.firstRetryTimestamp
        val currentStatus = userSession.awardedRewardStatus
        AppLogger.debug(tag, currentStatus)
        AppLogger.debug(tag, firstRetryTimestamp)
        AppLogger.debug(tag, userSession.awardDebugLabel + " : " + userSession.awardDebugValue)
        if (currentStatus == null) registerAwardListener()
        else {
            when (currentStatus) {
                AwardedRewardStatus.FINISH.name -> return
                AwardedRewardStatus.BUSY.name -> {
                    // A busy award is given up once the timeout has passed since the first retry
                    val latest = DateUtils.parseTimestamp(latestTimestamp)
                    val first = DateUtils.parseTimestamp(firstRetryTimestamp)
                    // Example: a first retry at 10 000 and today at 30 000 gives 20 000, so the
                    // recheck is posted 60 000 − 20 000 = 40 000 ms later.
                    val duration = latest - first

                    when {
                        duration >= timeoutMillis -> view.showResult(RequestResult.GENERIC_ERROR)
                        else -> {
                            // Proceed with the retry after timeOut duration
                            view.hideProgress()
                            // The no-argument Handler binds to the calling thread's Looper, so the
                            // delayed recheck runs on that thread.
                            val handler = Handler()
                            handler.postDelayed({
                                view.showProgress()
                                checkAwardState()
                            }, timeoutMillis - duration)
                        }
                    }
                }
                else -> {
                    // valueOf throws IllegalArgumentException when the stored name matches no
                    // RequestResult constant.
                    view.showResult(RequestResult.valueOf(currentStatus))
                }
            }
        }
    }

    fun handleAwardedReward(awardedReward: AwardedRewardStatusResult) {
        AppLogger.debug("CNGLog", "handleAwardedRewardEventResponse: ${awardedReward.result.name},${awardedReward.value.name}")
        view.showProgress()
        // One-shot: the listener is removed on its first result and is registered again only
        // through registerAwardListener.
        eventBus.unregister(AwardedRewardStatusResult::class.java, awardedCallback)
        // Both checks must fail for the error to show, so a non-successful result whose value is
        // FINISH shows nothing.
        if (awardedReward.result != RequestResult.SUCCESSFUL && awardedReward.value != AwardedRewardStatus.FINISH) {
            view.showResult(RequestResult.GENERIC_ERROR)
        }
    }

    override fun resume() {
        super.resume()
        // Registered on every resume and removed in pause, so Marker events are handled only while
        // the screen is resumed.
        eventBus.register(Marker::class.java, statusCallback)
        if (!initialized && active) {
            checkAwardState()
        }
    }

    fun registerAwardListener() {
        eventBus.register(AwardedRewardStatusResult::class.java, awardedCallback)
        view.hideProgress()
        view.setButtonEnabled(true)
    }

    private var awardedCallback = EventListener<AwardedRewardStatusResult> { result ->
        executor.execute {
            handleAwardedReward(result)
        }
    }

    override fun pause(finishing: Boolean) {
        super.pause(finishing)
        eventBus.unregister(Marker::class.java, statusCallback)
    }

    /**
     * Tracks the lets-go screen, then asks flowController for reward availability on the executor.
     */
    override fun onViewShown() {
        sendLetsGoAnalytics()
        executor.execute {
            onStartAction()
        }
    }
}
