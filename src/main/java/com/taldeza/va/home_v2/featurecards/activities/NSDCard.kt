/*
 * Sets the subtitle of a BaseNSDCard card by whether the card is done, and adds the injection hook
 * and a factory that reuses the base factory unchanged.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.SpanishNumbers as NumberFormatter
import viewextensions.setTextFromResource

class NSDCard(context: Context) : BaseNSDCard(context) {

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    /**
     * Done shows the formatted remaining value; every other state, not started included, shows the
     * formatted progress value with the earn-title string.
     */
    override fun updateSubtitle() {
        if (card.isDone()) {
            subtitle?.setTextFromResource(R.string.Status_points_earned_indication_message_896, NumberFormatter.formatInt(card.remaining))
        } else {
            subtitle?.setTextFromResource(R.string.home_card_card_earn_title_dynamic_292, NumberFormatter.formatInt(card.progress))
        }
    }

    class Descriptor(
        cardId: Int,
        type: HomeCardType
    ) : BaseNSDCard.NSDCardFactory(cardId, type)
}
