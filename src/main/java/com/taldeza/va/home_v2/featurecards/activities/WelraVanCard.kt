/*
 * A home-screen status card filled from WelraVanCardComponent's getCard, with the cashback icon
 * and strings passed to StatusFeatureCard, that opens the WelraVan screen through the navigation
 * coordinator when tapped. Its factory builds a fresh card from the context on each createCard
 * call.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StatusFeatureCard
import com.taldeza.va.home.welravan.WelraVanCardComponent
import javax.inject.Inject

/** The device cashback (WelraVan) card of the home screen (the stored DEVICE_CASHBACK home card). */
class WelraVanCard(context: Context) : StatusFeatureCard(
    context, R.drawable.cashback, R.string.home_v2_device_cashback_title, R.string.home_v2_device_cashback_done_subtitle,
    R.string.home_v2_device_cashback_in_progress_subtitle, R.string.home_v2_device_cashback_not_started_subtitle
) {

    @Inject
    lateinit var component: WelraVanCardComponent

    override fun setupDependencies() {
        // Injection sets component; loadCard depends on it having run.
        dependencyInjector.inject(this)
    }

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        navigationCoordinator.openWelraVan(homeActivity)
    }

    class WelraVanCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        /**
         * Only the context reaches the card; id and type stay in the definition.
         */
        override fun createCard(context: Context): CommonHomeFeatureCard = WelraVanCard(context)
    }
}
