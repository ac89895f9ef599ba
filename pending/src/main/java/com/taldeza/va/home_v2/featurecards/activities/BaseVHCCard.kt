package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.homecard.HomeCardComponent
import javax.inject.Inject

/**
 * The Vitality health check card of the home screen: an assessment card over the stored VITALITY_HEALTH_CHECK home
 * card (not started, in progress with the sections left, done). Subclasses inject themselves and
 * word the subtitle.
 */
abstract class BaseVHCCard(context: Context) : CommonHomeAssessmentCard(context) {

    @Inject
    lateinit var component: HomeCardComponent

    override fun getTitleRes() = R.string.home_v2_vhc_start_title

    override fun getPluralTitleRes() = R.plurals.home_v2_vhc_remaining_title

    override fun getCompletedTitleRes() = R.string.home_v2_vhc_completed_title

    /** The subtitle under the title, by the card's state. */
    open fun updateSubtitle() {
        super.bindSubtitle()
    }

    override fun bindSubtitle() {
        updateSubtitle()
    }

    override fun prepare() {
        card = component.getCard()
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToVhc(homeActivity)
    }

    abstract class VHCCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = VHCCard(context)
    }
}
