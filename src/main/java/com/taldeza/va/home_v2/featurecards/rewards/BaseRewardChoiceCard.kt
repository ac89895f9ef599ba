/*
 * Shows how many reward-choice items a card holds. prepare loads the card through getData, counts
 * its REWARD_CHOICE items into rewardCount and expiredChoiceCount, and turns the
 * show-reward-choice preference off. bindData then shows the trophy and a plural title built from
 * rewardCount, so it needs prepare to have run first. A click sets three preferences (opened from
 * home, rewards tab 1, show reward choice) and then opens reward choice.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.feature.InsurerConfigurationRepository
import app.feed.bridge.HomeCardSource
import app.home.cards4.HomeCard2

open class BaseRewardChoiceCard(context: Context) : CommonHomeFeatureCard(context){

    private var rewardCount = 0
    protected var expiredChoiceCount = 0
    protected var card: HomeCard2? = null

    lateinit var repository: HomeCardSource
    lateinit var insurerConfigurationRepository: InsurerConfigurationRepository

    override fun bindData() {
        subtitle?.text = ""
        logo?.setImageDrawable(getThemedDrawable(R.drawable.ic_rewards_trophy_lrg))
        // rewardCount picks the plural form and is also the number filled in, so 2 gives the form
        // for 2 with 2 inserted.
        val resId = context.resources.getQuantityString(R.plurals.home_v2_ar_choice_activate_rewards_program_title_2951, rewardCount)
        title?.text = String.format(resId, rewardCount)
    }

    /**
     * The base returns null, so subclasses override this to supply the card that prepare counts.
     */
    open fun getData(): HomeCard2? = null

    override fun prepare() {
        card = getData()
        val (totalChoiceRewards, expiredChoiceRewardCount) = countItems(HomeCardItemType.REWARD_CHOICE, card!!)
        rewardCount = totalChoiceRewards
        expiredChoiceCount = expiredChoiceRewardCount
        // This is turned off on every prepare, and only the click handler turns it back on.
        deviceSpecificPreferences.setShowRewardChoice(false)
    }

    override fun setupDependencies() {
        dependencyInjector.injectRewardChoiceCard(this)
    }

    override fun setupClickListener(view: View) {
        with(deviceSpecificPreferences){
            setOpenedFromHome(true)
            setRewardsTab(1)
            setShowRewardChoice(true)
        }
        navigationCoordinator.navigateToRewardChoice(homeActivity)
    }

    class BaseRewardChoiceCardFactory(id: Int, type: HomeCardType, title: String, visible: Boolean) : CommonHomeFeatureCard.CommonCardDefinition(id, type, title, visible) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return RewardChoiceCard(context)
        }
    }
}
