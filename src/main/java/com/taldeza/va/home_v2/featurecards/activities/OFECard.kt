/*
 * Home feature card with fixed content: a fitness-events logo, a title and a visible subtitle, all
 * from resources, plus a click that opens the event dashboard. prepare reads the current card from
 * the injected CardPresenter. setupDependencies must therefore run before prepare, because reading
 * the lateinit repository first throws UninitializedPropertyAccessException.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import welrevex.CardPresenter
import app.home.cards4.HomeCard2 as HomeCard
import javax.inject.Inject

class OFECard(context: Context) : CommonHomeFeatureCard(context) {
    /**
     * Stays null until prepare assigns it from the repository.
     */
    private var card: HomeCard? = null
    @Inject
    lateinit var repository: CardPresenter

    override fun bindData() {
        logo?.setImageResource(R.drawable.fitness_events_big)
        title?.text = context.getResources().getString(R.string.home_v2_ofe_participate_title_2537)
        subtitle?.text = context.getResources().getString(R.string.home_v2_ofe_claim_points_subtitle_2538)
        subtitle?.visibility = View.VISIBLE
        // The tint is applied to the logo view after the image is set, with a color resolved
        // through the card's context.
        logo?.setColorFilter(ContextCompat.getColor(context, R.color.improve_your_health_card_text))
    }

    override fun prepare() {
        card = repository.getCard()
    }

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    /**
     * The clicked view is ignored; the coordinator gets the hosting home activity.
     */
    override fun setupClickListener(view: View) {
        navigationCoordinator.openEventDashboard(homeActivity)
    }

    class Descriptor(
        cardId: Int,
        cardType: HomeCardType
    ) : CommonHomeFeatureCard.CommonCardDefinition(cardId, cardType) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return OFECard(context)
        }
    }
}
