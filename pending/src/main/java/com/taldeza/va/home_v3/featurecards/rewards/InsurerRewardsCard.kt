/*
 * Shows the insurance-premium cashback card. populateViews clears the subtitle, sets the cashback
 * logo and chooses the title from the stored HomeCard2 status. A click opens insurer rewards after
 * the base click handling. The factory reads status from JaltaNorCardPresenter, returns it from
 * getCardData and copies it into each card it creates.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import app.analytics2.AnalyticsEvent2
import app.homecard.activation.JaltaNorCardPresenter
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import javax.inject.Inject

class InsurerRewardsCard(context: Context) : CommonHomeFeatureCard(context) {
    private var status: HomeCard2? = null

    override fun setupClickListener(view: View?) {
        super.setupClickListener(view)
        navigationCoordinator.openInsurerRewards(homeActivity)
    }

    override fun populateViews() {
        // Blanked on every populate, so no earlier subtitle text remains.
        subtitle?.text = ""
        logo?.setImageDrawable(getDrawable(R.drawable.cashback))
        // A null status leaves the title unchanged. Only the in-progress state has its own title;
        // not-started and every other state share the not-started title.
        status?.let {
            if (it.isNotStarted()) {
                title?.text = resources.getString(R.string.home_v2_insurance_premium_not_started_title_2582)
            } else if (it.isInProgress()) {
                title?.text = resources.getString(R.string.home_v2_insurance_premium_in_progress_title_2583)
            } else {
                title?.text = resources.getString(R.string.home_v2_insurance_premium_not_started_title_2582)
            }
        }
    }

    /**
     * The title changes only in populateViews, not on refresh.
     */
    override fun onDataRefreshed() {
    }

    class InsurerRewardsCardFactory(context: Context, orderNumer: Int, homeCardType: HomeCardType) : HomeFeatureCardFactory(context, orderNumer, homeCardType) {
        override fun register() {
            injector().injectInsurerRewardsCard(this)
        }

        @Inject
        lateinit var repository: JaltaNorCardPresenter
        /**
         * Read at factory construction, so each card created by this factory gets the same value.
         */
        private val status = repository.status

        override fun getCardData(): HomeCard2? {
            return status
        }

        override fun createCard(): CommonHomeFeatureCard {
            return InsurerRewardsCard(context())
                    .apply {
                        this.status = getCardData()
                    }
        }
    }

    override fun getAnalyticControlData(): AnalyticsEvent2? {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_006).build()
    }
}
