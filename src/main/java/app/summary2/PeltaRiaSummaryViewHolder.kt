/*
 * Binds an ActivityRecord into a goal summary card with a nested list of Program rows. The header
 * depends on the activity type read lazily from PeltaRiaContract. A quiz shows a rounded
 * percentage score and marks a missed goal. A profile hides the score views. bind first fills the
 * header, then replaces the nested list's adapter with entries fetched from the contract for the
 * record's start and end time. Each nested row is built by SummaryItemViewHolder's factory, which
 * receives the colours, the activity type value, the tracker and the CSS class.
 */
package app.summary2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tracking.AnalyticsTracker
import app.feature.GlobalColors
import app.jalbetro.summary.PeltaRiaContract
import app.summary.model.ActivityRecord
import app.summary.model.Program
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import java.math.BigDecimal

class PeltaRiaSummaryViewHolder(
    itemView: View,
    private var goalStorage: PeltaRiaContract,
    private val globalColors: GlobalColors,
    private val targetScore: Long,
    private val bundle: AnalyticsTracker,
    private val cssClass: String
) : ItemAdapter.ItemViewHolder<ActivityRecord>(
    itemView
) {
    private val context: Context

    private val labelView: TextView
    private val dateText: TextView
    private val resultView: TextView
    /**
     * This is the background the layout gave resultView, captured before any later replacement.
     * applyBorderColor strokes this saved drawable, not whatever resultView currently shows.
     */
    private val resultBackground: Drawable?
    private val statusText: TextView
    private val scoreLabel: TextView
    private val itemlist: RecyclerView

    /**
     * It is read from goalStorage on first use and then kept, so later changes in the contract are
     * not seen by this holder.
     */
    private val activityType by lazy { goalStorage.activityType }

    init {
        context = itemView.context
        labelView = itemView.findViewById<View>(R.id.assessment_title) as TextView
        dateText = itemView.findViewById<View>(R.id.progress_period) as TextView
        resultView = itemView.findViewById<View>(R.id.goal_status) as TextView
        resultBackground = resultView.background
        statusText = itemView.findViewById<View>(R.id.score_percentage) as TextView
        scoreLabel = itemView.findViewById<View>(R.id.score_label) as TextView
        itemlist = itemView.findViewById<View>(R.id.progress_list) as RecyclerView
        // The nested list scrolls vertically, top to bottom.
        itemlist.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The Int score is widened to Long for the comparison. With targetScore 80, a score of 80
     * counts as met and 79 does not.
     */
    private fun isGoalMet(score: Int): Boolean {
        return score >= targetScore
    }

    // Outlines the original pill background in the configured colour
    private fun applyBorderColor() {
        val background = resultBackground
        if (background is GradientDrawable) {
            // The stroke is 3 pixels wide. Color.parseColor throws IllegalArgumentException if the
            // configured colour string cannot be parsed.
            background.setStroke(3, Color.parseColor(globalColors.getPrimaryColor()))
        }
    }

    /**
     * HISTORICAL selects the last-week text. Every other value, including null, selects the
     * this-week text.
     */
    private fun showDate() {
        val type = goalStorage.presentationType
        dateText.text =
            if (type === PeltaRiaProgressPresentationType.HISTORICAL) context.getResources()
                .getText(R.string.healthy_actions_wlg_history_last_week_goal_last_week_4335) else context.getResources()
                .getText(R.string.healthy_actions_wlg_goal_progress_this_week_3988)
    }

    /**
     * Only QUIZ and PROFILE change the header. Other types leave the labels and score views as the
     * layout or an earlier bind left them.
     */
    private fun displayStatus() {
        showDate()
        when (this.activityType) {
            PeltaRiaActivityType.QUIZ -> {
                labelView.text =
                    context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_your_quiz_4186)
                labelView.contentDescription =
                    context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_your_quiz_4186)
                val s = goalStorage.title
                // The title must be a decimal string, or BigDecimal throws NumberFormatException.
                // Rounding mode 4 is HALF_UP, so "79.5" becomes 80 and "79.4" becomes 79.
                // intValueExact throws if the result does not fit in an Int.
                val score = BigDecimal(s).setScale(0, 4).intValueExact()
                val scoreString =
                    context.getString(R.string.dc_track_cashbacks_points_level_percentage_4032, score)
                resultView.visibility = View.VISIBLE
                applyBorderColor()
                statusText.text = scoreString
                statusText.contentDescription = scoreString
                // A met goal keeps the layout's status text and background. Only a missed goal
                // swaps in the missed text and the goal_missed_pill drawable.
                if (!isGoalMet(score)) {
                    resultView.text =
                        context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_goal_notmet_4193)
                    resultView.contentDescription =
                        context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_goal_notmet_4193)
                    resultView.background = ContextCompat.getDrawable(context, R.drawable.goal_missed_pill)
                }
            }

            PeltaRiaActivityType.PROFILE -> {
                labelView.text =
                    context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_your_profile_4185)
                labelView.contentDescription =
                    context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_your_profile_4185)
                resultView.visibility = View.VISIBLE
                applyBorderColor()
                // A profile has no score, so both the percentage and its caption are hidden.
                scoreLabel.visibility = View.GONE
                statusText.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * The nested rows receive the activity type's string value. If the type or its value is null,
     * they receive an empty string.
     */
    private fun buildSummaryAdapter(
        entries: List<Program>
    ): ItemAdapter<Program, SummaryItemViewHolder> {
        val activityType = activityType
        var value = ""
        if (activityType != null) {
            val typeValue = activityType.getValue()
            if (typeValue != null) {
                value = typeValue
            }
        }
        val holderFactory = SummaryItemViewHolder.SummaryItemViewHolderFactory(
            globalColors, value, bundle, cssClass
        )
        return ItemAdapter(
            context,
            entries,
            R.layout.peltaria_summary_item,
            holderFactory
        )
    }

    /**
     * The header is filled before the adapter is built. A new adapter is created on every bind,
     * and it lists only the entries between the record's start and end time.
     */
    override fun bind(item: ActivityRecord) {
        displayStatus()
        itemlist.adapter = buildSummaryAdapter(
            goalStorage.getProgressEntries(
                item.startTime,
                item.endTime
            )
        )
    }

    /**
     * Passes the same contract, colours, target score, tracker and CSS class to each holder.
     */
    class Factory(
        private var goalStorage: PeltaRiaContract,
        private val globalColors: GlobalColors,
        private val targetScore: Long,
        private val bundle: AnalyticsTracker,
        private val cssClass: String
    ) : ItemAdapter.ViewHolderFactory<ActivityRecord, PeltaRiaSummaryViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaSummaryViewHolder {
            return PeltaRiaSummaryViewHolder(
                view,
                goalStorage,
                globalColors,
                targetScore,
                bundle,
                cssClass
            )
        }
    }
}
