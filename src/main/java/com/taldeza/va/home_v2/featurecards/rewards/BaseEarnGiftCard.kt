/*
 * Open base for an earn-gift home card. prepare finds the TOKEN card in the injected
 * HomeCardSource and derives an earned amount and a reward text from it, and bindData turns these
 * into a title whose string depends on rewardType. Clicking sets a preference flag and count, then
 * opens rewards. Injection must come before prepare, and prepare before bindData, or the title
 * shows the defaults 0 and an empty reward.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.utilities.SpanishNumbers as NumberFormatter
import app.home.cards4.HomeCard2 as HomeCard
import javax.inject.Inject
import app.feed.bridge.HomeCardSource
import util.StringUtils

open class BaseEarnGiftCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var repository: HomeCardSource

    protected lateinit var card:HomeCard

    protected var earnedValue:Long = 0
    protected var earnedReward:String = ""
    protected enum class Reward{
        COINS,
        POINTS
    }
    /**
     * Selects the title string in bindData; it starts as COINS.
     */
    protected var rewardType:Reward = Reward.COINS

    override fun bindData() {
        subtitle?.text = ""
        logo?.setImageDrawable(getThemedDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.resources.getString(when(rewardType){
            Reward.COINS -> R.string.gameplay_won_screen_threshold_title_2830
            Reward.POINTS -> R.string.gameplay_won_points_screen_threshold_title_2976
        },earnedValue.toString(), earnedReward)
    }

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        deviceSpecificPreferences.setFlag(true)
        deviceSpecificPreferences.setCount(1)
        navigationCoordinator.openRewards(homeActivity)
    }

    override fun prepare() {
        card = repository.findCardOfType(HomeCardType.TOKEN);
        if(card != null) {
            // For example, total 150 and dueDate 50 give an earnedValue of 100.
            earnedValue = card.total - card.dueDate
            // goal type "3" uses the card texts; other types build the reward from the goal key
            if(card.goalName == "1") {
                // Combines toNumber of the symbol-stripped goalKey with the localized second
                // space-separated word of goalKey. split(" ")[1] throws IndexOutOfBoundsException
                // when the key has no space.
                earnedReward=(StringUtils.toNumber(StringUtils.stripSymbols(card.goalKey)) + NumberFormatter.localizeNumbers(
                    card.goalKey.split(" ")[1]
                )).toString()
            } else if(card.goalName == "3") {
                earnedReward=card.description + " " + card.subtitle
            } else if(!card.goalKey.isNullOrBlank()) {
                earnedReward=(StringUtils.toNumber(StringUtils.stripSymbols(card.goalKey)) + NumberFormatter.localizeNumbers(
                    card.goalKey.split(" ")[1]
                )).toString()
            }
        }
    }

    open class Descriptor(
        cardId: Int,
        cardType: HomeCardType
    ) : CommonHomeFeatureCard.CommonCardDefinition(cardId, cardType) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return EarnGiftCard(context)
        }
    }
}
