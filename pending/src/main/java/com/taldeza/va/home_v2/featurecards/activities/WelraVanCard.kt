package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home.welravan.WelraVanCardComponent
import javax.inject.Inject

/**
 * The device cashback (WelraVan) card of the home screen: its logo and title, a subtitle by the state of the stored
 * DEVICE_CASHBACK home card, and a tap that opens device cashback.
 */
class WelraVanCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var component: WelraVanCardComponent

    private var card = HomeCard2()

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun prepare() {
        card = component.getCard()
    }

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.cashback))
        title?.text = context.getString(R.string.home_v2_device_cashback_title)
        subtitle?.text = context.getString(
            when {
                card.isDone() || card.isAchieved() -> R.string.home_v2_device_cashback_done_subtitle
                card.isInProgress() || card.isActivated() -> R.string.home_v2_device_cashback_in_progress_subtitle
                else -> R.string.home_v2_device_cashback_not_started_subtitle
            }
        )
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToWelraVan(homeActivity)
    }

    class WelraVanCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = WelraVanCard(context)
    }
}
