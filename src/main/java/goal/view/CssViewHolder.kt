/*
 * Renders a string item as HTML in a WebView, using the stylesheet name given to the Factory,
 * which every holder it creates shares.
 */
package goal.view

import android.view.View
import android.webkit.WebView
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.utilities.CSSUtils

class CssViewHolder(itemView: View, private val stylesheet: String) :
    ItemAdapter.ItemViewHolder<String>(itemView) {
    override fun bind(item: String?) {
        // The WebView is looked up on each bind rather than kept in a field; a null item loads as
        // empty content.
        val webView = itemView.findViewById<WebView>(R.id.cssContentWebView)
        CSSUtils.loadHtml(webView, item.orEmpty(), stylesheet)
    }

    class Factory(private val stylesheet: String) :
        ItemAdapter.ViewHolderFactory<String, CssViewHolder> {
        override fun createViewHolder(itemView: View): CssViewHolder {
            return CssViewHolder(itemView, stylesheet)
        }
    }
}
