/*
 * Shows a help and FAQ web page built from the session's base URL, with a one-row contact list
 * under it. onCreate reads an endpoint extra, logs the screen, sets up the WebView and list, and
 * then either asks the presenter for support data or loads the page at once. The presenter answers
 * through showFaqCategories, which loads the page with feature keys, or through showResult, which
 * opens a non-cancelable error dialog. A DismissedEvent matching either dialog tag, received while
 * registered between warnNoResume and warnNoPause, sends the request again. Links on the portal
 * host reload inside the WebView with the same query parameters, other hosts open externally, and
 * the back key and Up step back through WebView history before leaving.
 */
package com.taldeza.va.velmebex.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.helpfaq.HelpFaqView
import app.base.ui.PresentedActivity
import app.injection3.ScreenVisitor
import app.ui.adapter.ItemAdapter
import app.ui.adapter.ToggleAdapter
import app.web.UrlBuilder
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.analytics.AnalyticsParameterKey
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.DialogResultMatcher
import com.taldeza.va.base.uicomponents.ListDividerDecoration
import com.taldeza.va.velmebex.constant.HelpFaqAnalyticsConstants
import com.taldeza.va.velmebex.constant.HelpFaqScreenName
import goal.view.ButtonViewHolder
import goal.view.ClickListener
import partner.PartnerRepository
import java.net.URL
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as its own view callbacks (getUi returns this), as the click listener for the contact row
 * and as the listener for dialog dismissals.
 */
class HelpAndFaqsLandingActivity : PresentedActivity<HelpFaqView.HelpFaqViewCallbacks, HelpFaqView>(),
    ClickListener, HelpFaqView.HelpFaqViewCallbacks, EventListener<AlertDialogFragment.DismissedEvent> {
    /**
     * Path segment appended after helpPath in helpUrl; set in onCreate before any URL is built,
     * and empty when the intent carries no ENDPOINT_PARAMETER extra.
     */
    private var endpointParameter = ""
    @Inject
    lateinit var eventDispatch: EventBus

    @Inject
    lateinit var helpAndFaqsLandingPresenter: HelpFaqView

    private val helpPath = "/help/"

    @Inject
    lateinit var anonymousIdUtility: PartnerRepository

    /**
     * Used both for the first load and for every in-portal link, so each request carries the same
     * parameters; productFeatureKeys is added only when non-empty, so the default call leaves it
     * out.
     */
    private fun buildUrl(url: Uri, productFeatureKeys: String = ""): UrlBuilder {
        val builder = UrlBuilder(url)
        // The presenter's itemCount as text, so a count of 3 is sent as "3".
        builder.addParameter("productKey", helpAndFaqsLandingPresenter.itemCount.toString())
        builder.addParameter("channel", "android")
        builder.addParameter("locale", Locale.getDefault().toString())
        builder.addParameter("trackingId", anonymousIdUtility.getAnonymousId(sessionManager))

        if (productFeatureKeys.isNotEmpty()) {
            builder.addParameter("productFeatureKeys", productFeatureKeys)
        }

        return builder
    }

    /**
     * Lazy so the lookup runs after setContentView in onCreate; reading it earlier would find no
     * view and fail.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    override fun presenter(): HelpFaqView {
        return helpAndFaqsLandingPresenter
    }

    private fun helpUrl(): String {
        return URL(sessionManager.getBaseUrl()).let {
            // The test portal host serves its help pages from a separate host
            if (it.host == "portal-test.example") {
                "https://help-test.example"
            } else {
                "https://base.mcmp.${it.host}"
            }.plus(helpPath)
                .plus(endpointParameter)
        }
    }

    override fun getUi(): HelpFaqView.HelpFaqViewCallbacks = this

    /**
     * Reached through the ButtonViewHolder factory built in createAdapter; logs two analytics
     * events before opening the contact screen.
     */
    override fun onClick() {
        trackContactSupport()
        helpAndFaqsLandingPresenter.trackParameter(AnalyticsDataParameters.CTRL_FAQ_008)
        navigator.openContact(this, 2)
    }

    /**
     * Starts with an empty list, and the factory receives this activity as its listener, so row
     * taps end in onClick.
     */
    private fun createAdapter(): ItemAdapter<String, ButtonViewHolder> {
        return ItemAdapter(
            this,
            ArrayList(),
            R.layout.support_contact_layout,
            ButtonViewHolder.Factory(this)
        )
    }

    override fun injectComponent(component: ScreenVisitor) {
        component.visitHelpAndFaqsLanding(this)
    }

    /**
     * Paired with warnNoResume so dismissal events are heard only between those two calls and the
     * listener is not left registered.
     */
    override fun warnNoPause() {
        super.warnNoPause()
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoResume() {
        super.warnNoResume()
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * Both error dialogs offer "try again"; a matching dismissal repeats the support request,
     * which again ends in showFaqCategories or showResult.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        if (isSubmissionError(event)) {
            helpAndFaqsLandingPresenter.onSupportRequested()
        }
    }

    /**
     * shouldOverrideUrlLoading may have changed the title to a category name, so stepping back
     * restores the default title; with no history, the activity's normal back handling runs
     * instead.
     */
    private fun goBackOrExit() {
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
            setActionBarTitle(getString(R.string.AR_help_and_faq_support_button_title_4578))
        } else {
            this@HelpAndFaqsLandingActivity.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_and_faqs_landing)
        setActionBarTitle(getString(R.string.AR_help_and_faq_support_button_title_4578))
        // A missing extra becomes "", so helpUrl ends at "/help/".
        endpointParameter = intent.getStringExtra("ENDPOINT_PARAMETER") ?: ""
        trackSupportScreen()
        setupWebView()
        setupRecycler()
        // Only when toggle 2053 is on and the endpoint is exactly "vitality-active" does loading
        // wait for the presenter; in every other case the page loads at once without
        // productFeatureKeys.
        if ((featureToggles.isFeatureEnabled(2053)) && (endpointParameter == "vitality-active")) {
            helpAndFaqsLandingPresenter.onSupportRequested()
        } else {
            loadHelpPage()
        }
    }

    /**
     * Returning true consumes the back key so the activity stays open while the WebView steps
     * back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && findViewById<WebView>(R.id.webView).canGoBack()) {
            goBackOrExit()
            return true
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow, enabled in setActionBarTitle, follows the same history-first logic as the
        // back key.
        if (item.itemId === android.R.id.home) {
            goBackOrExit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showConnectionError() {
        // The tag passed here is also the fragment tag and one of the two names isSubmissionError
        // matches; isCancelable false stops back presses and outside touches from closing it.
        val errorDialog = AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43)
        ).apply {
            isCancelable = false
        }
        errorDialog.show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    /**
     * Rebuilds the URL from the current base URL and endpoint on each call, so a changed session
     * base URL takes effect on the next load.
     */
    private fun loadHelpPage(productFeatureKeys: String = "") {
        val url: Uri = Uri.parse(helpUrl())
        val builder = buildUrl(url, productFeatureKeys)
        findViewById<WebView>(R.id.webView).loadUrl(builder.build())
    }

    /**
     * Any result other than CONNECTION_ERROR, null included, shows the generic dialog.
     */
    override fun showResult(result: RequestResult?) {
        if (result == RequestResult.CONNECTION_ERROR) {
            showConnectionError()
        } else {
            showGenericError()
        }
    }

    private fun showGenericError() {
        val errorDialog = AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.generic_service_error_title_268),
            getString(R.string.alert_error_message_269),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43),
        ).apply {
            isCancelable = false
        }

        errorDialog.show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showFaqCategories(list: List<String>) {
        // Example: ["a", "b"] prints as "[a, b]" and becomes "a, b"; an empty list gives "", so
        // the parameter is left out.
        loadHelpPage(productFeatureKeys = list.toString().replace("[", "").replace("]", ""))
    }

    private fun currentScreenName(): String? {
        // Returns null for an empty endpoint or "vitality-active", so trackSupportScreen logs
        // nothing in those cases.
        return endpointParameter.takeIf { it.isNotEmpty() && it != "vitality-active" }?.let { HelpFaqScreenName.fromEndpoint(it) }
    }

    private fun trackFaqTopic(title: String) {
        analytics.trackContentEvent(
            title,
            AnalyticsContentEventType.FAQ_TOPIC,
            AnalyticsParameterKey.HEADER_H1
        )
    }

    private fun trackSupportScreen() {
        currentScreenName()?.let {
            analytics.trackContentEvent(
                getString(R.string.AR_help_and_faq_support_button_title_4578),
                it,
                AnalyticsContentEventType.SUPPORT
            )
        }
    }

    private fun trackContactSupport() {
        analytics.trackContentEvent(
            getString(R.string.AR_help_and_faq_contact_button_title_4604),
            HelpFaqAnalyticsConstants.SUPPORT_SCREEN.screenName(),
            AnalyticsContentEventType.CONTACT_SUPPORT
        )
    }

    private fun setupRecycler() {
        // Dividers are 1 in size and none is drawn after the last row; the single ItemAdapter is
        // wrapped in a ToggleAdapter.
        val listDividerDecoration = ListDividerDecoration.Builder(this)
            .showLast(false)
            .size(1)
            .drawable(resources.getDrawable(R.drawable.goal_content_divider, theme)).build()
        recyclerView.addItemDecoration(listDividerDecoration)
        val adapters = ArrayList<ItemAdapter<*, *>>().apply {
            add(createAdapter())
        }
        recyclerView.adapter = ToggleAdapter(adapters)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The WebView is hidden when a page starts and shown, together with the list, only when a
        // page finishes.
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView, url: String?) {
                super.onPageCommitVisible(view, url)
                showProgress()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showProgress()
                findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
                // The contact list stays in whatever visibility the layout gives it until the
                // first page finishes.
                recyclerView.visibility = View.VISIBLE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                findViewById<WebView>(R.id.webView).visibility = View.GONE
                hideProgress()
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                showProgress()
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                showProgress()
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                showProgress()
            }

            // Always returns true, so the WebView never follows a link by itself; portal links are
            // reloaded through loadUrl with the buildUrl parameters, and other links are handed to
            // an external app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val urlDecoded = Uri.parse(url)

                // Links outside the portal host open in an external app
                if (!isPortalHost(urlDecoded.host)) {
                    val intent = Intent(Intent.ACTION_VIEW, urlDecoded)
                    startActivity(intent)
                } else {
                    // A missing categoryName falls back to the default title for display, while
                    // trackFaqSelection still receives null.
                    val queryTitle = urlDecoded.getQueryParameter("categoryName")
                    val titleFinal = queryTitle ?: getString(R.string.AR_help_and_faq_support_button_title_4578)
                    setActionBarTitle(titleFinal)
                    helpAndFaqsLandingPresenter.trackFaqSelection(queryTitle)
                    trackFaqTopic(titleFinal)
                    val builder = buildUrl(urlDecoded)
                    findViewById<WebView>(R.id.webView).loadUrl(builder.build())
                }
                return true
            }
        }
        findViewById<WebView>(R.id.webView).isVerticalScrollBarEnabled = false
        findViewById<WebView>(R.id.webView).settings.javaScriptCanOpenWindowsAutomatically = true
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
    }

    /**
     * Example: with portal host portal.example, "portal.example" and "HELP.portal.example" match,
     * but "otherportal.example" does not, because a suffix match needs the leading dot. A null or
     * empty host on either side counts as external.
     */
    private fun isPortalHost(linkHost: String?): Boolean {
        val portalHost = URL(sessionManager.getBaseUrl()).host
        if (linkHost.isNullOrEmpty() || portalHost.isNullOrEmpty()) {
            return false
        }
        return linkHost.equals(portalHost, ignoreCase = true) ||
            linkHost.endsWith(".$portalHost", ignoreCase = true)
    }

    /**
     * Every title change also turns the Up arrow on again.
     */
    override fun setActionBarTitle(titleFinal: String) {
        setupActionBarWithTitle(titleFinal).setDisplayHomeAsUpEnabled(true)
    }

    /**
     * True when the event matches either error dialog tag, so both dialogs lead to the same retry.
     */
    private fun isSubmissionError(dismissedEvent: AlertDialogFragment.DismissedEvent) =
        DialogResultMatcher.matches(dismissedEvent, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
            || DialogResultMatcher.matches(dismissedEvent, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
}
