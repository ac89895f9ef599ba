/*
 * Shows the feedback screen for one wellbeing assessment result: two WebViews of HTML feedback, a
 * support-contact card, and call or retake buttons switched on by intent extras. onCreateContent
 * reads the extras, gives the ids, card type and CSS file URL to the injected presenter, starts a
 * refresh, then binds views and sets their visibility from the stored flags. The presenter later
 * calls showGoal, which fills the headings, title and both WebViews. The card type comes from the
 * "cardTypeKey" extra or, if that is empty, from the section id, and it selects the analytics
 * event in several handlers. When "showMyHealthUpdate" is set, the toolbar shows a close icon, a
 * back press is tracked, and navigateBack opens My Health instead of finishing.
 */
package com.taldeza.va.mwbv2.feedback

import app.analytics2.AnalyticsEvent2
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.feature.BaseMvpActivity
import app.home.cards4.HomeCard2
import contentids.CardTypeIds
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.CSSUtils
import app.content.ContentItem
import extensions.toLongValue
import peltaria.feedback.PeltaRiaFeedbackContract
import app.injection3.ScreenVisitor
import javax.inject.Inject
import app.prilazo.PrilaZoView

/**
 * Serves as both the MVP view and its host: getView returns this activity and getPresenter returns
 * the injected presenter.
 */
class MWBV2FeedBackActivity : BaseMvpActivity<PeltaRiaFeedbackContract.View2, PeltaRiaFeedbackContract<PeltaRiaFeedbackContract.View2>>(), PeltaRiaFeedbackContract.View2 {
    private var feedbackWebView: WebView? = null
    private var appsToHelpWebView: WebView? = null
    private var websiteTextView: TextView? = null
    private var contactNumberTextView: TextView? = null
    private var emailTextView: TextView? = null
    private var depressionAnxietyGroup: CardView? = null
    private var myHealthUpdateSection: CardView? = null
    /**
     * Every long extra falls back to defaultId (0), so assessmentId == defaultId means no
     * assessment id was passed; configureActionBar and getFeedbackModel branch on that.
     */
    private var assessmentId: Long = 0
    private var myHealthSectionId: Long = 0

    private var healthAttributeId: Long = 0
    private var defaultId: Long = 0
    /**
     * Assigned in onCreateContent before bindViews, which reads it in showDepressionAnxietyGroup;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cardType: String
    private var showRetakeSurvey = false
    private var showLifeLineCall = false
    private var showMyHealthUpdate = false
    private var showProgress = false
    private var themeColor = 0

    @Inject
    lateinit var manageAssessmentPresenter: PeltaRiaFeedbackContract<PeltaRiaFeedbackContract.View2>

    @Inject
    lateinit var prilaZoRepository: PrilaZoView

    private var feedbackTypeName: TextView? = null

    private var whyIsThisImportant: TextView? = null

    private var callButton: TextView? = null

    private var retakeSurveyButton: TextView? = null

    private var retakeSurveyDarkButton: TextView? = null

    private var sectionButtons: LinearLayout? = null

    /**
     * Reads the intent each time it is called, so it returns the same value that was stored in
     * cardType. If "cardTypeKey" is absent or "", the "myhealthsectionkey" id is mapped through
     * CardTypeIds, which means a missing section id looks up id 0.
     */
    private fun resolveCardType() = intent.getStringExtra("cardTypeKey")
            .let { if (it.isNullOrEmpty()) cardTypeFromId(readMyHealthSectionId()) else it }

    /**
     * toInt keeps only the low 32 bits, so ids outside the Int range wrap before the lookup.
     */
    private fun cardTypeFromId(id: Long) = CardTypeIds.fromId(id.toInt())

    private fun readMyHealthSectionId(): Long = intent.getLongExtra("myhealthsectionkey", defaultId)

    /**
     * Card types other than the three listed give null, and nothing is tracked for them.
     */
    private fun trackBackNavigation() {

        resolveCardType().let {
            when (it) {
                HomeCardType.MWB_MHA.value() -> AnalyticsDataParameters.CTRL_MWBV2_010
                HomeCardType.MWB_RA.value() -> AnalyticsDataParameters.CTRL_MWBV2_020
                HomeCardType.MWB_SDA.value() -> AnalyticsDataParameters.CTRL_MWBV2_030
                else -> null
            }
        }?.let { manageAssessmentPresenter.trackParameters(it) }
    }

    /**
     * The !! fails if bindViews has not run or the layout lacks the view; the card is shown only
     * for MWB_MHA.
     */
    private fun showDepressionAnxietyGroup() {
        if (cardType == HomeCardType.MWB_MHA.value()) {
            depressionAnxietyGroup!!.visibility = View.VISIBLE
        }
    }

    private fun showMyHealthUpdateSection() {
        if (showMyHealthUpdate) {
            myHealthUpdateSection!!.visibility = View.VISIBLE
        }
    }

    /**
     * The lifeline flag takes priority. With it, the call button shows, and the dark retake button
     * joins it if retake is also set. Retake alone uses the light button, and with neither flag
     * the whole container is hidden. Example: callLifeLine=false, retakeSurvey=true leaves only
     * retakeSurveyButton visible.
     */
    private fun updateButtonsVisibility() {
        sectionButtons!!.visibility = View.VISIBLE
        when {
            showLifeLineCall -> {
                callButton!!.visibility = View.VISIBLE
                if (showRetakeSurvey) retakeSurveyDarkButton!!.visibility = View.VISIBLE
            }
            showRetakeSurvey -> {
                retakeSurveyButton!!.visibility = View.VISIBLE
            }
            else -> sectionButtons!!.visibility = View.GONE
        }

    }

    private fun applyTextColors() {
        // Color.parseColor throws IllegalArgumentException if the primary color string is not a
        // parseable color.
        themeColor = Color.parseColor(appSettings.primaryColor())
        websiteTextView?.setTextColor(themeColor)
        contactNumberTextView?.setTextColor(themeColor)
        emailTextView?.setTextColor(themeColor)
    }

    /**
     * The title stays empty until showGoal sets it. When no assessment id was passed, the second
     * setToolbarColor overrides the first, but only if the close-icon case does not apply.
     */
    private fun configureActionBar() {
        setupActionBarWithTitle("").setDisplayHomeAsUpEnabled(true)
        setStatusBarColor(ContextCompat.getColor(this, R.color.mwbv2_status_bar_color))
        setToolbarColor(ContextCompat.getColor(this, R.color.mwbv2_action_bar))
        if (showMyHealthUpdate) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        } else if (assessmentId == defaultId) {

            setToolbarColor(ContextCompat.getColor(this, R.color.mwbv2_action_bar_myhealth))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupAppsWebView(s: String) {
        appsToHelpWebView?.let {

            it.webViewClient = FeedbackWebViewClient()
            CSSUtils.loadHtml(it, s, "mwbv2_web_embedded_styles_feedback.css")
            // Track taps on links inside the embedded content
            it.setOnTouchListener { touchedView, event ->
                if (event.action == MotionEvent.ACTION_UP && (touchedView as WebView).hitTestResult.type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    // requestFocusNodeHref fills the message's data bundle with details of the
                    // touched anchor, and its "title" becomes the event label ("" when absent).
                    val handler = Handler()
                    val message = handler.obtainMessage()
                    it.requestFocusNodeHref(message)
                    val data = message.data
                    val eventLabel = data.getString("title") ?: ""
                    resolveCardType().let {
                        when (it) {
                            HomeCardType.MWB_MHA.value() -> AnalyticsDataParameters.CTRL_MH_MWBV2_011
                            HomeCardType.MWB_RA.value() -> AnalyticsDataParameters.CTRL_MH_MWBV2_010
                            HomeCardType.MWB_SDA.value() -> AnalyticsDataParameters.CTRL_MH_MWBV2_012
                            else -> null
                        }
                    }?.let {
                        manageAssessmentPresenter.trackEvent(AnalyticsEvent2.Builder(it).addArgument(eventLabel).build())
                    }
                }
                // Returning false lets the WebView still handle the touch, so the link itself
                // opens as usual after tracking.
                false
            }


        }

    }

    override fun injectComponent(visitor: ScreenVisitor) {
        visitor.visitMwbV2FeedBack(this)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        setContentView(R.layout.mwbv2_feedback_container)
        // Extras are read before the presenter call and before bindViews, because both use
        // cardType and the flags.
        assessmentId = intent.getLongExtra("assessmentId", defaultId)
        myHealthSectionId = readMyHealthSectionId()
        healthAttributeId = intent.getLongExtra("healthattributekey", defaultId)
        cardType = resolveCardType()
        showRetakeSurvey = intent.getBooleanExtra("retakeSurvey", false)
        showLifeLineCall = intent.getBooleanExtra("callLifeLine", false)
        showMyHealthUpdate = intent.getBooleanExtra("showMyHealthUpdate", false)
        val cssFileUrl = appSettings.getCssFileUrl()
        manageAssessmentPresenter.showGoalData(assessmentId, myHealthSectionId, healthAttributeId, cardType, cssFileUrl)
        // The initial refresh runs with the pending flag false; reloadData repeats it with true.
        showProgress = false
        manageAssessmentPresenter.setRefreshPending(showProgress)
        manageAssessmentPresenter.refresh()
        bindViews()
    }

    /**
     * Any null argument ends in the generic error dialog. Otherwise section 2 of the goal's
     * content for the presenter's goal id supplies the heading and tag, and if that section is
     * missing the generic error is shown too.
     */
    override fun showGoal(goal: ContentItem?, cssUrl: String?, appsUrl: String?) {
        if (goal == null || cssUrl == null || appsUrl == null) {
            showGenericError()
            return
        }
        (goal.getContentForGoal(manageAssessmentPresenter.getGoalId()).getSection(2))?.let { section ->
            feedbackTypeName?.let {
                it.text = section.getName()
                it.contentDescription = section.getName()
            }

            whyIsThisImportant?.let {
                it.text = section.getTag()
                it.contentDescription = section.getTag()
            }
            setupActionBarWithTitle(goal.getTitle()).setDisplayHomeAsUpEnabled(true)
            feedbackWebView?.let {
                // cssUrl is passed as the HTML argument to loadHtml here, just as appsUrl is for
                // the apps WebView.
                CSSUtils.loadHtml(it, cssUrl, "mwbv2_web_embedded_styles_feedback.css")
            }
            setupAppsWebView(appsUrl)
            showProgress = false
        } ?: showGenericError()

    }

    /**
     * Reached from the error dialog's negative button; with showMyHealthUpdate set, it opens My
     * Health rather than only closing this screen.
     */
    override fun navigateBack() {
        if (showMyHealthUpdate) {
            navigator.openMyHealth(this)
        } else
            finish()
    }

    /**
     * Called from the dialog's positive button; it refreshes with the pending flag set to true.
     */
    override fun reloadData() {
        manageAssessmentPresenter.setRefreshPending(true)
        manageAssessmentPresenter.refresh()
    }

    override fun onDismissPositive() {
        reloadData()
    }

    override fun onDismissNegative() {
        navigateBack()
    }

    override fun showConnectionError() {
        showConnectionErrorDialog()
    }

    override fun showGenericError() {
        showGenericErrorDialog()
    }


    override fun getPresenter(): PeltaRiaFeedbackContract<PeltaRiaFeedbackContract.View2>? = manageAssessmentPresenter

    override fun getView(): PeltaRiaFeedbackContract.View2 = this

    /**
     * Both shouldOverrideUrlLoading overloads route to openExternalLink. An http or https URL is
     * sent to an ACTION_VIEW intent and true stops the WebView loading it. Any other scheme, such
     * as tel:, or a null request returns false, and the WebView loads it itself.
     */
    private inner class FeedbackWebViewClient : WebViewClient() {
        // Opens http(s) links outside the app
        private fun openExternalLink(uri: Uri?): Boolean {
            return if (uri != null && (uri.toString().startsWith("http://") || uri.toString().startsWith("https://"))) {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                true
            } else false
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return openExternalLink(Uri.parse(url))
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            return openExternalLink(request?.url)
        }

    }

    /**
     * Picks a view event from two tables, split by whether an assessment id was passed; unknown
     * card types get an event built without a parameter. Example: assessmentId=0 with MWB_RA gives
     * VIEW_MH_MWBV2_001, while a nonzero id gives VIEW_MWBV2_010.
     */
    override fun getFeedbackModel(): AnalyticsEvent2 {
        val type = resolveCardType()

        return if (assessmentId == defaultId) {
            when {
                type == HomeCardType.MWB_MHA.value() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_MWBV2_002).build()
                type == HomeCardType.MWB_RA.value() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_MWBV2_001).build()
                type == HomeCardType.MWB_SDA.value() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_MWBV2_003).build()
                else -> AnalyticsEvent2.Builder().build()
            }
        } else {
            when {
                type == HomeCardType.MWB_MHA.value() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_005).build()
                type == HomeCardType.MWB_RA.value() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_010).build()
                type == HomeCardType.MWB_SDA.value() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_015).build()
                else -> AnalyticsEvent2.Builder().build()
            }
        }


    }

    /**
     * Returns the value of the first metadata entry of the given type, or "" if the card has none.
     */
    protected fun getMetadataValue(type: HomeCardType.MetadataType, q: HomeCard2) =
            q.metadata.firstOrNull { it.type == type }?.value ?: ""


    /**
     * Tracks the tap, then offers a chooser of apps for a mailto address taken from string
     * resources; the chooser title is empty.
     */
    fun navigateOpenEmailApp(view: View?) {
        manageAssessmentPresenter.trackParameters(AnalyticsDataParameters.CTRL_MH_MWBV2_015)
        val email = applicationContext.resources.getString(R.string.mwbv2_feedback_section_4_text_email_4310)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null))
        startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * Tracks the tap before handing the number from resources to the navigator's call action.
     */
    fun navigateToContact(view: View?) {
        manageAssessmentPresenter.trackParameters(AnalyticsDataParameters.CTRL_MH_MWBV2_014)
        val number = getString(R.string.mwbv2_feedback_section_4_text_contact_number_4308)
        navigator.callNumber(this, number)
    }

    /**
     * Tracks the tap by card type, then fetches the home card for cardType from the repository.
     * Its category, questionnaire key, questionnaire set key and progress are passed to the
     * onboarding screen.
     */
    fun navigateToMWBV2OnBoarding(view: View?) {
        val type = resolveCardType()
        when (type) {
            HomeCardType.MWB_MHA.value() -> AnalyticsDataParameters.CTRL_MH_MWBV2_005
            HomeCardType.MWB_RA.value() -> AnalyticsDataParameters.CTRL_MH_MWBV2_004
            HomeCardType.MWB_SDA.value() -> AnalyticsDataParameters.CTRL_MH_MWBV2_006
            else -> null
        }?.let {
            manageAssessmentPresenter.trackParameters(it)
        }
        val card = prilaZoRepository.getCard(HomeCardType.fromValue(cardType))
        val category = cardFormatter.getCategory(card)
        val questionnaireKey = getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_KEY, card).toLongValue()
        val questionnaireSetKey = getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY, card).toLongValue()
        navigator.startMwbOnboarding(this, questionnaireKey, questionnaireSetKey, category, cardType, card.progress)

    }

    fun navigateToWebsite(view: View) {
        manageAssessmentPresenter.trackParameters(AnalyticsDataParameters.CTRL_MH_MWBV2_013)
        val url = if (view.id == R.id.depression_anxiety_group_website) "http://" + getString(R.string.mwbv2_feedback_section_4_text_website_4306) else ""
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }


    /**
     * The back event is tracked only in the My Health update case; the default back behaviour
     * follows in both cases.
     */
    override fun onBackPressed() {
        if (showMyHealthUpdate) trackBackNavigation()

        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up or close icon takes the same path as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Must run after onCreateContent has read the extras, because configureActionBar and the
     * visibility helpers read assessmentId, cardType and the show flags.
     */
    fun bindViews() {
        this.feedbackWebView = findViewById<View>(R.id.mwbv2_feedback_webview) as WebView?
        this.appsToHelpWebView = findViewById<View>(R.id.mwbv2_feedback_webview_apps_to_help) as WebView?
        this.feedbackTypeName = findViewById<View>(R.id.mwbv2_feedbackTypeName) as TextView?
        this.whyIsThisImportant = findViewById<View>(R.id.mwbv2_whyIsThisImportant) as TextView?
        this.depressionAnxietyGroup = findViewById<View>(R.id.depression_anxiety_group) as CardView?
        this.sectionButtons = findViewById<View>(R.id.section_buttons) as LinearLayout?
        this.myHealthUpdateSection = findViewById<View>(R.id.my_health_update_section) as CardView?
        this.callButton = findViewById<View>(R.id.button_call) as TextView?
        this.retakeSurveyButton = findViewById<View>(R.id.button_retake_survey) as TextView?
        this.retakeSurveyDarkButton = findViewById<View>(R.id.button_retake_survey_dark) as TextView?
        this.websiteTextView = findViewById<View>(R.id.depression_anxiety_group_website) as TextView?
        this.contactNumberTextView = findViewById<View>(R.id.depression_anxiety_group_contactnumber) as TextView?
        this.emailTextView = findViewById<View>(R.id.depression_anxiety_group_email) as TextView?
        configureActionBar()
        showDepressionAnxietyGroup()
        updateButtonsVisibility()
        showMyHealthUpdateSection()
        applyTextColors()
    }

}
