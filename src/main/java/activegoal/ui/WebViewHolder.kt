/*
 * Shows a GagWebItem's HTML in a TextView and provides the factory that NestedListViewHolder
 * registers for web rows.
 */
package activegoal.ui

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.pridenix.GagWebItem
import app.ui.adapter.MultipleViewRecyclerViewAdapter
import app.ui.adapter.ViewTypeItem
import com.taldeza.mexicoVitality.R

/** A row of CMS content on the goal screens: the fetched HTML of a [GagWebItem]. */
class WebViewHolder(itemView: View) : MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>(itemView) {
    private val content: TextView = itemView.findViewById(R.id.web_content)

    override fun bind(textModel: ViewTypeItem, position: Int) {
        // The cast throws for any item that is not a GagWebItem.
        val item = textModel as GagWebItem
        // The markup becomes styled text. COMPACT mode separates block elements with a single line
        // break instead of a blank line.
        content.text = HtmlCompat.fromHtml(item.html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    class WebViewHolderFactory : MultipleViewRecyclerViewAdapter.ViewHolderFactory<ViewTypeItem, MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>> {
        override fun createViewHolder(itemView: View): MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem> =
            WebViewHolder(itemView)
    }
}
