/*
 * Binds a GagLinkItem into a link row. The nested factory lets a MultipleViewRecyclerViewAdapter
 * create the holder.
 */
package activegoal.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.pridenix.GagLinkItem
import app.ui.adapter.MultipleViewRecyclerViewAdapter
import app.ui.adapter.ViewTypeItem
import com.taldeza.mexicoVitality.R

/** A link row of a how-to-complete section: its icon (when it has one) and its label. */
class LinkViewHolder(itemView: View) : MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>(itemView) {
    private val icon: ImageView = itemView.findViewById(R.id.link_icon)
    private val label: TextView = itemView.findViewById(R.id.link_label)

    override fun bind(textModel: ViewTypeItem, position: Int) {
        // The cast throws for any item that is not a GagLinkItem.
        val item = textModel as GagLinkItem
        label.text = item.label
        // An iconId of -1 means there is no icon. GONE lets the label take the icon's space.
        // VISIBLE is set again explicitly because a recycled row may have hidden the icon.
        if (item.iconId != -1) {
            icon.setImageResource(item.iconId)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }
    }

    class LinkViewHolderFactory : MultipleViewRecyclerViewAdapter.ViewHolderFactory<ViewTypeItem, MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>> {
        override fun createViewHolder(itemView: View): MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem> =
            LinkViewHolder(itemView)
    }
}
