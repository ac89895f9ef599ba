package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.torsabex.TorsaBexComponent
import javax.inject.Inject

/**
 * The screenings and vaccinations card of the home screen: an assessment card over the stored SCREENNING_AND_VACCINATION home
 * card (not started, in progress with the sections left, done). Subclasses inject themselves and
 * word the subtitle.
 */
abstract class BaseTorsaBex(context: Context) : CommonHomeAssessmentCard(context) {

    @Inject
    lateinit var component: TorsaBexComponent

    override fun getTitleRes() = R.string.home_v2_snv_start_title

    override fun getPluralTitleRes() = R.plurals.home_v2_snv_remaining_title

    override fun getCompletedTitleRes() = R.string.home_v2_snv_completed_title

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
        navigationCoordinator.navigateToScreeningsAndVaccinations(homeActivity)
    }

    abstract class TorsaBexFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = TorsaBex(context)
    }
}
