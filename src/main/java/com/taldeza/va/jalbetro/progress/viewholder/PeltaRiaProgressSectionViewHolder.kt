/*
 * Shows one section of goal progress: a header picked by presentation type, instruction texts
 * picked by activity type and check-in day, a status pill that follows the tracker's overall
 * status, and a nested vertical list with one row per day. The constructor looks up the views once
 * and gives the nested RecyclerView its layout manager. Each bind then fills the header texts,
 * then the pill, and last swaps in a fresh ItemAdapter. The factory hands one set of listener,
 * types, tracker and colors to every section holder it makes. Each section passes that same set
 * down to its row holders through TrackerItemViewHolderFactory.
 */
package com.taldeza.va.jalbetro.progress.viewholder

import app.ui.adapter.ItemAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.mexicoVitality.R
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaTrackerStatusKeyType
import app.feature.GlobalColors
import app.feature.ResourceIds
import lifestyle.goals.model.PeltaRiaCompletionDailyObjectives
import lifestyle.goals.model.PeltaRiaProgressItem
import toggle.ToggleRegistry

class PeltaRiaProgressSectionViewHolder(
    view: View,
    private val presentationType: PeltaRiaProgressPresentationType,
    private val checkInListener: ToggleRegistry,
    private val activityType: PeltaRiaActivityType,
    private val checkInParameterType: PeltaRiaCheckInParameterType,
    private val tracker: PeltaRiaCompletionDailyObjectives,
    private val themeColors: GlobalColors
) : ItemAdapter.ItemViewHolder<List<PeltaRiaProgressItem>>(view) {
    private val context = itemView.context
    private val recyclerView: RecyclerView = itemView.findViewById(ResourceIds.progressRecyclerView)
    private val autoTrackedActivityText: TextView = itemView.findViewById(ResourceIds.progressAutoTrackedText)
    private val openAppText: TextView = itemView.findViewById(ResourceIds.progressCheckInText)
    private val headerText: TextView = itemView.findViewById(ResourceIds.progressHeaderText)
    private val statusPill: TextView = itemView.findViewById(ResourceIds.progressStatusPill)
    /**
     * Captured at construction, before setMissedPillBackground can replace the pill's background,
     * so applyStroke styles this drawable and not whatever background the pill holds when it runs.
     */
    private val pillBackground: Drawable? = statusPill.background

    init {
        // Set once here because the layout manager stays across binds; only the adapter changes on
        // each bind.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
    }

    override fun bind(list: List<PeltaRiaProgressItem>) {
        bindHeaderText()
        bindStatusPill()
        // A new adapter on every bind means the nested rows are always rebuilt from the list just
        // given, with row holders from a new factory.
        recyclerView.adapter = createAdapter(list)
    }

    private fun bindHeaderText() {
        headerText.text = when (presentationType) {
            PeltaRiaProgressPresentationType.HISTORICAL -> context.resources.getText(R.string.healthy_actions_wlg_history_last_week_goal_last_week_4335)
            else -> context.resources.getText(R.string.healthy_actions_wlg_goal_progress_this_week_3988)
        }
        // APP_REPORTED fills both texts, SELF_REPORTED sets only the check-in text, UNKNOWN blanks
        // both, and any other value leaves both texts as they were from an earlier bind.
        when (activityType) {
            PeltaRiaActivityType.APP_REPORTED -> setAutoTrackedTexts()
            PeltaRiaActivityType.SELF_REPORTED -> setCheckInText()
            PeltaRiaActivityType.UNKNOWN -> clearTexts()
            else -> {}
        }
    }

    private fun createAdapter(list: List<PeltaRiaProgressItem>): ItemAdapter<PeltaRiaProgressItem, PeltaRiaProgressTrackerItemViewHolder> {
        return ItemAdapter(
            context,
            list,
            R.layout.peltaria_progress_item,
            PeltaRiaProgressTrackerItemViewHolder.TrackerItemViewHolderFactory(
                checkInListener,
                activityType,
                checkInParameterType,
                tracker,
                themeColors
            )
        )
    }

    /**
     * An ACHIEVED tracker shows the pill with a theme-colored outline; every other status goes to
     * bindMissedPill.
     */
    private fun bindStatusPill() {
        if (tracker.trackerStatusKeyType == PeltaRiaTrackerStatusKeyType.ACHIEVED) {
            applyStroke()
            statusPill.visibility = View.VISIBLE
        } else {
            bindMissedPill()
        }
    }

    /**
     * Only NOT_ACHIEVED changes the pill here; any other status leaves its visibility, text and
     * background as they already were. The content description takes the same string as the text,
     * so screen readers read the label that is shown.
     */
    private fun bindMissedPill() {
        if(tracker.trackerStatusKeyType == PeltaRiaTrackerStatusKeyType.NOT_ACHIEVED) {
            setMissedPillBackground()
            statusPill.visibility = View.VISIBLE
            statusPill.text = context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_goal_notmet_4193)
            statusPill.contentDescription = context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_goal_notmet_4193)
        }
    }

    private fun clearTexts() {
        autoTrackedActivityText.text = ""
        openAppText.text = ""
    }

    /**
     * TODAY and YESTERDAY each set their own localized prompt, UNKNOWN empties it, and any other
     * value leaves the text unchanged.
     */
    private fun setCheckInText() {
        when(checkInParameterType) {
            PeltaRiaCheckInParameterType.TODAY -> openAppText.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_checkin_today_3989)
            PeltaRiaCheckInParameterType.YESTERDAY -> openAppText.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_checkin_yeterday_3990)
            PeltaRiaCheckInParameterType.UNKNOWN -> openAppText.text = ""
            else -> {}
        }
    }

    private fun setAutoTrackedTexts() {
        autoTrackedActivityText.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_auto_tracked_activity_3994)
        openAppText.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_auto_tracked_open_the_app_3995)
    }

    private fun applyStroke() {
        // The safe cast gives null when the background is missing or is not a GradientDrawable,
        // and then no stroke is drawn. setStroke takes its width in pixels, so the outline is one
        // pixel thick at any density. Color.parseColor throws IllegalArgumentException if the
        // theme color string cannot be parsed.
        val gradientDrawable = pillBackground as? GradientDrawable
        gradientDrawable?.setStroke(1, Color.parseColor(themeColors.getActiveColor()))
    }

    private fun setMissedPillBackground() {
        statusPill.background = ContextCompat.getDrawable(context, R.drawable.goal_missed_pill)
    }

    /**
     * Keeps the section settings so the adapter can build holders from only a View; each holder it
     * creates gets the same tracker and types.
     */
    class SectionViewHolderFactory(
        private val presentationType: PeltaRiaProgressPresentationType,
        private val checkInListener: ToggleRegistry,
        private val activityType: PeltaRiaActivityType,
        private val checkInParameterType: PeltaRiaCheckInParameterType,
        private val tracker: PeltaRiaCompletionDailyObjectives,
        private val themeColors: GlobalColors
    ) : ItemAdapter.ViewHolderFactory<List<PeltaRiaProgressItem>, PeltaRiaProgressSectionViewHolder> {

        override fun createViewHolder(view: View): PeltaRiaProgressSectionViewHolder {
            return PeltaRiaProgressSectionViewHolder(
                view,
                presentationType,
                checkInListener,
                activityType,
                checkInParameterType,
                tracker,
                themeColors
            )
        }

    }
}
