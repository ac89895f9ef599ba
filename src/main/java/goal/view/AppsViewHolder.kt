/*
 * Binds one supported-apps entry inside an ItemAdapter list. bind first routes each (key, HTML)
 * pair in appWebContents to one of two how-to web views according to its key. It then shows either
 * a container holding a details web view and a nested vertical app list, or a single web view, and
 * finally wires the Google Fit button to the ApplicationTypeCallback. The nested list gets a fresh
 * ItemAdapter of PeltaRiaViewHolder rows on every bind, and those rows report clicks to the
 * listener that the Factory passes in.
 */
package goal.view

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.ResourceIds
import app.lifestyle.ApplicationTypeCallback
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.CSSUtils
import lifestyle.goals.model.PeltaRiaAppDetails
import lifestyle.goals.model.PeltaRiaAppSupported

class AppsViewHolder(
    itemView: View,
    private val imageLoader: CMSImageLoader,
    private val handler: ApplicationTypeCallback,
    private val listener: ItemAdapter.ItemClickListener<PeltaRiaAppDetails>
) :
    ItemAdapter.ItemViewHolder<PeltaRiaAppSupported>(itemView) {
    /**
     * Used for the layout manager and for every nested adapter this holder creates.
     */
    private val context: Context = itemView.context
    private val recyclerView: RecyclerView = itemView.findViewById(ResourceIds.supportedAppsRecyclerView)
    private val webView: WebView = itemView.findViewById(ResourceIds.appsContentWebView)
    private val container: LinearLayout = itemView.findViewById(ResourceIds.supportedAppsContainer)
    private val detailsWebView: WebView = itemView.findViewById(ResourceIds.supportedAppsWebView)
    private val googleFitButton: FrameLayout = itemView.findViewById(ResourceIds.googleFitButton)

    private val howToWebView2: WebView = itemView.findViewById(ResourceIds.calneTraWebView2)
    private val howToWebView3: WebView = itemView.findViewById(ResourceIds.calneTraWebView3)

    init {
        // The layout manager is set once per holder because only the adapter changes between
        // binds; a RecyclerView without a layout manager shows no rows.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }


    /**
     * Builds a new adapter over items that inflates peltaria_app_list_item rows; row clicks go to
     * listener, not to handler.
     */
    private fun createAdapter(
        items: List<PeltaRiaAppDetails>,
        imageLoader: CMSImageLoader
    ): ItemAdapter<PeltaRiaAppDetails, PeltaRiaViewHolder> {
        return ItemAdapter(
            context,
            items,
            R.layout.peltaria_app_list_item,
            PeltaRiaViewHolder.Factory(imageLoader),
            listener
        )
    }

    /**
     * Loads into howToWebView2 only when the key equals one of four keys: the HOW_TO_COMPLETE2 or
     * HOW_TO_COM2_ANDROID key, taken from either PeltaRiaMetaDataOutType (as a string) or
     * FeedCardAttributeType; any other key is ignored. css is passed in the same argument position
     * where bind passes webContent, with web_embedded_styles.css as the third argument.
     */
    private fun applyCss2(metaDataKey: String, css: String) {
        if (metaDataKey == PeltaRiaMetaDataOutType.HOW_TO_COMPLETE2.typeKey
                .toString() || metaDataKey == FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE2.attributeKey
            || metaDataKey == FeedCardAttributeType.C_KEY_HOW_TO_COM2_ANDROID.attributeKey
            || metaDataKey == PeltaRiaMetaDataOutType.HOW_TO_COM2_ANDROID.typeKey.toString()

        ) {
            CSSUtils.loadHtml(howToWebView2, css, "web_embedded_styles.css")
        }
    }

    /**
     * Matches the same way as applyCss2 but for the HOW_TO_COMPLETE3 and HOW_TO_COM3_ANDROID keys,
     * and loads into howToWebView3; each further matching pair triggers another load into the same
     * view.
     */
    private fun applyCss3(metaDataKey: String, css: String) {
        if (metaDataKey == PeltaRiaMetaDataOutType.HOW_TO_COMPLETE3.typeKey
                .toString() || metaDataKey == FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE3.attributeKey
            || metaDataKey == FeedCardAttributeType.C_KEY_HOW_TO_COM3_ANDROID.attributeKey
            || metaDataKey == PeltaRiaMetaDataOutType.HOW_TO_COM3_ANDROID.typeKey.toString()
        ) {
            CSSUtils.loadHtml(howToWebView3, css, "web_embedded_styles.css")
        }
    }

    /**
     * item must not be null, because the !! below throws NullPointerException.
     */
    override fun bind(item: PeltaRiaAppSupported?) {

        // Each pair is offered to both apply methods; a key that matches neither set loads
        // nothing, so in that case the how-to views keep whatever an earlier bind of this holder
        // loaded.
        for (webCont in item!!.appWebContents) {
            applyCss2(webCont.first, webCont.second)
            applyCss3(webCont.first, webCont.second)

        }
        // Each branch sets the visibility of the container and the web view, so a reused holder
        // does not keep the previous state.
        if (item.isSupportedAppsContainer) {
            // A null webContent is loaded as an empty string, here and in the else branch.
            CSSUtils.loadHtml(detailsWebView, item.webContent.orEmpty(), "web_embedded_styles.css")
            container.visibility = View.VISIBLE
            webView.visibility = View.GONE
            // A new adapter is created on each bind, so the nested rows show only the current
            // item's appFeatureValues; the else branch leaves the adapter as it was, inside the
            // hidden container.
            recyclerView.adapter = createAdapter(item.appFeatureValues, imageLoader)
        } else {
            CSSUtils.loadHtml(webView, item.webContent.orEmpty(), "web_embedded_styles.css")
            container.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }

        // The click listener is replaced on every bind, and it always reports GOOGLE_FIT, whatever
        // the item.
        googleFitButton.setOnClickListener {
            handler.onApplicationTypeSelected(SupportedHealthApplicationType.GOOGLE_FIT)
        }
    }

    /**
     * Holds the dependencies so that ItemAdapter can build a holder from an inflated view alone;
     * every holder it creates shares the same loader, handler and listener.
     */
    class Factory(
        private val imageLoader: CMSImageLoader,
        private val handler: ApplicationTypeCallback,
        private val listener: ItemAdapter.ItemClickListener<PeltaRiaAppDetails>
    ) : ItemAdapter.ViewHolderFactory<PeltaRiaAppSupported, AppsViewHolder> {

        override fun createViewHolder(itemView: View): AppsViewHolder {
            return AppsViewHolder(itemView, imageLoader, handler, listener)
        }

    }
}
