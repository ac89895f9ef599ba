/*
 * Renders one day of goal progress as a list row. bind always writes the formatted date, then
 * branches on activity type. App-reported rows hide the checkbox and show a completed or
 * not-completed label. Self-reported rows show a checkbox, and applyCheckboxState sets its look
 * and whether it can be clicked. Only the row for the active check-in date gets a clickable box,
 * and only while the tracker is not yet achieved and that date is not before the tracker's
 * effective date. Ticking that box registers this holder with the ToggleRegistry once. The result
 * comes back through onToggle, and checkInRequested is the state the change listener and onToggle
 * share.
 */
package com.taldeza.va.jalbetro.progress.viewholder

import app.ui.adapter.ItemAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.taldeza.mexicoVitality.R
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaDailyObjectiveState
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaTrackerStatusKeyType
import app.feature.GlobalColors
import app.feature.ResourceIds
import dateformat.DateFormatter
import lifestyle.goals.model.PeltaRiaCompletionDailyObjectives
import lifestyle.goals.model.PeltaRiaProgressItem
import app.time.LocalDateValue
import toggle.ToggleListener
import toggle.ToggleRegistry

class PeltaRiaProgressTrackerItemViewHolder(
    view: View,
    private val checkInListener: ToggleRegistry,
    private val activityType: PeltaRiaActivityType,
    private val checkInParameterType: PeltaRiaCheckInParameterType,
    private val tracker: PeltaRiaCompletionDailyObjectives,
    private val themeColors: GlobalColors
) : ItemAdapter.ItemViewHolder<PeltaRiaProgressItem>(view), ToggleListener {
    private val context = itemView.context
    private val dateTextView: TextView = itemView.findViewById(ResourceIds.progressItemDate)
    private val checkBox: CheckBox = itemView.findViewById(ResourceIds.progressItemCheckbox)
    private val container: ConstraintLayout = itemView.findViewById(ResourceIds.progressItemContainer)
    private val statusTextView: TextView = itemView.findViewById(ResourceIds.progressItemStatus)
    private val divider: View = itemView.findViewById(ResourceIds.progressItemDivider)
    /**
     * True from the moment this holder registers with checkInListener until onToggle runs, so
     * repeated check events add the listener at most once per request.
     */
    private var checkInRequested = false

    override fun bind(item: PeltaRiaProgressItem) {
        dateTextView.text = DateFormatter.format(item.date)

        when (activityType) {
            PeltaRiaActivityType.APP_REPORTED -> bindAppReported(item)
            PeltaRiaActivityType.SELF_REPORTED -> bindSelfReported(item)
            else -> {}
        }
    }

    /**
     * The checkbox is both disabled and gone, so app-reported rows cannot be checked in by hand.
     * Today's row is highlighted through updateForDate.
     */
    private fun bindAppReported(item: PeltaRiaProgressItem) {
        checkBox.isEnabled = false
        checkBox.visibility = View.GONE
        updateForDate(item)
        when (item.state) {
            PeltaRiaDailyObjectiveState.ACHIEVED -> {
                statusTextView.visibility = View.VISIBLE
                statusTextView.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_completed_3984)
            }
            PeltaRiaDailyObjectiveState.NOT_ACHIEVED -> {
                statusTextView.visibility = View.VISIBLE
                statusTextView.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_not_completed_3985)
            }
            PeltaRiaDailyObjectiveState.NOT_STARTED -> {
                statusTextView.visibility = View.GONE
                // Only days after today are dimmed; a NOT_STARTED row for today or an earlier day
                // keeps its current text color.
                if (item.date > LocalDateValue.today()) {
                    dateTextView.setTextColor(ContextCompat.getColor(context, R.color.color_gma_text_overlay))
                }
            }
            else -> {}
        }
    }

    private fun bindSelfReported(item: PeltaRiaProgressItem) {
        // The old listener is cleared first so that setting isChecked on a recycled holder does
        // not fire a listener left from an earlier bind and start a check-in.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.state == PeltaRiaDailyObjectiveState.ACHIEVED
        // Once the whole tracker is achieved, every row is read-only, whatever its date.
        if (tracker.trackerStatusKeyType == PeltaRiaTrackerStatusKeyType.ACHIEVED) {
            bindInactiveState(item)
        } else {
            bindTrackerState(item)
        }
    }

    /**
     * App-reported rows highlight today. Self-reported rows highlight the check-in day: with
     * YESTERDAY and today the 10th, the row for the 9th is highlighted. Other cases leave the
     * container unchanged.
     */
    private fun updateForDate(item: PeltaRiaProgressItem) {
        when (activityType) {
            PeltaRiaActivityType.APP_REPORTED -> if (item.date == LocalDateValue.today()) {
                highlightContainer()
            }
            PeltaRiaActivityType.SELF_REPORTED -> {
                val doHighlight = when (checkInParameterType) {
                    PeltaRiaCheckInParameterType.TODAY -> item.date == LocalDateValue.today()
                    PeltaRiaCheckInParameterType.YESTERDAY -> item.date == LocalDateValue.today().minusDays(1)
                    else -> false
                }
                if (doHighlight) {
                    highlightContainer()
                }
            }
            else -> {}
        }
    }

    private fun highlightContainer() {
        // Foreground and background are both set to the same drawable. Nothing here clears them
        // again, so a highlight only ever gets added.
        container.foreground = context.getDrawable(R.drawable.item_divider_selected)
        container.setBackgroundResource(R.drawable.item_divider_selected)
    }

    private fun bindInactiveState(item: PeltaRiaProgressItem) {
        divider.visibility = View.VISIBLE
        if (item.state == PeltaRiaDailyObjectiveState.ACHIEVED) {
            applyCheckboxState(CheckInCheckboxState.INACTIVE_CHECKED)
        } else {
            applyCheckboxState(CheckInCheckboxState.INACTIVE_UNCHECKED)
        }
    }

    private fun bindTrackerState(item: PeltaRiaProgressItem) {
        // A value of 0 makes today the active date and 1 makes yesterday the active date; any
        // other value gives no active date.
        val isActiveDate = when (checkInParameterType.value) {
            0 -> item.date == LocalDateValue.today()
            1 -> item.date == LocalDateValue.today().minusDays(1)
            else -> false
        }

        // This is the day right after the active date: with value 1 and today the 10th, the active
        // date is the 9th and this matches the row for the 10th.
        val isTomorrow = when (checkInParameterType.value) {
            0 -> item.date == LocalDateValue.today().plusDays(1)
            1 -> item.date == LocalDateValue.today()
            else -> false
        }

        // This is true while the active date falls before the tracker's effective date. With value
        // 0, today the 10th and effectiveFromDate the 12th, it is true, so no row gets the active
        // or next-day treatment. Any other value yields true, which likewise turns off the first
        // two branches below.
        val isDateBeforeTrackerActiveDate = when (checkInParameterType.value) {
            0 -> LocalDateValue.today() < tracker.effectiveFromDate
            1 -> LocalDateValue.today().minusDays(1) < tracker.effectiveFromDate
            else -> true
        }

        when {
            // The order of the branches matters. Example: value 0, today the 10th, effective from
            // the 8th. The row for the 10th takes this active branch. The row for the 11th takes
            // the next-day branch: unchecked, with no divider. An achieved row for the 9th gets
            // the inactive checked box with a divider.
            !isDateBeforeTrackerActiveDate && isActiveDate -> {
                divider.visibility = View.GONE
                updateForDate(item)

                if (item.state == PeltaRiaDailyObjectiveState.ACHIEVED) {
                    applyCheckboxState(CheckInCheckboxState.ACTIVE_CHECKED)
                } else {
                    applyCheckboxState(CheckInCheckboxState.ACTIVE_UNCHECKED)
                }

                // When checked, the box first locks itself in the active checked look, which also
                // makes it unclickable. The guard then registers this holder with checkInListener
                // only if no request is already pending.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) applyCheckboxState(CheckInCheckboxState.ACTIVE_CHECKED)
                    if (!checkInRequested) {
                        checkInListener.addListener(this)
                        checkInRequested = true
                    }
                }
            }
            !isDateBeforeTrackerActiveDate && isTomorrow -> {
                divider.visibility = View.GONE
                applyCheckboxState(CheckInCheckboxState.INACTIVE_UNCHECKED)
            }
            item.state == PeltaRiaDailyObjectiveState.ACHIEVED -> {
                divider.visibility = View.VISIBLE
                applyCheckboxState(CheckInCheckboxState.INACTIVE_CHECKED)
            }
            else -> {
                divider.visibility = View.VISIBLE
                applyCheckboxState(CheckInCheckboxState.INACTIVE_UNCHECKED)
            }
        }
    }

    /**
     * An unchecked result restores the clickable unchecked look. Setting isChecked can fire the
     * change listener attached in bindTrackerState. Because checkInRequested is cleared only
     * afterwards, that call does not register again.
     */
    override fun onToggle(checked: Boolean) {
        if (!checked) {
            applyCheckboxState(CheckInCheckboxState.ACTIVE_UNCHECKED)
        }
        checkBox.isChecked = checked
        checkInRequested = false
    }

    /**
     * Active versus inactive picks the selector drawable. Checked uses the theme's active color
     * and unchecked uses a fixed color resource. ACTIVE_UNCHECKED is the only state that leaves
     * the box clickable.
     */
    private fun applyCheckboxState(state: CheckInCheckboxState) {
        when (state) {
            CheckInCheckboxState.ACTIVE_CHECKED -> {
                checkBox.isClickable = false
                checkBox.buttonDrawable = context.resources.getDrawable(R.drawable.lifestyle_goal_checkbox_active_selector)
                checkBox.buttonTintList = ColorStateList.valueOf(Color.parseColor(themeColors.getActiveColor()))
            }
            CheckInCheckboxState.ACTIVE_UNCHECKED -> {
                checkBox.isClickable = true
                checkBox.buttonDrawable = context.resources.getDrawable(R.drawable.lifestyle_goal_checkbox_active_selector)
                checkBox.buttonTintList = ColorStateList.valueOf(context.resources.getColor(R.color.lfg_checkbox_active_off))
            }
            CheckInCheckboxState.INACTIVE_CHECKED -> {
                // The inactive states make the box unclickable.
                checkBox.isClickable = false
                checkBox.buttonDrawable = context.resources.getDrawable(R.drawable.lifestyle_goal_checkbox_inactive_selector)
                checkBox.buttonTintList = ColorStateList.valueOf(Color.parseColor(themeColors.getActiveColor()))
            }
            CheckInCheckboxState.INACTIVE_UNCHECKED -> {
                checkBox.isClickable = false
                checkBox.buttonDrawable = context.resources.getDrawable(R.drawable.lifestyle_goal_checkbox_inactive_selector)
                checkBox.buttonTintList = ColorStateList.valueOf(context.resources.getColor(R.color.color_gma_base_3))
            }
        }
    }

    /**
     * The four looks a self-reported checkbox can take, combining whether the box is active with
     * whether it is checked.
     */
    private enum class CheckInCheckboxState {
        ACTIVE_CHECKED,
        ACTIVE_UNCHECKED,
        INACTIVE_UNCHECKED,
        INACTIVE_CHECKED
    }

    /**
     * Keeps the settings passed down from the section holder so every row holder in one nested
     * list shares the same tracker, listener and colors.
     */
    class TrackerItemViewHolderFactory(
        private val checkInListener: ToggleRegistry,
        private val activityType: PeltaRiaActivityType,
        private val checkInParameterType: PeltaRiaCheckInParameterType,
        private val tracker: PeltaRiaCompletionDailyObjectives,
        private val themeColors: GlobalColors
    ) : ItemAdapter.ViewHolderFactory<PeltaRiaProgressItem, PeltaRiaProgressTrackerItemViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaProgressTrackerItemViewHolder {
            return PeltaRiaProgressTrackerItemViewHolder(
                view,
                checkInListener,
                activityType,
                checkInParameterType,
                tracker,
                themeColors
            )
        }

    }
}
