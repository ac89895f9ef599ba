/*
 * Base for partner home cards. Each subclass fixes a PartnerType, and that type alone selects the
 * logo and title in populateViews and the partner journey opened on click. The factory maps the
 * HomeCardType it was given to one subclass, falling back to the wellness card. Every partner card
 * sends control event CTRL_FY_REWCARD_007 and does nothing on refresh.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import app.analytics2.AnalyticsEvent2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import com.taldeza.va.partnerjourney.PartnerType

abstract class PartnerCard(context: Context) : CommonHomeFeatureCard(context) {

    /**
     * Runs the base click handling first, then opens the partner journey for this subclass's type.
     */
    override fun setupClickListener(view: View?) {
        super.setupClickListener(view)
        navigationCoordinator.openPartner(homeActivity, getPartnerType())
    }

    override fun populateViews() {
        // Each type sets the logo and title together, so the two always match.
        when (getPartnerType()) {
            PartnerType.REWARDS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.rewards_partner))
                title?.setText(getContext().resources.getString(R.string.home_v2_rewardpartners_notstarted_2578))
            }
            PartnerType.WELLNESS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.wellness))
                title?.setText(getContext().resources.getString(R.string.card_title_wellness_rewards_840))
            }
            PartnerType.HEALTH -> {
                logo?.setImageDrawable(getDrawable(R.drawable.health))
                title?.setText(getContext().resources.getString(R.string.card_title_health_rewards_839))
            }
            PartnerType.CORPORATE -> {
                logo?.setImageDrawable(getDrawable(R.drawable.your_employer_services_home_icon))
                title?.setText(getContext().resources.getString(R.string.card_title_your_health_services_1332))
            }
            PartnerType.NUFFIELD_HEALTH_SERVICES -> {
                logo?.setImageDrawable(getDrawable(R.drawable.ic_nuffield_updated_80_x_80))
                title?.setText(getContext().resources.getString(R.string.my_health_card_nuffield_title_2077))
            }
            // Same logo and title as CORPORATE.
            PartnerType.EMPLOYER_REWARDS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.your_employer_services_home_icon))
                title?.setText(getContext().resources.getString(R.string.card_title_your_health_services_1332))
            }
            else -> {
                logo?.setImageDrawable(getDrawable(R.drawable.health))
                title?.setText(getContext().resources.getString(R.string.card_title_health_rewards_839))
            }
        }
    }

    /**
     * The view depends only on the partner type, so there is nothing to refresh.
     */
    override fun onDataRefreshed() {
    }

    class PartnerCardFactory(
        context: Context,
        orderNumer: Int,
        private val cardType: HomeCardType
    ) : HomeFeatureCardFactory(context, orderNumer, cardType) {
        override fun register() {
            injector().injectPartnerCard(this)
        }

        override fun createCard(): CommonHomeFeatureCard {
            // For example, HEALTH_SERVICES creates CorporatePartnerCard, whose CORPORATE type
            // shows the health-services title. Any unlisted card type creates a
            // WellnessPartnerCard.
            return when (cardType) {
                HomeCardType.REWARD_PARTNERS -> RewardPartnerCard(context())
                HomeCardType.WELLNESS_PARTNERS -> WellnessPartnerCard(context())
                HomeCardType.HEALTH_PARTNERS -> HealthPartnerCard(context())
                HomeCardType.HEALTH_SERVICES -> CorporatePartnerCard(context())
                HomeCardType.NUFFIELD_SERVICES -> NuffieldPartnerCard(context())
                else -> WellnessPartnerCard(context())
            }
        }
    }

    override fun getAnalyticControlData(): AnalyticsEvent2? {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_007).build()
    }

    /**
     * The single source of the type used both for drawing the card and for navigation.
     */
    abstract fun getPartnerType(): PartnerType

    /**
     * Each nested subclass only fixes its PartnerType; the icon and title follow from
     * populateViews.
     */
    class RewardPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): PartnerType {
            return PartnerType.REWARDS
        }
    }

    class WellnessPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): PartnerType {
            return PartnerType.WELLNESS
        }
    }

    class HealthPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): PartnerType {
            return PartnerType.HEALTH
        }
    }

    class CorporatePartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): PartnerType {
            return PartnerType.CORPORATE
        }
    }

    class NuffieldPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType(): PartnerType {
            return PartnerType.NUFFIELD_HEALTH_SERVICES
        }
    }
}
