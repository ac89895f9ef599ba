/*
 * Shows a learn-more HTML page in a WebView, and falls back to an empty-state panel with a retry
 * action when no page can be shown. During creation it builds a content id from the intent's
 * prefix and gives it to the injected presenter. The presenter later calls back with HTML or an
 * error. Toolbar setup, which also finds the WebView, and the empty-state wiring both run during
 * creation and must finish before those callbacks, because each callback dereferences them with
 * !!. The analytics event is picked from the card type extra.
 */
package com.taldeza.va.mwbv2.learnmore

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.analytics2.AnalyticsEvent2
import app.base.ui.PresentedActivity
import app.feature.EmptyStateViewHolder
import app.injection3.ScreenVisitor
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.mwbv2.constant.ContentIdSuffix
import com.taldeza.va.utilities.CSSUtils
import javax.inject.Inject
import learnmore.MWBV2LearnMoreContract

class MWBV2LearnMoreActivity : PresentedActivity<MWBV2LearnMoreContract.View,
        MWBV2LearnMoreContract.Presenter<MWBV2LearnMoreContract.View>>(), MWBV2LearnMoreContract.View,
EmptyStateViewHolder.ActionListener {

    @Inject
    @JvmField
    var presenter: MWBV2LearnMoreContract.Presenter<MWBV2LearnMoreContract.View>? = null

    private var webView: WebView? = null
    private var emptyStateView: EmptyStateViewHolder? = null
    private var contentIdPrefix: String? = null

    /**
     * Re-reads the extra on every access, and is null when the launching intent carried none.
     */
    private val cardType: String?
        get() = intent.getStringExtra("cardTypeKey")

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one after creation included, so progress is requested
        // each time the screen returns to the foreground.
        showProgress()
    }

    override fun getUi(): MWBV2LearnMoreContract.View {
        return this
    }

    private fun initEmptyState() {
        emptyStateView = EmptyStateViewHolder(findViewById(R.id.mwbv2_empty_state))
        emptyStateView!!.setTextsWithAction(
                R.string.error_unable_to_load_title_503,
                R.string.error_unable_to_load_message_504, R.string.try_again_button_title_43, this)
    }

    private fun setupToolbar() {
        setupActionBarWithTitle(getString(R.string.learn_more_button_title_104)).setDisplayHomeAsUpEnabled(true)
        toolbarColor = ContextCompat.getColor(this, R.color.mwbv2_action_bar)

        setStatusBarColor2(ContextCompat.getColor(this, R.color.mwbv2_status_bar_color))
        webView = findViewById(R.id.mwbv2_learnmore_menu_webview)
    }

    private fun showWebContent() {
        // Despite the name, this hands the WebView to the empty-state holder's hideView. Both
        // error callbacks and an empty page end up here.
        emptyStateView!!.hideView(webView)
    }

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)

        setContentView(R.layout.mwbv2_learn_more_container)
        contentIdPrefix = intent.getStringExtra(
                "contentIdPrefix")
        // With the prefix "abc", the id is "abc" followed by the value of the
        // LEARN_MORE_CONTENT_ID suffix.
        presenter!!.setContentId(contentIdPrefix + ContentIdSuffix.LEARN_MORE_CONTENT_ID.value)

        setupToolbar()
        initEmptyState()
        presenter!!.setLoading(false)
    }

    override fun onActionClick(emptyState: EmptyStateViewHolder?) {
        // Marks loading before asking the presenter to fetch again. showHtmlContent clears it when
        // content arrives.
        presenter!!.setLoading(true)
        presenter!!.retry()
    }

    override fun injectComponent(visitor: ScreenVisitor) {
        visitor.visitMwbV2LearnMore(this)
    }

    override fun presenter(): MWBV2LearnMoreContract.Presenter<MWBV2LearnMoreContract.View> {
        return presenter!!
    }

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        val cardType = cardType
        // Each wellbeing card type maps to its own view code. Any other value, a missing extra
        // included, builds an event with no parameter.
        return if (cardType == HomeCardType.MWB_MHA.value) {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_002).build()
        } else if (cardType == HomeCardType.MWB_RA.value) {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_007).build()
        } else if (cardType == HomeCardType.MWB_SDA.value) {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_012).build()
        } else {
            AnalyticsEvent2.Builder().build()
        }
    }

    override fun showNetworkError() {
        showWebContent()
    }

    override fun showGenericError() {
        showWebContent()
    }

    override fun showHtmlContent(htmlContent: String) {
        presenter!!.setLoading(false)

        // An empty page is treated like an error and takes the same fallback path.
        if (TextUtils.isEmpty(htmlContent)) {
            showWebContent()
        } else {
            emptyStateView!!.showView(webView)

            CSSUtils.loadHtml(webView!!, htmlContent,
                    "mwbv2_web_embedded_styles_learn_more.css")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow enabled in setupToolbar closes this screen.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
