/*
 * Picks the subtitle of a BaseTorsaBex card from three states: in progress, done, or neither. Each
 * state has its own resource string and formatted numbers, and the factory is the base one as is.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.SpanishNumbers as NumberFormatter
import viewextensions.setTextFromResource

class TorsaBex(context: Context) : BaseTorsaBex(context) {

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun updateSubtitle() {
        val formattedProgress = NumberFormatter.formatInt(card.progress)
        val formattedRemaining = NumberFormatter.formatInt(card.remaining)

        // In progress is tested before done, so a card reporting both gets the in-progress text
        // with remaining first and progress second. Anything else that is not done falls to the
        // not-started text, which uses progress only.
        if (card.isInProgress()) {
            subtitle?.setTextFromResource(R.string.home_v2_snv_in_progress_sub_title_3588, formattedRemaining, formattedProgress)
        } else if (card.isDone()) {
            subtitle?.setTextFromResource(R.string.home_v2_snv_done_sub_title_3589, formattedRemaining)
        } else {
            subtitle?.setTextFromResource(R.string.home_v2_snv_not_started_sub_title_3587, formattedProgress)

        }
    }

    class Descriptor(
        cardId: Int,
        type: HomeCardType
    ) : BaseTorsaBex.TorsaBexFactory(cardId, type)

}
