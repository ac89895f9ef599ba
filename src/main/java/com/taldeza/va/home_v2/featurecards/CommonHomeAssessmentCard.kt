/*
 * An assessment card whose layout and contents follow the state of card. An active card uses the
 * assessment template with a circular progress drawable built from dueDate and total. An inactive
 * card uses the common template, with a tinted completed icon in the logo view. bindData sets the
 * progress, then a title chosen from three subclass string resources, then the subtitle.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.home.cards4.HomeCard2 as HomeCardDTO

import com.taldeza.mexicoVitality.R

import progress.ProgressDrawable
import views.ResourceText
import util.StringUtils

abstract class CommonHomeAssessmentCard(context: Context) : CommonHomeFeatureCard(context) {

    /**
     * This starts as an empty card. layoutResourceId, bindViews and bindData all read it, so it
     * should hold the current card before refresh() reaches initialize().
     */
    protected var card: HomeCardDTO by CardChangeObserver(HomeCardDTO())

    private var progressBar : ProgressBar? = null
    private var progressBarText : TextView? = null

    private var cardConstraintLayout2 : ConstraintLayout? = null
    private var completedLogoContainer : RelativeLayout? = null

    /**
     * When isActive() changes between refreshes, this resource changes too and ensureLayout
     * re-inflates.
     */
    override val layoutResourceId: Int get() {
        return when (card.isActive()) {
            true -> {
                R.layout.home_v2_card_assessment_template
            }
            false -> {
                //not active
                R.layout.home_v2_card_template
            }
        }
    }

    @StringRes
    abstract fun getTitleRes(): Int

    @StringRes
    abstract fun getPluralTitleRes(): Int

    @StringRes
    abstract fun getCompletedTitleRes(): Int

    /**
     * For a card in progress, the count is total minus dueDate parsed as an integer. Total 5 and
     * dueDate "2" give 3, which both picks the plural form and fills it in. When no state matches,
     * the title text is left as it was.
     */
    private fun bindTitle() {
        val context = context
        when {
            card.isNotStarted() -> {
                title?.text = context.resources.getString(getTitleRes())
            }
            card.isInProgress() -> {
                val value = card.total - card.dueDate.toInt()
                title?.text = String.format(context.resources.getQuantityString(getPluralTitleRes(), value), value)
            }
            card.isDone() -> {
                title?.text = context.resources.getString(getCompletedTitleRes())
            }
            else -> {
                getTitleRes()
            }
        }
    }

    /**
     * This does nothing when no logo view was bound.
     */
    private fun setupCompletedIconLogo(@ColorRes colourID: Int) {

        logo?.let{
            it.setImageDrawable(
                getTintedDrawable(
                    R.drawable.completed_main,
                    colourID
                )
            )
        }

        logo?.let{
            it.visibility = View.VISIBLE
        }

    }


    /**
     * The drawable is sized from the logo container's layout params, so that container must be
     * bound and have params. Progress is dueDate as an integer against a maximum of total, for
     * example 2 of 5.
     */
    private fun buildProgressDrawable(@ColorRes colorIdBackground: Int, @ColorRes colorIdForeground: Int): Drawable? {
        val layoutParams = completedLogoContainer?.layoutParams

        return ProgressDrawable.Builder()
            .size(layoutParams?.width!!, layoutParams.height)
            .lineThickness(resources.getDimensionPixelSize(R.dimen.v2_circle_progress_bar_homecard_line_thick))
            .gapThickness(resources.getDimensionPixelSize(R.dimen.v2_circle_progress_bar_homecard_line_gap_thick))
            .progress(card.dueDate.toInt())
            .max(card.total)
            .backgroundColor(ContextCompat.getColor(this.rootView.context, colorIdBackground))
            .foregroundColor(ContextCompat.getColor(this.rootView.context, colorIdForeground))
            .textColor(ContextCompat.getColor(this.rootView.context, R.color.progress_bar_text))
            .textView(progressBarText)
            .build()
    }

    private fun applyProgressDrawable(@ColorRes colorIdBackground: Int, @ColorRes colorIdForeground: Int) {

        val drawable = buildProgressDrawable(colorIdBackground, colorIdForeground)

        progressBar?.let{
            it.progressDrawable = drawable
        }
        progressBar?.let{
            it.visibility = View.VISIBLE
        }
    }

    /**
     * An active card gets the progress ring in the completed colour over a divider-coloured
     * background; an inactive card gets only the completed icon.
     */
    private fun updateProgress() {
        if (card.isActive()) {
            applyProgressDrawable(R.color.progress_bar_completed, R.color.light_divider_12)
        } else {
            setupCompletedIconLogo(R.color.progress_bar_completed)
        }
    }

    /**
     * A done card shows remaining in the completed subtitle; every other card shows progress in
     * the earn-points subtitle, both formatted as numbers.
     */
    protected open fun bindSubtitle() {
        if (card.isDone()) {
            subtitle?.let{
                ResourceText.setFormattedText(it, R.string.home_v2_mwb_completed_subtitle_2633, StringUtils.formatNumber(card.remaining))
            }

        } else {
            subtitle?.let{ResourceText.setFormattedText(it, R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.formatNumber(card.progress))

            }

        }
    }

    /**
     * This does not call super, so the base class's constraint layout field stays unset. The view
     * with id logo is typed as a container for active cards and as an image otherwise. Only one of
     * those two fields is updated per bind; the other keeps its earlier value.
     */
    override fun bindViews() {

        cardConstraintLayout2 = findViewById(R.id.card_common_constraint)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        progressBar = findViewById(R.id.circular_progress_bar)
        progressBarText = findViewById(R.id.circular_progress_bar_text)

        if (card.isActive()) {
            completedLogoContainer = findViewById(R.id.logo)
        } else {
            logo = findViewById(R.id.logo)
        }
    }

    /**
     * Title and subtitle are read on separate lines, replacing the base text.
     */
    override fun getAccessibilityText(): String = """${title?.text}
${subtitle?.text}"""

    override fun bindData() {
        updateProgress()

        bindTitle()
        bindSubtitle()

    }

}
