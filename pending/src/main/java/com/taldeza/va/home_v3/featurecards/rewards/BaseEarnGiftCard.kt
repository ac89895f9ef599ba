/*
 * Shows an earned-reward card whose title combines an earned amount with reward text taken from a
 * HomeCard2. The factory looks up the TOKEN card from an injected HomeCardSource and assigns it to
 * each EarnGiftCard it creates. onDataRefreshed derives earnedValue and earnedReward from that
 * card, and populateViews formats them into the title. If no refresh has run, the title uses the
 * defaults 0 and an empty reward. A tap records rewards entry state and opens the available
 * rewards screen.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import app.home.cards4.HomeCard2
import app.feed.bridge.HomeCardSource
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import javax.inject.Inject
import util.StringUtils

open internal class BaseEarnGiftCard constructor(context: Context) : CommonHomeFeatureCard(context) {
    protected enum class Reward {
        COINS, POINTS
    }

    /**
     * Because this is lateinit, reading it before the factory assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var card: HomeCard2
    protected var earnedValue: Long = 0
    protected var rewardType = Reward.COINS
    protected var earnedReward = ""

    override fun getAnalyticControlData() = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_001).build()

    override fun populateViews() {
        subtitle?.text = ""
        logo?.setImageDrawable(drawable(R.drawable.ic_rewards_trophy_lrg))
        // rewardType picks the coins title or the points title; its default is COINS.
        title?.text = context.resources.getString(
            when (rewardType) {
                Reward.COINS -> R.string.gameplay_won_screen_threshold_title_2830
                Reward.POINTS -> R.string.gameplay_won_points_screen_threshold_title_2976
            }, earnedValue.toString(), earnedReward
        )
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        deviceSpecificPreferences.setRewardsEntryFlag(true)
        deviceSpecificPreferences.setRewardsEntryPoint(1)
        navigationCoordinator.navigateToAvailableRewards(homeActivity)
    }

    override fun onDataRefreshed() {

        if (card != null) {
            // For example, a total of 500 and a dueDate of 200 give an earnedValue of 300.
            earnedValue = card.total - card.dueDate
            // Builds the earned reward text from the card's goal data
            when (card.goalName) {
                "1" -> {
                    // The second space-separated token of goalKey is parsed and printed with no
                    // decimals, so 12.6 becomes 13. A goalKey without a space, or with a
                    // non-numeric second token, throws.
                    val reward = StringUtils.removeWhitespace(StringUtils.firstPart(card.goalKey)) +
                            String.format("%.0f", card.goalKey.split(" ")[1].toDouble())
                    val type = card.subtitle.toLowerCase()
                    earnedReward = "$reward $type"
                }
                "3" -> {
                    // In this branch, description and subtitle are used as given, without
                    // lowercasing.
                    val reward = card.description
                    val type = card.subtitle
                    earnedReward = "$reward $type"
                }
                else -> {
                    // When goalKey is null or blank, earnedReward keeps its previous value.
                    if(card.goalKey != null && !card.goalKey.isBlank()) {
                        val reward = StringUtils.removeWhitespace(StringUtils.firstPart(card.goalKey)) +
                                card.goalKey.split(" ")[1]
                        val type = card.subtitle.toLowerCase()
                        earnedReward = "$reward $type"
                    }
                }
            }
        }
    }

    internal open class BaseEarnGiftFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonHomeFeatureCard.HomeFeatureCardFactory(context, cardId, type) {
        @Inject
        lateinit var repository: HomeCardSource
        private val card = repository.findCardOfType(HomeCardType.TOKEN)

        override fun getCardData() = card
        override fun createCard(): CommonHomeFeatureCard = EarnGiftCard(context).also {
            it.card = getCardData()
        }

        override fun register() {
            homeCardFactory.inject(this)
        }
    }
}
