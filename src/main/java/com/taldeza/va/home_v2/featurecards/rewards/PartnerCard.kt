/*
 * Partner home cards that differ only in the PartnerType each subclass fixes. PartnerCardFactory
 * maps a HomeCardType to a subclass, bindData turns that type into a logo and title, and a tap
 * opens the partner journey for the same type. prepare loads nothing, so these cards need no
 * repository data before binding.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.partnerjourney.PartnerType

abstract class PartnerCard(context: Context) : CommonHomeFeatureCard(context) {

    /**
     * Each subclass fixes this through a getter. It selects both the look in bindData and the
     * destination in setupClickListener.
     */
    abstract val partnerType: PartnerType

    override fun prepare() {}

    override fun setupDependencies() {
        dependencyInjector.injectPartnerCard(this)
    }

    override fun bindData() {
        // Each branch sets the logo and then the title from themed drawables and string resources.
        // Any type without its own branch falls to the health look in else.
        when (partnerType) {
            PartnerType.CORPORATE -> {
                logo?.setImageDrawable(getThemedDrawable(R.drawable.your_employer_services_home_icon))
                title?.text = context.resources.getString(R.string.card_title_your_health_services_1332)
            }
            PartnerType.HEALTH -> {
                logo?.setImageDrawable(getThemedDrawable(R.drawable.health))
                title?.text = context.resources.getString(R.string.card_title_health_rewards_839)
            }
            PartnerType.REWARDS -> {
                logo?.setImageDrawable(getThemedDrawable(R.drawable.rewards_partner))
                title?.text = context.resources.getString(R.string.home_v2_rewardpartners_notstarted_2578)
            }
            PartnerType.WELLNESS -> {
                logo?.setImageDrawable(getThemedDrawable(R.drawable.wellness))
                title?.text = context.resources.getString(R.string.card_title_wellness_rewards_840)
            }
            PartnerType.NUFFIELD_HEALTH_SERVICES -> {
                logo?.setImageDrawable(getThemedDrawable(R.drawable.ic_nuffield_updated_80_x_80))
                title?.text = context.resources.getString(R.string.my_health_card_nuffield_title_2077)
            }
            // Shares its icon and title with CORPORATE, so the two types look the same on the home
            // screen.
            PartnerType.EMPLOYER_REWARDS -> {
                logo?.setImageDrawable(getThemedDrawable(R.drawable.your_employer_services_home_icon))
                title?.text = context.resources.getString(R.string.card_title_your_health_services_1332)
            }
            else -> {
                logo?.setImageDrawable(getThemedDrawable(R.drawable.health))
                title?.text = context.resources.getString(R.string.card_title_health_rewards_839)
            }
        }
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openPartnerType(homeActivity, partnerType)
    }

    class CorporatePartnerCard(context: Context): PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.CORPORATE
    }

    class NuffieldServicesCard(context: Context): PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.NUFFIELD_HEALTH_SERVICES
    }

    class HealthPartnerCard(context: Context): PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.HEALTH
    }

    class RewardPartnerCard(context: Context): PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.REWARDS
    }

    class WellnessPartnerCard(context: Context): PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.WELLNESS
    }

    /**
     * cardType is kept as a private property because createCard, which runs later, needs it to
     * choose the subclass.
     */
    class PartnerCardFactory(cardId: Int, private val cardType: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, cardType) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            // HEALTH_SERVICES builds the CORPORATE card, not a health one. For example, a
            // HEALTH_PARTNERS definition yields HealthPartnerCard, which binds the health icon and
            // opens PartnerType.HEALTH.
            return when (cardType) {
                HomeCardType.REWARD_PARTNERS -> RewardPartnerCard(context)
                HomeCardType.WELLNESS_PARTNERS -> WellnessPartnerCard(context)
                HomeCardType.HEALTH_PARTNERS -> HealthPartnerCard(context)
                HomeCardType.HEALTH_SERVICES -> CorporatePartnerCard(context)
                HomeCardType.NUFFIELD_SERVICES -> NuffieldServicesCard(context)
                else -> WellnessPartnerCard(context)
            }

        }
    }
}
