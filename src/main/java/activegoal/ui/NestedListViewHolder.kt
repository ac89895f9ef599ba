/*
 * Binds a GagSection into a nested list of mixed rows, using WebViewHolder or LinkViewHolder by
 * row layout. The factory carries one click listener into every holder, and from there into each
 * inner adapter.
 */
package activegoal.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.pridenix.GagSection
import app.ui.adapter.ItemAdapter
import app.ui.adapter.MultipleViewRecyclerViewAdapter
import app.ui.adapter.ViewTypeItem
import com.taldeza.mexicoVitality.R

/**
 * A how-to-complete section: its rows (content, then links) in a nested list whose clicks go to
 * the listener, and a divider below it unless it is hidden (the last section).
 */
class NestedListViewHolder(
    itemView: View,
    private val listener: MultipleViewRecyclerViewAdapter.OnItemClickListener<ViewTypeItem>
) : ItemAdapter.ItemViewHolder<GagSection>(itemView) {
    private val nestedRecycler: RecyclerView = itemView.findViewById(R.id.section_recyclerview)
    private val divider: View = itemView.findViewById(R.id.section_divider)

    /**
     * This is separate from bind. The divider keeps its last visibility across recycling, so
     * whoever binds this holder has to set it for every position.
     */
    fun setHidden(hidden: Boolean) {
        divider.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    override fun bind(item: GagSection) {
        // The keys are the row layouts the inner adapter can build. Only web and link rows are
        // registered, so other kinds of item have no factory here.
        val factories = HashMap<Int, MultipleViewRecyclerViewAdapter.ViewHolderFactory<ViewTypeItem, MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>>>()
        factories[R.layout.item_gag_web] = WebViewHolder.WebViewHolderFactory()
        factories[R.layout.item_gag_link] = LinkViewHolder.LinkViewHolderFactory()
        // A new adapter and factory map are built on each bind, so the inner list always shows the
        // current section's items.
        nestedRecycler.adapter = MultipleViewRecyclerViewAdapter(itemView.context, item.items, factories, listener)
    }

    /**
     * Holds the listener, so every holder it creates sends inner clicks to the same place.
     */
    class NestedListViewHolderFactory(
        private val listener: MultipleViewRecyclerViewAdapter.OnItemClickListener<ViewTypeItem>
    ) : ItemAdapter.ViewHolderFactory<GagSection, NestedListViewHolder> {
        override fun createViewHolder(view: View): NestedListViewHolder = NestedListViewHolder(view, listener)
    }
}
