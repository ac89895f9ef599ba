/*
 * Shows a fixed employer-rewards card with a set logo and title; a click opens the
 * EMPLOYER_REWARDS partner journey. The factory reads status from EmployerRewardCardView and
 * stores it on each card it creates. Refresh does nothing.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import app.analytics2.AnalyticsEvent2
import app.calnera.EmployerRewardCardView
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import com.taldeza.va.partnerjourney.PartnerType
import javax.inject.Inject

class EmployerRewardCard(context: Context) : CommonHomeFeatureCard(context) {
    private var status: HomeCard2? = null

    /**
     * super.setupClickListener is not called, so this override performs only the partner
     * navigation.
     */
    override fun setupClickListener(view: View?) {
        navigationCoordinator.openPartner(homeActivity, getPartnerType())
    }

    override fun populateViews() {
        logo?.setImageDrawable(getDrawable(R.drawable.employer_reward))
        title?.setText(getContext().resources.getString(R.string.card_title_earn_rewards_from_your_employer_2099))
    }

    override fun onDataRefreshed() {
    }

    class EmployerRewardCardFactory(context: Context, orderNumer: Int, homeCardType: HomeCardType) : HomeFeatureCardFactory(context, orderNumer, homeCardType) {
        override fun register() {
            injector().injectEmployerRewardCard(this)
        }

        @Inject
        lateinit var repository: EmployerRewardCardView
        /**
         * Read once when the factory is built; getCardData returns this same value every time.
         */
        private val status = repository.status

        override fun getCardData(): HomeCard2? {
            return status
        }

        override fun createCard(): CommonHomeFeatureCard {
            return EmployerRewardCard(context())
                    .apply {
                        this.status = getCardData()
                    }
        }
    }

    /**
     * Built with no control constant, unlike the other reward cards.
     */
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    private fun getPartnerType(): PartnerType {
        return PartnerType.EMPLOYER_REWARDS
    }
}
