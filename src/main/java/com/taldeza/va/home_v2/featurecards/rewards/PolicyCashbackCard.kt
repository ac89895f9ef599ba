/*
 * Static insurance-premium cashback card. It loads no data, always shows the cashback logo with
 * the not-started premium title, and opens the policy screen when tapped.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class PolicyCashbackCard(context: Context) : CommonHomeFeatureCard(context) {
    override fun setupDependencies() {
        dependencyInjector.injectPolicyCashbackCard(this)
    }

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.cashback))
        // Unlike InsurerRewardsCard, this card has no in-progress variant because it reads no card
        // data.
        title?.text = context.resources.getString(R.string.home_v2_insurance_premium_not_started_title_2582)
    }

    /**
     * Nothing to load here, since binding depends only on resources.
     */
    override fun prepare() {}

    override fun setupClickListener(view: View) {
        navigationCoordinator.openPolicy(homeActivity)
    }

    class PolicyCashbackCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return PolicyCashbackCard(context)
        }
    }
}
