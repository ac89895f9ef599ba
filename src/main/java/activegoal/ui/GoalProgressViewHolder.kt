/*
 * Binds the goal screen's progress row from a GagListItem. The points text comes from the item's
 * selected state, and a nested RecyclerView lists its sections as DayViewHolder rows. The outer
 * factory lets a MultipleViewRecyclerViewAdapter create this holder.
 */
package activegoal.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pridenix.GagGoalItem
import app.pridenix.GagListItem
import app.ui.adapter.ItemAdapter
import app.ui.adapter.MultipleViewRecyclerViewAdapter
import app.ui.adapter.ViewTypeItem
import com.taldeza.mexicoVitality.R

/**
 * The progress row of the goal screen: the points achieved of the points targeted, and one row per
 * day of the goal with the activity that earned points on it.
 */
class GoalProgressViewHolder(itemView: View) : MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>(itemView) {
    private val points: TextView = itemView.findViewById(R.id.progress_points)
    private val days: RecyclerView = itemView.findViewById(R.id.days_recyclerview)

    override fun bind(textModel: ViewTypeItem, position: Int) {
        // The cast throws ClassCastException for any other ViewTypeItem, so this holder may only
        // be registered for GagListItem rows.
        val item = textModel as GagListItem
        val state = item.selectedState
        // With current 3 and total 5 the text is "3/5". With no selected state the text is
        // cleared, so a recycled row doesn't keep old points.
        points.text = if (state != null) "${state.current}/${state.total}" else ""
        // A new ItemAdapter is set on every bind, so a recycled row never shows the previous
        // item's days.
        days.adapter = ItemAdapter(itemView.context, item.sections, R.layout.item_gag_progress_activity,
            ItemAdapter.ViewHolderFactory<GagGoalItem, DayViewHolder> { view -> DayViewHolder(view) })
    }

    /** One day of the goal: its date, and the activity and points when it was achieved. */
    class DayViewHolder(itemView: View) : ItemAdapter.ItemViewHolder<GagGoalItem>(itemView) {
        private val date: TextView = itemView.findViewById(R.id.day_date)
        private val title: TextView = itemView.findViewById(R.id.day_title)
        private val subtitle: TextView = itemView.findViewById(R.id.day_subtitle)

        override fun bind(item: GagGoalItem) {
            date.text = item.goal.date
            title.text = item.title
            subtitle.text = item.subtitle
        }
    }

    class GoalProgressViewHolderFactory : MultipleViewRecyclerViewAdapter.ViewHolderFactory<ViewTypeItem, MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>> {
        override fun createViewHolder(itemView: View): MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem> =
            GoalProgressViewHolder(itemView)
    }
}
