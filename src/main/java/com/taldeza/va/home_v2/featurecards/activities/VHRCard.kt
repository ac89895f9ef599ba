/*
 * Sets the subtitle of a BaseVHRCard card: a done card shows formatted remaining with the
 * points-earned string, and any other card shows formatted progress with the earn-title string.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.SpanishNumbers as NumberFormatter
import viewextensions.setTextFromResource

class VHRCard(context: Context) : BaseVHRCard(context) {

    /**
     * This card fills its subtitle through the bindSubtitle hook; only the done state uses
     * remaining.
     */
    override fun bindSubtitle() {
        if (card.isDone()) {
            subtitle?.setTextFromResource(R.string.Status_points_earned_indication_message_896, NumberFormatter.formatInt(card.remaining))
        } else {
            subtitle?.setTextFromResource(R.string.home_card_card_earn_title_292, NumberFormatter.formatInt(card.progress))
        }
    }

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    class Descriptor(
        cardId: Int,
        type: HomeCardType
    ) : BaseVHRCard.VHRCardFactory(cardId, type)

}
