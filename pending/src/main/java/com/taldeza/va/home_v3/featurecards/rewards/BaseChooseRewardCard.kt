/*
 * Provides an open base card that invites the user to choose a reward, with a trophy logo, a title
 * holding a fixed amount and a visible subtitle. On tap it records rewards entry state in device
 * preferences, then opens reward choice with fixed arguments. Its factory creates ChooseRewardCard
 * instances, not this class.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard

internal open class BaseChooseRewardCard constructor(context: Context) : CommonHomeFeatureCard(context) {
    override fun getAnalyticControlData() = AnalyticsEvent2.Builder().build()

    override fun populateViews() {
        logo?.setImageDrawable(drawable(R.drawable.ic_rewards_trophy_lrg))
        // The fixed string "$5" fills the title's format placeholder; nothing here reads it from
        // card data.
        title?.text = context.resources.getString(R.string.home_v2_ar_choose_reward_title_3101, "$5")
        subtitle?.text = context.resources.getString(R.string.home_v2_AR_choose_your_reward_subtitle_3157)
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        // Both preference writes happen before navigation and use entry point 1, as the earn-gift
        // card does.
        deviceSpecificPreferences.setRewardsEntryFlag(true)
        deviceSpecificPreferences.setRewardsEntryPoint(1)
        // Opens the reward choice with fixed reward values
        navigationCoordinator.navigateToChooseReward(
            homeActivity,
            206832L,
            99980000027L,
            "USD 5",
            true,
            false
        )
    }

    override fun onDataRefreshed() {}

    internal open class BaseChooseRewardFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonHomeFeatureCard.HomeFeatureCardFactory(context, cardId, type) {
        override fun createCard() = ChooseRewardCard(context)

        override fun register() {
            homeCardFactory.inject(this)
        }
    }
}
