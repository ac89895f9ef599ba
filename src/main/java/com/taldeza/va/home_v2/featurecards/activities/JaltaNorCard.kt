/*
 * A concrete activation barcode card. It injects itself through the dependency injector, loads its
 * card from JaltaNorCardComponent, and on a tap calls openRequestCode on the navigation
 * coordinator. StatusFeatureCard chooses the done, in-progress or not-started subtitle from the
 * card's state.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StatusFeatureCard
import app.activation.card.JaltaNorCardComponent
import javax.inject.Inject

/** The activation barcode card of the home screen (the stored ACTIVATION_BARCODE home card). */
class JaltaNorCard(context: Context) : StatusFeatureCard(
    context, R.drawable.home_v2_activation_barcode_icon, R.string.home_v2_activation_barcode_title, R.string.home_v2_activation_barcode_done_subtitle,
    R.string.home_v2_activation_barcode_in_progress_subtitle, R.string.home_v2_activation_barcode_not_started_subtitle
) {

    @Inject
    lateinit var component: JaltaNorCardComponent

    /**
     * Injection fills component, which loadCard reads, so this has to have run before prepare, or
     * reading the lateinit field throws.
     */
    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        navigationCoordinator.openRequestCode(homeActivity)
    }

    /**
     * Unlike the assessment card factories, this factory is not abstract, so it can be created
     * directly with a card id and type.
     */
    class JaltaNorCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = JaltaNorCard(context)
    }
}
