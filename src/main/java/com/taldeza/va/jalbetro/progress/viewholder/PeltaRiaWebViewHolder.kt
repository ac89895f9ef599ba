/*
 * Shows a header plus an embedded web section. The header TextView gets the string given at
 * construction, and the bound string is loaded into the WebView with a CSS file name. HISTORICAL
 * presentation hides the WebView and loads nothing, while every other type shows it and loads the
 * content. The factory gives every holder the same header string and presentation type.
 */
package com.taldeza.va.jalbetro.progress.viewholder

import app.ui.adapter.ItemAdapter
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.utilities.CSSUtils
import app.feature.ResourceIds

class PeltaRiaWebViewHolder(
    view: View, private val htmlContent: String,
    private val presentationType: PeltaRiaProgressPresentationType
) : ItemAdapter.ItemViewHolder<String>(view) {
    override fun bind(s: String) {
        itemView.findViewById<TextView>(ResourceIds.webHeaderText).text = htmlContent
        when (presentationType) {
            // When hidden, the WebView keeps any content it had and is not reloaded on this bind.
            PeltaRiaProgressPresentationType.HISTORICAL -> itemView.findViewById<WebView>(ResourceIds.webContent).visibility = View.GONE
            else -> {
                itemView.findViewById<WebView>(ResourceIds.webContent).visibility = View.VISIBLE
                CSSUtils.loadHtml(itemView.findViewById(ResourceIds.webContent), s, "web_embedded_styles.css")
            }
        }
    }

    class WebViewHolderFactory(
        private val htmlContent: String,
        private val presentationType: PeltaRiaProgressPresentationType
    ) : ItemAdapter.ViewHolderFactory<String, PeltaRiaWebViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaWebViewHolder {
            return PeltaRiaWebViewHolder(view, htmlContent, presentationType)
        }
    }
}
