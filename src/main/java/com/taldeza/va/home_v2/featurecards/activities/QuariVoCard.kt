/*
 * Home feature card that shows a tinted device logo and a title from resources, and sets no
 * subtitle. A click calls openBackoff on the navigation coordinator. prepare loads the current
 * card from the injected QuariVoRepository, so injection has to happen first or the lateinit
 * access throws.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.cards4.HomeCard2 as HomeCard
import javax.inject.Inject
import quarivo.QuariVoRepository

class QuariVoCard(context: Context) : CommonHomeFeatureCard(context) {

    private var card: HomeCard? = null

    @Inject
    lateinit var repository: QuariVoRepository

    override fun bindData() {
        // getTintedDrawable combines the icon with the quarivo_blue color in one call.
        logo?.setImageDrawable(getTintedDrawable(R.drawable.device_icon_med, R.color.quarivo_blue))
        title?.text = context.getResources().getString(R.string.WDA_home_card_title_415)
    }

    override fun prepare() {
        card = repository.getCard()
    }

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openBackoff(homeActivity)
    }

    class Descriptor(
        cardId: Int,
        cardType: HomeCardType
    ) : CommonHomeFeatureCard.CommonCardDefinition(cardId, cardType) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return QuariVoCard(context)
        }
    }
}
