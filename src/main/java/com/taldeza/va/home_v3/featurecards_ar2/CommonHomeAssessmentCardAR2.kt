/*
 * Base for assessment cards that pick a title by the card's state and show a points subtitle, with
 * subclasses supplying the three title string resources. bindCard clears the elevation, then sets
 * the header, the title and the subtitle in that order.
 */
package com.taldeza.va.home_v3.featurecards_ar2

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home_v3.featurecards_ar2.activities.CommonActivityFeatureCardAR2
import util.StringUtils
import views.ResourceText

abstract class CommonHomeAssessmentCardAR2(context: Context) : CommonActivityFeatureCardAR2(context) {

    private fun updateTitle() {
        when {
            card.isNotStarted() ->  title.text = context.resources.getString(getDefaultTitleResId())

            card.isInProgress() -> {
                // Remaining count is the total minus the due date as an Int; e.g. total 5 and due
                // date 2 give 3, which selects the plural form and is formatted into the string.
                val remainingAssessments = card.total - card.dueDate.toInt()
                title.text = String.format(
                    context.resources.getQuantityString(getQuantityTitleResId(), remainingAssessments), remainingAssessments)
            }

            card.isDone() -> title.text = context.resources.getString(getCompletedTitleResId())

            else -> {
                getDefaultTitleResId()
            }
        }
    }

    protected open fun updateSubtitle() {
        // Completed cards show the remaining value; all other states show the progress value, both
        // formatted as numbers.
        if (card.isDone()) {
            ResourceText.setFormattedText(subtitle, R.string.home_v2_mwb_completed_subtitle_2633, StringUtils.formatNumber(card.remaining))
        } else {
            ResourceText.setFormattedText(subtitle, R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.formatNumber(card.progress))
        }
    }

    override fun bindCard() {
        cardElevation = 0F
        setupHeader()
        updateTitle()
        updateSubtitle()
    }

    abstract fun getCompletedTitleResId(): Int
    abstract fun getQuantityTitleResId(): Int
    abstract fun getDefaultTitleResId(): Int
}
