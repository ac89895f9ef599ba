/*
 * Presenter for a bonus screen. When the screen loads, it reads voucher details from the
 * wheel-spin presenter and tells its view to show either a coins reward or no reward. The coins
 * reward needs a reward whose ratio is above zero and the 1085 feature flag turned on. The
 * configuration repository can be replaced before loading.
 */
package app.gameplay

import app.base.ui.BasePresenter
import app.base.ui.PresentedView
import app.eventbus.EventBus
import app.feature.InsurerConfigurationRepository
import app.feature.TaskExecutor
import app.rewards.presenter.WheelSpinPresenter
import app.rewards.RewardAccountDTO
import com.taldeza.va.utilities.AppLogger

class RouletteBonusPresenter(
    private val analyticsTracker: WheelSpinPresenter,
    private val remoteCommand: EventBus,
    private val rewardRepository: TaskExecutor,
    private var insurerConfiguration: InsurerConfigurationRepository
) : BasePresenter<RouletteBonusPresenter.BonusView>() {
    interface BonusView : PresentedView {
        fun showCoinsReward(bonusDetails: RewardAccountDTO?)
        fun showNoCoinsReward()
    }


    fun onScreenLoaded() {
        AppLogger.debug("arproductfeature", "Bonus Screen Has Coins Reward = "
                + insurerConfiguration.isFeatureEnabled1085())
        val rewardAccountDTO: RewardAccountDTO? = getBonusReward()
        // A null reward, a null ratio, a ratio whose toInt() is 0 or less, or the flag turned off
        // all return early through showNoCoinsReward. For example, ratio 3 with the flag on shows
        // the coins reward.
        rewardAccountDTO?.getRatio()?.takeIf { it.toInt() > 0 && insurerConfiguration.isFeatureEnabled1085() }
                ?: return view.showNoCoinsReward()
        view.showCoinsReward(rewardAccountDTO)
    }

    fun getBonusReward(): RewardAccountDTO? {
        return analyticsTracker.getVoucherDetails()
    }

    fun setInsurerConfiguration(insurerConfiguration: InsurerConfigurationRepository) {
        this.insurerConfiguration = insurerConfiguration
    }
}
