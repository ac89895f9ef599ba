/*
 * Builds a home card that shows how many reward-choice items the user can pick from and opens the
 * reward choice screen on tap. The factory is filled through register(). createCard() then passes
 * the insurer configuration, the analytics tracker and the result of createCardData() to a new
 * RewardChoiceCard. loadRewardData() stores the count of REWARD_CHOICE items, refreshCard()
 * renders it, and setupClickListener() sets the rewards preferences, navigates and, when BriraTra
 * is enabled, logs the tap with the shown title.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analytics.AnalyticsEventType
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.briratra.analytics.CNGScreenName
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import app.feature.InsurerConfigurationRepository
import app.feed.bridge.HomeCardSource
import javax.inject.Inject
import tracking.AnalyticsTracker

open class BaseRewardChoiceCard(context: Context) : CommonHomeFeatureCard(context) {
    open class RewardChoiceCardFactory(
        context: Context,
        position: Int,
        type: HomeCardType,
        label: String?,
        isVisible: Boolean
    ) : CardFactory(context, position, type, label, isVisible) {
        @Inject
        lateinit var repository: HomeCardSource

        @Inject
        lateinit var insurerConfigurationRepository: InsurerConfigurationRepository

        @Inject
        lateinit var vaFirebaseAnalytics: AnalyticsTracker

        override fun createCard(): CommonHomeFeatureCard {
            val card: BaseRewardChoiceCard =
                RewardChoiceCard(context)

            card.insurerConfigurationRepository = insurerConfigurationRepository
            card.vaFirebaseAnalytics = vaFirebaseAnalytics
            card.card = createCardData()
            return card
        }

        override fun register() {
            appComponent.injectRewardChoiceCardFactory(this)
        }
    }

    /**
     * Set only by loadRewardData(); until then refreshCard() shows the plural for 0.
     */
    private var rewardCount = 0
    lateinit var insurerConfigurationRepository: InsurerConfigurationRepository
    lateinit var vaFirebaseAnalytics: AnalyticsTracker
    protected var card: HomeCard2? = null

    /**
     * The plural resource depends on isBriraTraEnabled(). The chosen string is picked by
     * rewardCount and formatted with it.
     */
    override fun refreshCard() {
        subtitle?.text = ""
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        val stringPlural = when {
            insurerConfigurationRepository.isBriraTraEnabled() -> R.plurals.home_v2_cng_ar_choice_activate_rewards_program_title_4737
            else -> R.plurals.home_v2_ar_choice_activate_rewards_program_title_2951
        }
        val quantityString = context.resources.getQuantityString(
            stringPlural,
            rewardCount
        )
        title?.text = String.format(quantityString, rewardCount)
    }

    /**
     * Runs the base listener first. It then sets entry point 1 and sets the multiple-rewards flag
     * back to true before navigating, since loadRewardData() wrote false.
     */
    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        deviceSpecificPreferences.setOpenedFromHomeCard(true)
        deviceSpecificPreferences.setRewardsEntryPoint(1)
        deviceSpecificPreferences.setHasMultipleRewards(true)
        navigationCoordinator.navigateToRewardChoice(homeActivity)
        if (insurerConfigurationRepository.isBriraTraEnabled()) {
            // Logs the title as it is currently displayed, so the text carries the count from the
            // last refreshCard().
            vaFirebaseAnalytics.trackEvent(
                CNGScreenName.CNG_REWARD.screenName,
                AnalyticsEventType.REWARDCARD,
                title?.text.toString()
            )
        }
    }

    /**
     * Only the total of the pair is kept. The second element is still force-unwrapped, so a null
     * there throws.
     */
    override fun loadRewardData() {
        val rewardsCounts =
            getItemCounts(
                HomeCardItemType.REWARD_CHOICE,
                card
            )
        val totalRewardCount = rewardsCounts.first!!
        rewardsCounts.second!!
        rewardCount = totalRewardCount
        deviceSpecificPreferences.setHasMultipleRewards(false)
    }

    /**
     * This control event carries CTRL_FY_REWCARD_008, while the earn-rewards card builds its event
     * with no parameter.
     */
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_008).build()
    }
}
