/*
 * A home feature card that shows a cashback logo and title and, when tapped, asks the navigation
 * coordinator to open the policy cashback screen from the home activity. Its nested factory passes
 * itself to the registry's visitPolicyCashbackCardConfig and builds each card from its stored
 * context.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard

class PolicyCashbackCard(context: Context) : CommonHomeFeatureCard(context) {

    override fun setupClickListener(view: View) {
        navigationCoordinator.openPolicyCashback(homeActivity)
    }

    override fun setupHeader() {
        logo?.setImageDrawable(loadDrawable(R.drawable.cashback))
        title?.text = context.resources.getString(R.string.home_v2_insurance_premium_not_started_title_2582)
    }

    /**
     * No body content is bound; the card shows only its header.
     */
    override fun setupContent() {}

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        // Built from a fresh builder with nothing set on it.
        return AnalyticsEvent2.Builder().build()
    }

    class PolicyCashbackCardFactory(context: Context, layoutId: Int, cardType: HomeCardType) : CommonHomeFeatureCard.HomeFeatureCardFactory(context, layoutId, cardType) {
        override fun inject() {
            getRegistry().visitPolicyCashbackCardConfig(this)
        }

        override fun newCard(): PolicyCashbackCard {
            return PolicyCashbackCard(getContext2())
        }
    }
}
