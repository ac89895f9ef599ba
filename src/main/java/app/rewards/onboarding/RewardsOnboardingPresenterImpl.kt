/*
 * Drives the reward-coins onboarding screen as a two-step request chain over the event bus.
 * refresh submits id 1034 through errorLogger. A successful RewardOptionListResult then submits id
 * 1030, and a successful RewardOptionResult hides progress and navigates on. Any failed result, or
 * a missing connection before a submit, hides progress and passes the RequestResult to the view.
 * Listeners are registered in initialize and removed in release, and each result is handled inside
 * uiDispatcher.post.
 */
package app.rewards.onboarding

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.base.ui.CancellableDispatcher
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.network2.ConnectivityChecker
import app.rewards.onboarding.AwardedRewardCoinsPresenter.AwardedRewardCoinsView
import app.rewards.results.RewardOptionListResult
import app.rewards.results.RewardOptionResult
import app.submit.SubmitAction
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult

class RewardsOnboardingPresenterImpl(private val errorLogger: SubmitAction,
									 private val uiDispatcher: CancellableDispatcher,
									 private val eventBus: EventBus,
									 private val connectionChecker: ConnectivityChecker) : AnalyticsPresenter<AwardedRewardCoinsView>(), AwardedRewardCoinsPresenter {
    private val timeoutMillis = 500

	override fun getSelection(): AnalyticsEvent2 {
		return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_010).build()
	}

	override fun refresh() {
		loadReport(1034)
	}

	override fun release() {
        super.release()
        unsubscribe()
    }
	
	override fun initialize(active: Boolean) {
		super.initialize(active)
        subscribe()
	}

    /**
     * Built lazily once so that subscribe and unsubscribe pass the same listener instance. A fresh
     * lambda on each call would leave the registered listener attached.
     */
    private val gameplayHandlerLazy = lazy {

        EventListener<RewardOptionListResult> { offersResult ->
            uiDispatcher.post {
                val requestResult = offersResult.result
                if (requestResult == RequestResult.SUCCESSFUL) {
                    // Chains the second submit, which checks connectivity again.
                    loadReport(1030)
                } else {
                    displayError(requestResult)
                }
            }
        }
    }

    private val reportHandlerLazy = lazy {
        EventListener<RewardOptionResult> { reportResult ->
            uiDispatcher.post {
                val requestResult = reportResult.result
                if (requestResult == RequestResult.SUCCESSFUL) {
					// Progress shown in loadReport stays visible through both steps until this
					// final success or an error.
					view.hideProgress()
					view.navigateNext()
                } else {
                    displayError(requestResult)
                }
            }
        }
    }

    private val reportHandler get() = reportHandlerLazy.value
    private val gameplayHandler get() = gameplayHandlerLazy.value
    private fun subscribe() {
        eventBus.register(RewardOptionListResult::class.java, gameplayHandler)
        eventBus.register(RewardOptionResult::class.java, reportHandler)
    }

    private fun unsubscribe() {
        eventBus.unregister(RewardOptionListResult::class.java, gameplayHandler)
        eventBus.unregister(RewardOptionResult::class.java, reportHandler)
    }

    private fun displayError(requestResult: RequestResult) {
		view.hideProgress()
		view.showError(requestResult)
    }

	/**
	 * Checks connectivity before each submit. When offline, nothing is submitted, and the view
	 * gets CONNECTION_ERROR instead of a progress indicator.
	 */
	private fun loadReport(id:Int) {
		if (connectionChecker.isConnected()) {
			view.showProgress()
			errorLogger.submit(id)
		} else {
			displayError(RequestResult.CONNECTION_ERROR)
		}
	}

}
