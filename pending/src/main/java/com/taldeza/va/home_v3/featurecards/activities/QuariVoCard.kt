/*
 * Shows a home feature card with a blue-tinted device logo and a fixed title, and opens the
 * QuariVo screen when tapped. Its nested factory reads card data from an injected
 * QuariVoRepository, hands that data to each card it creates, and is injected through
 * homeCardFactory in register.
 */
package com.taldeza.va.home_v3.featurecards.activities

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import javax.inject.Inject
import quarivo.QuariVoRepository

class QuariVoCard(context: Context) : CommonHomeFeatureCard(context) {

    /**
     * Card data from the factory; it stays null until createCard assigns it.
     */
    private var card: HomeCard2? = null
    override fun getAnalyticControlData() = AnalyticsEvent2.Builder().build()

    override fun populateViews() {
        // The safe calls leave the logo or title untouched when that view is absent.
        logo?.setImageDrawable(drawable(R.drawable.device_icon_med, R.color.quarivo_blue))
        title?.text = context.resources.getString(R.string.WDA_home_card_title_415)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToQuariVo(homeActivity)
    }

    override fun onDataRefreshed() {}

    class QuariVoFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonHomeFeatureCard.HomeFeatureCardFactory(context, cardId, type) {
        @Inject
        lateinit var repository: QuariVoRepository
        private val card = repository.getCard()

        override fun getCardData() = card
        override fun createCard(): CommonHomeFeatureCard = QuariVoCard(context).also {
            it.card = getCardData()
        }

        override fun register() {
            homeCardFactory.inject(this)
        }
    }
}
