/*
 * Drives an assessment-style home card whose layout, view lookup and content all depend on the
 * status of its card data. Subclasses supply the string resources and assign card, normally in
 * loadData, before the base setUp runs ensureLayout, findViews and populate in that order. An
 * active card uses the assessment template, where the logo id is a container whose size feeds a
 * circular ProgressDrawable. Any other status uses the common template, where logo is an image
 * given a tinted completed icon. Because these steps must agree, a status change sets cardChanged
 * so the next ensureLayout re-inflates before views are looked up again.
 */
package com.taldeza.va.home_v3.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home_v3.featurecards.activities.CommonActivityFeatureCard
import app.home.cards4.HomeCard2 as HomeCardDTO
import progress.ProgressDrawable
import viewextensions.setTextFromResource as setFormattedText
import util.StringUtils
import kotlin.properties.Delegates

abstract class CommonHomeAssessmentCard(context: Context) : CommonActivityFeatureCard(context) {
    /**
     * Set by the card delegate and the init block, and cleared only after ensureLayout
     * re-inflates; the delegate ORs into it, so a later assignment with the same status cannot
     * hide an earlier change.
     */
    private var cardChanged: Boolean = false

    private var progressBar: ProgressBar? = null
    private var progressBarText: TextView? = null
    private var cardConstraintLayout: ConstraintLayout? = null
    private var logoLayout: RelativeLayout? = null

    // The layout is re-inflated only when the card status changes
    protected var card: HomeCardDTO by Delegates.observable(HomeCardDTO()) { _, oldValue, newValue ->
        cardChanged = cardChanged || oldValue.status != newValue.status
    }

    init {
        // The observable delegate does not fire for its initial value, so this forces the first
        // ensureLayout to inflate.
        cardChanged = true
    }

    abstract fun quantityTextResId(): Int
    abstract fun titleResId(): Int
    abstract fun doneTitleResId(): Int

    private fun createProgressDrawable(@ColorRes colorProgress: Int, @ColorRes colorBackground: Int): Drawable {
        val params = logoLayout?.layoutParams

        // Needs logoLayout, which findViews sets only for an active card. The ring takes its size
        // from that container, draws dueDate out of total and writes its text into
        // progressBarText.
        return ProgressDrawable.ProgressDrawableBuilder()
                .size(params!!.width, params.height)
                .thickness(resources.getDimensionPixelSize(R.dimen.v3_circle_progress_bar_homecard_line_thick))
                .gap(resources.getDimensionPixelSize(R.dimen.v3_circle_progress_bar_homecard_line_gap_thick))
                .progress(card.dueDate.toInt())
                .max(card.total)
                .progressColor(ContextCompat.getColor(rootView.context, colorProgress))
                .backgroundColor(ContextCompat.getColor(rootView.context, colorBackground))
                .textColor(ContextCompat.getColor(rootView.context, R.color.progress_bar_text))
                .textView(progressBarText)
                .build()
    }

    private fun applyProgressDrawable(@ColorRes colorProgress: Int, @ColorRes colorBackground: Int) {
        val progressDrawable = createProgressDrawable(colorProgress, colorBackground)
        progressBar?.progressDrawable = progressDrawable
        progressBar?.visibility = View.VISIBLE
    }

    private fun populateProgress() {
        // Active cards get the progress ring and every other status gets the tinted completed
        // icon, matching the view that findViews looked up.
        if (card.isActive()) {
            applyProgressDrawable(R.color.progress_bar_completed, R.color.light_divider_12)
        } else {
            setupCompletedIconLogo(R.color.progress_bar_completed)
        }
    }

    private fun populateTitle() {
        when {
            card.isNotStarted() -> {
                title?.text = context.resources.getString(titleResId())
            }
            card.isInProgress() -> {
                // The count is total minus dueDate, used both to pick the plural form and as the
                // number shown; with total 5 and dueDate 2, the title is built for 3.
                title?.text = String.format(
                        context.resources.getQuantityString(quantityTextResId(),
                                card.total - card.dueDate.toInt()),
                        card.total - card.dueDate.toInt())
            }
            card.isDone() -> {
                title?.text = context.resources.getString(doneTitleResId())
            }

            else -> {
                titleResId()
            }
        }
    }

    private fun setupCompletedIconLogo(@ColorRes color: Int) {
        logo?.setImageDrawable(getTintedDrawable(R.drawable.completed_main, color))
        logo?.visibility = View.VISIBLE
    }

    protected open fun populateSubtitle() {
        // Done cards show card.remaining in the completed text, and every other status shows
        // card.progress in the earn-points text, each passed through StringUtils.formatNumber.
        if (card.isDone()) {
            subtitle?.let { subtitle ->
                subtitle.setFormattedText(R.string.home_v2_mwb_completed_subtitle_2633,
                        StringUtils.formatNumber(card.remaining))
            }
        } else {
            subtitle?.let { subtitle ->
                subtitle.setFormattedText(R.string.home_v2_card_common_earn_points_subtitle_2535,
                        StringUtils.formatNumber(card.progress))
            }
        }
    }

    override fun getLayoutResourceId(): Int =
        when {
            card.isActive() -> R.layout.home_v3_card_assessment_template

            else -> R.layout.home_v3_card_template
        }

    override fun findViews() {
        cardConstraintLayout = findViewById(R.id.card_common_constraint)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        progressBar = findViewById(R.id.circular_progress_bar)
        progressBarText = findViewById(R.id.circular_progress_bar_text)

        // The same id is a container in the assessment template and an image in the common
        // template, so only the field matching the inflated layout is assigned.
        when {
            card.isActive() -> {
                logoLayout = findViewById(R.id.logo)
            }
            else -> {
                logo = findViewById(R.id.logo)
            }
        }
    }

    override fun populate() {
        populateProgress()
        populateTitle()
        populateSubtitle()
    }

    /**
     * Replaces the base check on constraintLayout, so inflation follows status changes rather than
     * happening just once.
     */
    override fun ensureLayout() {
        if (cardChanged) {
            inflateCard()
            cardChanged = false
        }
    }
}
