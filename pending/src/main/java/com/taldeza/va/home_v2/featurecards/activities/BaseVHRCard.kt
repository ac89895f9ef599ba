package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.homecard2.HomeCardComponent
import javax.inject.Inject

/**
 * The Vitality health review card of the home screen: an assessment card over the stored VITALITY_HEALTH_REVIEW home
 * card (not started, in progress with the sections left, done). Subclasses inject themselves and
 * word the subtitle.
 */
abstract class BaseVHRCard(context: Context) : CommonHomeAssessmentCard(context) {

    @Inject
    lateinit var component: HomeCardComponent

    override fun getTitleRes() = R.string.home_v2_vhr_start_title

    override fun getPluralTitleRes() = R.plurals.home_v2_vhr_remaining_title

    override fun getCompletedTitleRes() = R.string.home_v2_vhr_completed_title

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
        navigationCoordinator.navigateToVhr(homeActivity)
    }

    abstract class VHRCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = VHRCard(context)
    }
}
