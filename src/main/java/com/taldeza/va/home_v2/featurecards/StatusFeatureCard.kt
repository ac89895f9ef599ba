/*
 * prepare loads the card through the subclass's loadCard, swapping a null result for an empty
 * HomeCard2. bindData then fills the logo, the title and a subtitle chosen by the card's state.
 * Subclasses supply loadCard and openFeature. prepare must run before bindData, or the subtitle
 * reflects the empty default card.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.home.cards4.HomeCard2

/**
 * A home feature card over one stored home card: its logo and title, a subtitle by the card's state
 * (done or achieved, in progress or activated, not started), and a tap that opens the feature.
 * Subclasses inject themselves, say where the card comes from and what a tap opens.
 */
abstract class StatusFeatureCard(
    context: Context,
    @DrawableRes private val iconRes: Int,
    @StringRes private val titleRes: Int,
    @StringRes private val doneSubtitleRes: Int,
    @StringRes private val inProgressSubtitleRes: Int,
    @StringRes private val notStartedSubtitleRes: Int
) : CommonHomeFeatureCard(context) {

    protected var card = HomeCard2()

    /** The stored home card this card shows. */
    protected abstract fun loadCard(): HomeCard2?

    /** Opens the feature of the card. */
    protected abstract fun openFeature()

    override fun prepare() {
        card = loadCard() ?: HomeCard2()
    }

    @StringRes
    protected fun subtitleRes(): Int = when {
        card.isDone() || card.isAchieved() -> doneSubtitleRes
        card.isInProgress() || card.isActivated() -> inProgressSubtitleRes
        else -> notStartedSubtitleRes
    }

    override fun bindData() {
        // logo, title and subtitle are nullable views, so each assignment is skipped when its view
        // is absent.
        logo?.setImageDrawable(getThemedDrawable(iconRes))
        title?.text = context.getString(titleRes)
        subtitle?.text = context.getString(subtitleRes())
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        openFeature()
    }
}
