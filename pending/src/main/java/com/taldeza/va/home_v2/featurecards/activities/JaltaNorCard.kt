package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.activation.card.JaltaNorCardComponent
import javax.inject.Inject

/**
 * The activation barcode card of the home screen: its logo and title, a subtitle by the state of the stored
 * ACTIVATION_BARCODE home card, and a tap that opens the activation barcode.
 */
class JaltaNorCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var component: JaltaNorCardComponent

    private var card = HomeCard2()

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun prepare() {
        card = component.getCard()
    }

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.home_v2_activation_barcode_icon))
        title?.text = context.getString(R.string.home_v2_activation_barcode_title)
        subtitle?.text = context.getString(
            when {
                card.isDone() || card.isAchieved() -> R.string.home_v2_activation_barcode_done_subtitle
                card.isInProgress() || card.isActivated() -> R.string.home_v2_activation_barcode_in_progress_subtitle
                else -> R.string.home_v2_activation_barcode_not_started_subtitle
            }
        )
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToActivationBarcode(homeActivity)
    }

    class JaltaNorCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = JaltaNorCard(context)
    }
}
