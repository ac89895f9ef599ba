/*
 * Gives CommonHomeAssessmentCard its three title resources and a card from loadCard, falling back
 * to an empty HomeCard2 when loadCard returns null. bindSubtitle is routed through updateSubtitle,
 * whose default calls the parent's bindSubtitle. A subclass that overrides updateSubtitle
 * therefore replaces the parent's subtitle wording entirely.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.view.View
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import app.home.cards4.HomeCard2

/**
 * An assessment card over one stored home card (not started, in progress with the sections left, done),
 * titled from the given resources. Subclasses say where the card comes from and what a tap opens, and
 * may word the subtitle (updateSubtitle).
 */
abstract class StoredAssessmentCard(
    context: Context,
    @StringRes private val titleRes: Int,
    @PluralsRes private val pluralTitleRes: Int,
    @StringRes private val completedTitleRes: Int
) : CommonHomeAssessmentCard(context) {

    override fun getTitleRes() = titleRes

    override fun getPluralTitleRes() = pluralTitleRes

    override fun getCompletedTitleRes() = completedTitleRes

    /** The stored home card this card shows. */
    protected abstract fun loadCard(): HomeCard2?

    /** Opens the assessment of the card. */
    protected abstract fun openFeature()

    /** The subtitle under the title, by the card's state. */
    open fun updateSubtitle() {
        // This calls super.bindSubtitle and not bindSubtitle, because bindSubtitle here calls
        // updateSubtitle and the two would call each other endlessly.
        super.bindSubtitle()
    }

    override fun bindSubtitle() {
        updateSubtitle()
    }

    override fun prepare() {
        card = loadCard() ?: HomeCard2()
    }

    override fun setupClickListener(view: View) {
        openFeature()
    }
}
