/*
 * Lists GagSection items with the item_gag_section layout, and each item is bound by a
 * NestedListViewHolder that reports clicks to the given listener.
 */
package app.ui.section

import android.content.Context
import app.pridenix.GagSection
import activegoal.ui.NestedListViewHolder
import app.ui.adapter.ItemAdapter
import app.ui.adapter.MultipleViewRecyclerViewAdapter
import app.ui.adapter.ViewTypeItem
import com.taldeza.mexicoVitality.R

class GagSectionAdapter(context: Context?, list: List<GagSection>, listener: MultipleViewRecyclerViewAdapter.OnItemClickListener<ViewTypeItem>)
    : ItemAdapter<GagSection, NestedListViewHolder>(context,
        list, R.layout.item_gag_section,
        NestedListViewHolder.NestedListViewHolderFactory(listener)) {

    override fun onBindViewHolder(holder: NestedListViewHolder, position: Int) {
        // Before normal binding, only the last position is set hidden. With three items, position
        // 2 gets true and positions 0 and 1 get false.
        holder.setHidden(position == items.size -1)
        super.onBindViewHolder(holder, position)
    }
}
