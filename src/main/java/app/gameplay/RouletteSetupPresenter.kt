/*
 * Presenter for a setup screen. On resume, if the view reports it is not eligible and the 1002
 * type value exists, it requests a reward-selection sync; otherwise it just hides loading. The
 * RequestFailure listener is registered in initialize and removed in release, and it receives the
 * outcome on uiDispatcher. Success records type key 1002, a connection error shows loading again,
 * and any other result shows a failure.
 */
package app.gameplay

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsPresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.InsurerConfigurationRepository
import app.feature.TaskExecutor
import app.model.flags.RequestFailure
import app.rewards.presenter.WheelSpinPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult

open class RouletteSetupPresenter(
    private val connectivityChecker: WheelSpinPresenter,
    private val insurerConfigurationRepository: InsurerConfigurationRepository,
    private val remoteCommand: EventBus,
    private val uiDispatcher: TaskExecutor
) : AnalyticsPresenter<RouletteSetupPresenter.SetupView>() {
    interface SetupView : AnalyticsHost {
        fun showLoading()

        fun hideLoading()

        fun isEligible(): Boolean

        fun showFailure()
    }

    override fun getSelection(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_013).build()
    }

    override fun release() {
        super.release()
        remoteCommand.unregister(
            RequestFailure::class.java,
            setupResultListener
        )
    }

    override fun resume() {
        super.resume()
        if (!view.isEligible() && isSetupEnabled) {
            view.showProgress()
            requestSetup()
        } else {
            view.hideLoading()
        }
    }

    override fun initialize(restore: Boolean) {
        super.initialize(restore)
        remoteCommand.register(
            RequestFailure::class.java,
            setupResultListener
        )
    }

    private fun requestSetup() {
        // A record id that does not parse as a Long is sent as 0.
        val memberId = insurerConfigurationRepository.findRecordByType("1002").id
        connectivityChecker.syncRewardSelections(listOf(memberId.toLongOrNull() ?: 0L))
    }

    private val setupResultListener: EventListener<RequestFailure> by lazy {
        EventListener<RequestFailure> { setupResult ->
            uiDispatcher.execute(
                {
                    // Progress and loading are hidden before branching, so each outcome starts
                    // from a cleared view.
                    view.hideProgress()
                    view.hideLoading()
                    when (setupResult.getResult()) {
                        RequestResult.SUCCESSFUL -> insurerConfigurationRepository.setTypeKey("1002")
                        RequestResult.CONNECTION_ERROR -> view.showLoading()
                        else -> view.showFailure()
                    }
                }
            )
        }
    }

    /**
     * Read again on every resume, so a change in the repository takes effect at the next resume.
     */
    private val isSetupEnabled: Boolean
        get() = insurerConfigurationRepository.hasTypeValue("1002")
}
