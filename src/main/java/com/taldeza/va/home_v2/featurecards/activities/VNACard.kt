/*
 * Gives a BaseVNACard card its subtitle from the done check, adds the injection hook, and declares
 * a factory identical to the base one.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.SpanishNumbers as NumberFormatter
import viewextensions.setTextFromResource

class VNACard(context: Context) : BaseVNACard(context) {

    /**
     * Done shows remaining with the points-earned string; any other state shows progress with the
     * earn-title string.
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
    ) : BaseVNACard.VNACardFactory(cardId, type)
}
