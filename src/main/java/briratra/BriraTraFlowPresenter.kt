/*
 * Drives a reward flow screen from a status and start time kept in DeviceSpecificPreferences.
 * resumeFlow reads that status: with none it registers for AwardedRewardStatusResult events and
 * enables the button, with BUSY it waits out the rest of a 60-second window and checks again, and
 * other non-FINISH values become errors. Bus results are posted onto the executor before
 * handleFlowResult or the RewardOptionResult listener touch the view. purchaseReward starts a code
 * request, and release drops both bus registrations.
 */
package briratra

import android.os.Handler
import app.base.ui.AnalyticsPresenter
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.DeviceSpecificPreferences
import app.feature.TaskExecutor
import app.analytics2.AnalyticsEvent2
import app.rewards.requests.CodeRequester
import app.rewards.results.AwardedRewardStatusResult
import app.rewards.results.RewardOptionResult
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus
import com.taldeza.va.utilities.AppLogger
import com.taldeza.va.utilities.DateUtils

class BriraTraFlowPresenter(
    private val dataRepository: CodeRequester,
    val eventBus: EventBus,
    val executor: TaskExecutor,
    private val preferences: DeviceSpecificPreferences,
    private val connectivity: ConnectivityChecker
) : AnalyticsPresenter<RewardsContract.RewardsContractView>(), RewardsContract {
    /**
     * Analytics event for this screen, built from the VIEW_OB_009 parameter alone.
     */
    override fun getSelection(): AnalyticsEvent2 {
            return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_009).build()
        }

    private val timeoutMs = 60000
    private val flowName = "Coins No Game Parallel Flow"
    /**
     * Set on the first resumeFlow call and never cleared, so resume starts the flow only once per
     * presenter.
     */
    private var started = false
    /**
     * Written by setRefreshing; resume skips resumeFlow while this is false.
     */
    private var visible = true

    private var resultListener = EventListener<AwardedRewardStatusResult> { result ->
        executor.post { handleFlowResult(result) }
    }
    /**
     * Unregisters itself on its first result, so each purchaseReward registration handles exactly
     * one RewardOptionResult.
     */
    private val eventListener: EventListener<RewardOptionResult> by lazy { EventListener<RewardOptionResult> { result ->
        executor.post {
            eventBus.unregister(RewardOptionResult::class.java, eventListener)
            if (result.result == RequestResult.SUCCESSFUL) {
                view.showProgress()
                view.showContent()
            }else{
                view.showError(result.result)
            }
        }
    }}

    //    VIEW
    fun resumeFlow() {
        started = true
        val now = DateUtils.today().toString()
        val status = preferences.getFlowStatus()
        val startTime = preferences.getFlowStartTime()
        AppLogger.debug(flowName, status)
        AppLogger.debug(flowName, preferences.getFlowType() + " : " + preferences.getFlowStep())
        AppLogger.debug(flowName, startTime)

        if (status == null) {
            startWaiting()
        } else if (status != AwardedRewardStatus.FINISH.name) {
            if (status == AwardedRewardStatus.BUSY.name) {
                val timeStart = DateUtils.parseTimestamp(startTime)
                val timeNow = DateUtils.parseTimestamp(now)
                val diff = timeNow - timeStart
                // Example: a start 20000 ms ago gives diff 20000, so the check reruns after 40000
                // ms; at 60000 or more the flow is reported as a generic error.
                if (diff >= timeoutMs) {
                    view.showError(RequestResult.GENERIC_ERROR)
                } else {
                    view.hideProgress()
                    // Re-entering resumeFlow re-reads the stored status, so a status changed in
                    // the meantime is picked up then.
                    Handler().postDelayed({
                        view.showProgress()
                        resumeFlow()
                    },  timeoutMs - diff)
                }
            } else {
                // Any other stored status is read as the name of a RequestResult constant.
                view.showError(RequestResult.valueOf(status))
            }
        }
    }

    fun handleFlowResult(result: AwardedRewardStatusResult) {
        view.showProgress()
        eventBus.unregister(AwardedRewardStatusResult::class.java, resultListener)
        // Both conditions must hold: a FINISH value or a successful result on its own suppresses
        // the error.
        if (result.result != RequestResult.SUCCESSFUL && result.value != AwardedRewardStatus.FINISH) {
            view.showError(RequestResult.GENERIC_ERROR)
        }
    }

    fun startWaiting() {
        eventBus.register(AwardedRewardStatusResult::class.java, resultListener)
        view.hideProgress()
        view.setButtonEnabled(true)
    }

    //        VIEW
    override fun resume() {
        super.resume()
        if (!started && visible)resumeFlow()
    }

    override fun pause(finishing: Boolean){
        super.pause(finishing)
    }

    override fun release() {
        super.release()
        eventBus.unregister(AwardedRewardStatusResult::class.java, resultListener)
        eventBus.unregister(RewardOptionResult::class.java, eventListener)
    }

    override fun purchaseReward(rewardId: Int) {
        if (connectivity.isConnected) {
            // Offline, nothing is registered or requested and a connection error is shown at once.
            view.hideProgress()
            eventBus.register(RewardOptionResult::class.java, eventListener)
            dataRepository.requestCode(rewardId)
        } else {
            view.showError(RequestResult.CONNECTION_ERROR)
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        visible = refreshing
    }
}
