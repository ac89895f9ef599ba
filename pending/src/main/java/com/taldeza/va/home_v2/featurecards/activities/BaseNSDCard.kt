package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import home.card.NonSmokersHomeCardPresenter
import javax.inject.Inject

/**
 * The non-smoker's declaration card of the home screen: an assessment card over the stored NON_SMOKERS_DECLARATION home
 * card (not started, in progress with the sections left, done). Subclasses inject themselves and
 * word the subtitle.
 */
abstract class BaseNSDCard(context: Context) : CommonHomeAssessmentCard(context) {

    @Inject
    lateinit var component: NonSmokersHomeCardPresenter

    override fun getTitleRes() = R.string.home_v2_nsd_start_title

    override fun getPluralTitleRes() = R.plurals.home_v2_nsd_remaining_title

    override fun getCompletedTitleRes() = R.string.home_v2_nsd_completed_title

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
        navigationCoordinator.navigateToNonSmokersDeclaration(homeActivity)
    }

    abstract class NSDCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = NSDCard(context)
    }
}
