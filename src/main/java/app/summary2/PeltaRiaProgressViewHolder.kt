/*
 * Shows a date label over a WebView that renders the bound string as HTML with the default CSS
 * style. The label text and the presentation type are fixed per holder through Factory. Only the
 * HTML string changes per bind.
 */
package app.summary2

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.taldeza.mexicoVitality.R
import app.ui.adapter.ItemAdapter
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.utilities.CSSUtils

class PeltaRiaProgressViewHolder(
    itemView: View,
    private val dateText: String?,
    private val presentationType: PeltaRiaProgressPresentationType?
) : ItemAdapter.ItemViewHolder<String>(itemView) {
    /**
     * Views are looked up on every bind rather than cached. The label always gets dateText, which
     * may be null and then clears it.
     */
    override fun bind(item: String) {
        val progressLabel = itemView.findViewById<TextView>(R.id.progress_date)
        progressLabel.text = dateText
        progressLabel.contentDescription = dateText
        // HISTORICAL hides the WebView and ignores item. Any other value, including a null type,
        // shows it and loads item.
        when (presentationType) {
            PeltaRiaProgressPresentationType.HISTORICAL -> {
                val progressWebView = itemView.findViewById<WebView>(R.id.progress_web_view)
                progressWebView.visibility = View.GONE
            }

            else -> {
                val progressWebView1 = itemView.findViewById<WebView>(R.id.progress_web_view)
                progressWebView1.visibility = View.VISIBLE
                CSSUtils.loadHtml(progressWebView1, item, CSSUtils.CSSStyle.DEFAULT_STYLE.fileName)
            }
        }
    }

    /**
     * Supplies the same date text and presentation type to every holder it builds.
     */
    class Factory(
        private val dateText: String?,
        private val presentationType: PeltaRiaProgressPresentationType?
    ) : ItemAdapter.ViewHolderFactory<String, PeltaRiaProgressViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaProgressViewHolder {
            return PeltaRiaProgressViewHolder(
                view, dateText, presentationType
            )
        }
    }
}
