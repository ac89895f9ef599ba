/*
 * Sets the subtitle of a BaseVHCCard card from its state and from how its remaining value compares
 * with its progress value. Both numbers are formatted before the branch.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.SpanishNumbers as NumberFormatter
import viewextensions.setTextFromResource

class VHCCard(context: Context) : BaseVHCCard(context) {

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun updateSubtitle() {
        // formattedTarget holds progress and formattedEarned holds remaining, whatever the names
        // suggest.
        val formattedTarget = NumberFormatter.formatInt(card.progress)
        val formattedEarned = NumberFormatter.formatInt(card.remaining)
        if (card.isNotStarted()) {
            subtitle?.setTextFromResource(R.string.home_card_card_earn_up_to_points_message_124, formattedTarget)
        } else if (card.remaining < card.progress) {
            subtitle?.setTextFromResource(R.string.home_card_points_earned_message_252, formattedEarned, formattedTarget)
        } else {
            subtitle?.setTextFromResource(R.string.Status_points_earned_indication_message_896, formattedEarned)
        }
    }

    class Descriptor(
        cardId: Int,
        cardType: HomeCardType
    ) : BaseVHCCard.VHCCardFactory(cardId, cardType)
}
