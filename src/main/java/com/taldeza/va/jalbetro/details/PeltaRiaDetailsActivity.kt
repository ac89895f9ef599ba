/*
 * Shows the details of one goal and lets the user select it, take its quiz or profile assessment,
 * or link Google Fit. On creation, warnNoCreate reads the goal, questionnaire and feed keys from
 * intent extras, hands the feed keys, analytics and a recorder to the injected presenter, and
 * keeps the content hidden. The presenter then calls back through the Ui methods (showGoalDetails,
 * showGoalDetailsWithoutImage, error and progress calls), which fill the RecyclerView with rows
 * built according to whether activityType is a quiz or profile. Google Fit linking runs through
 * onActivityResult and onRequestPermissionsResult, and dialog dismissals reach onEvent only
 * between warnNoResume and warnNoPause.
 */
package com.taldeza.va.jalbetro.details

import app.ui.adapter.ItemAdapter
import app.ui.adapter.ToggleAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.ListDividerDecoration
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader
import com.taldeza.va.jalbetro.HealthAppAttributes
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.googlefitconnection.GoogleFitDialogHelper
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.profile_quizzes.assessment.dialoghelpers.QuizzesProfilesDialogHelper
import com.taldeza.va.utilities.AppLogger
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.CSSUtils
import com.taldeza.va.utilities.DataTypeStorage
import app.eventbus.EventBus
import app.eventbus.EventListener
import goalactions.ActivityActionHandler
import goalactions.ActivityDataProvider
import analytics.keys.AnalyticsForwarder
import presentation.PeltaRiaViewHolder
import jalbetro.details.presenter.PeltaRiaDetailsView
import deeplink.LabelProvider
import deeplink.PlayStoreDeepLinks
import app.lifestyle.goals.PeltaRiaRecorderImpl
import lifestyle.goals.model.PeltaRia
import lifestyle.goals.model.PeltaRiaAppDetails
import lifestyle.goals.model.PeltaRiaAppSupported
import goal.view.AppsViewHolder
import goal.view.ButtonViewHolder
import goal.view.ClickListener
import goal.view.CssViewHolder
import app.lifestyle.ApplicationTypeCallback
import app.injection3.ScreenVisitor
import javax.inject.Inject
import app.feature.Navigator
import app.base.ui.PresentedActivity

/**
 * Serves as its own Ui for the presenter (getUi returns this) and as the click, data-provider,
 * action and app-type callback for the row view holders it builds.
 */
class PeltaRiaDetailsActivity :
    PresentedActivity<PeltaRiaDetailsView.Ui, PeltaRiaDetailsView>(), PeltaRiaDetailsView.Ui,
    ClickListener, ActivityDataProvider, ActivityActionHandler,
    ApplicationTypeCallback, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * The same instance is returned by presenter() and by the presenter property, so calls through
     * either name reach one object.
     */
    @Inject
    lateinit var peltaRiaDetailsPresenter: PeltaRiaDetailsView

    @Inject
    lateinit var cmsImageLoader: CMSImageLoader

    @Inject
    lateinit var googleFitDataProvider: GoogleFitDataReader

    /**
     * Used only to register this screen for AlertDialogFragment.DismissedEvent while resumed.
     */
    @Inject
    lateinit var eventDispatcher: EventBus

    /**
     * Together with the key fields below, this falls back to 0 when its intent extra is missing
     * and is passed unchanged to the navigator in onTakeGoalAssessment.
     */
    private var goalKey: Long = 0L

    private var questionnaireKey: Long = 0L

    private var questionnaireSetKey: Long = 0L

    private var quizProfileButtonsEnabled: Boolean = false

    /**
     * Falls back to an empty string when the ACTIVITY_TYPE extra is missing; isQuizOrProfile and
     * the row factories in buildActivityItems read it.
     */
    override var activityType: String = ""
        private set

    /**
     * When true, showGoalDetails keeps the select container hidden, and the flag is passed to
     * every PeltaRiaViewHolder.Factory.
     */
    private var isFromHomeScreen: Boolean = false

    private var quizzesProfilesDialogHelper = QuizzesProfilesDialogHelper()

    /**
     * feedId and feedItemId are readable from outside but set only from intent extras; they are
     * exposed as the feedKeys pair and also given to the presenter.
     */
    var feedId: Long = 0L
        private set

    var feedItemId: Long = 0L
        private set

    /**
     * The row position is ignored; the tapped app is forwarded to the presenter. Only the
     * AppsViewHolder rows from buildAppListItems receive this listener.
     */
    private val goalItemClickListener = ItemAdapter.ItemClickListener { _: Int, item: PeltaRiaAppDetails ->
        presenter.onAppSelected(item)
    }

    /**
     * Like the other lazy views, this is looked up on first access, so nothing may read it before
     * setContentView in warnNoCreate.
     */
    private val scrollView: NestedScrollView by lazy {
        findViewById(R.id.scrollview_wlg)
    }

    private val recyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView_wlg)
    }

    private val headerImage: ImageView by lazy {
        findViewById(R.id.iv_header_image_wlg)
    }

    private val toolbar: Toolbar by lazy {
        findViewById(R.id.toolbar_wlg)
    }

    private val collapsingToolbar: CollapsingToolbarLayout by lazy {
        findViewById(R.id.collapsing_toolbar_wlg)
    }

    private val selectContainer: CardView by lazy {
        findViewById(R.id.container_select_wlg)
    }

    private val selectButton: TextView by lazy {
        findViewById(R.id.btn_select_wlg)
    }

    private val goalTitle: TextView by lazy {
        findViewById(R.id.goal_title_textview)
    }

    /**
     * Evaluated once: true for QUIZ or PROFILE, false for any other known type, and null when
     * fromValue finds no match.
     */
    private val isQuizOrProfile by lazy {
        PeltaRiaActivityType.fromValue(activityType)?.let { activityType ->
            activityType == PeltaRiaActivityType.QUIZ || activityType == PeltaRiaActivityType.PROFILE
        }
    }

    /**
     * Runs three steps in order: content analytics, the presenter's own goal-selected tracking,
     * then onGoalSelected.
     */
    private val selectClickListener = View.OnClickListener { view ->
        if (view.id == R.id.btn_select_wlg) {
            trackContentViewed(view.contentDescription.toString(),
                    goalTitle.text.toString(), AnalyticsContentEventType.VIEWED_GOAL_DETAILS)
            peltaRiaDetailsPresenter.trackGoalSelected(analyticsScreenTracker)
            presenter.onGoalSelected()
        }
    }

    private var googleFitDialogHelper = GoogleFitDialogHelper()

    private fun trackContentViewed(actionName: String, contentName: String, event: AnalyticsContentEventType) {
        // Content analytics are only sent for quiz and profile goals
        isQuizOrProfileFlow().takeIf { it }?.run {
            analyticsScreenTracker.trackContentEvent(actionName, contentName, event)
        }
    }

    private fun loadGoalDetails() {
        // Gives the presenter a forwarder wrapping this screen's analytics tracker.
        presenter.setAnalytics(AnalyticsForwarder(analyticsScreenTracker))
    }

    private fun loadGoalActivities() {
        // Creates a new recorder each time it is called; warnNoCreate calls it once.
        presenter.setGoalRecorder(PeltaRiaRecorderImpl())
    }

    private fun setupViews() {
        // The scroll view and select container stay hidden until a showGoalDetails method has
        // content to display.
        scrollView.visibility = View.GONE
        selectContainer.visibility = View.GONE
        updateSelectButtonElevation()
        applyThemeBackground(selectButton)
        setupSelectButton()
        setupDivider()
    }

    /**
     * Sets the same elevation and background again; warnNoCreate calls setSelectButtonListener
     * afterwards, which replaces this click listener.
     */
    private fun setupSelectButton() {
        updateSelectButtonElevation()
        applyThemeBackground(selectButton)

        selectButton.setOnClickListener { presenter.onGoalSelected() }
    }

    private fun setupDivider() {
        // Draws a divider only between rows, with none above the first or below the last. The
        // height is set to 1.
        val divider = ListDividerDecoration.Builder(this)
                .showFirstDivider(false)
                .showLastDivider(false)
                .dividerHeight(1)
                .dividerDrawable(resources.getDrawable(R.drawable.goal_content_divider, theme))
                .build()
        recyclerView.addItemDecoration(divider)
    }

    private fun setSelectButtonListener() {
        selectButton.setOnClickListener(selectClickListener)
    }

    /**
     * Shows the up arrow, which is handled by onOptionsItemSelected, and hides the action bar
     * title. The collapsing toolbar title is white both expanded and collapsed.
     */
    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this,
                android.R.color.white))
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this,
                android.R.color.white))
    }

    private fun showGoogleFitLinkingError() {
        val errorType: LabelProvider = PeltaRiaDetailsErrorType.GOOGLE_FIT_LINKING_ERROR
        // The label is used both as the dialog id and as the fragment tag, so a later
        // DismissedEvent carries this tag.
        AlertDialogFragment.newInstance(
                errorType.label,
                getString(R.string.healthy_actions_wlg_google_fit_connection_prompt_error_title_4340),
                getString(R.string.healthy_actions_wlg_google_fit_connection_prompt_error_body_4341),
                null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, errorType.label)
    }

    private fun showGoogleFitLinkingSuccess() {
        val errorType: LabelProvider = PeltaRiaDetailsErrorType.GOOGLE_FIT_LINKING_SUCCESSFUL
        AlertDialogFragment.newInstance(
                errorType.label,
                getString(R.string.healthy_actions_wlg_google_fit_connection_prompt_success_title_4342),
                getString(R.string.healthy_actions_wlg_google_fit_connection_prompt_success_body_4343),
                null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, errorType.label)
    }

    /**
     * Logs each result and returns false at the first one that is not granted. For example,
     * [GRANTED, DENIED] logs two lines and returns false. An empty array returns true.
     */
    private fun allPermissionsGranted(grantResults: IntArray): Boolean {
        grantResults.forEach { result ->
            AppLogger.debug(HealthAppAttributes.GoogleFitAttributes.logTag, "GoogleFit Permissions grant result:" + result)
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * A null event is ignored. Dismissing the Google Fit app-not-installed or skip-download dialog
     * goes to the Google Fit helper. Dismissing either content-loading error dialog closes the
     * screen. Dialogs with any other tag are ignored here.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        event?.run {
            when {
                tag == GoogleFitDialogHelper.ConnectionDialog.APP_NOT_INSTALLED.dialogType.tag
                        || tag == GoogleFitDialogHelper.ConnectionDialog.SKIP_APP_DOWNLOAD.dialogType.tag ->
                    googleFitDialogHelper.onDialogDismissed(this@PeltaRiaDetailsActivity, this)
                tag == PeltaRiaDetailsErrorType.CONTENT_LOADING_GENERIC_ERROR.label
                        || tag == PeltaRiaDetailsErrorType.CONTENT_LOADING_CONNECTION_ERROR.label ->
                    navigator.finish(this@PeltaRiaDetailsActivity)
            }
        }
    }

    /**
     * These getters read the fields on each call, so they return 0 until warnNoCreate has read the
     * intent extras.
     */
    override val goalKeyValue: Long
        get() = goalKey

    override val feedKeys: Pair<Long, Long>
        get() = Pair(feedId, feedItemId)

    override val questionnaireKeys: Pair<Long, Long>
        get() = Pair(questionnaireKey, questionnaireSetKey)

    override fun openFactSheet() {
        trackContentViewed(getString(R.string.healthy_actions_quizprofile_factsheet_title_4339),
                goalTitle.text.toString(), AnalyticsContentEventType.FACT_SHEET_QUIZ)
        // The fact sheet content comes from the presenter at the moment of the tap.
        navigator.showFactSheet(this, peltaRiaDetailsPresenter.factSheetContent())
    }

    override fun onTakeGoalAssessment(title: String) {
        trackContentViewed(title, goalTitle.text.toString(), AnalyticsContentEventType.TAKE_A_GOAL_ASSESSMENT_CARD)
        peltaRiaDetailsPresenter.onTakeAssessment()
        // The presenter is told first, then the questionnaire opens with all keys, the activity
        // type and the presenter's assessment source.
        navigator.openQuizProfileQuestionnaire(this, feedId, feedItemId, goalKey, questionnaireKey, questionnaireSetKey, activityType, presenter.assessmentSource())
    }

    /**
     * QUIZ and PROFILE each map to their own themed screen key; every other activityType passes an
     * empty string.
     */
    override fun onClick() {
        navigator.openThemedScreen(this,
                when(activityType){
                    PeltaRiaActivityType.QUIZ.value->"weekly-goal-lifestyle-goal-quiz"
                    PeltaRiaActivityType.PROFILE.value->"weekly-goal-lifestyle-goal-profile"
                    else-> ""
                })
    }

    override fun onApplicationTypeSelected(type: SupportedHealthApplicationType) {
        presenter.onHealthAppSelected(type)
    }

    private fun updateSelectButtonElevation() {
        // On API 21 and above the button uses a 10f elevation; on older versions a drawable that
        // includes a shadow is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            selectButton.elevation = 10f
        } else {
            selectButton.background = getDrawable(R.drawable.custom_button_and_shadow)
        }
    }

    /**
     * Throws a NullPointerException when activityType does not map to a PeltaRiaActivityType
     * (for example the empty default), because the lazy value is then null. It must not be read
     * before onCreateContent has stored ACTIVITY_TYPE, or the lazy value is fixed from the empty
     * string.
     */
    private fun isQuizOrProfileFlow(): Boolean = isQuizOrProfile!!

    override fun openUrl(url: String) {
        // Turns the given url into a Play Store deep-link Uri, using a DataTypeStorage built on
        // this context, before navigating.
        val uri: Uri = PlayStoreDeepLinks.buildUri(DataTypeStorage(this), url)
        navigator.openUri(this, uri)
    }

    /**
     * Order matters here. setContentView must come before the home-screen branch touches the lazy
     * selectContainer. The extras are then read before being passed to the presenter and before
     * the views and listeners are set up. A missing boolean extra means false, and a missing long
     * extra means 0.
     */
    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        setContentView(R.layout.activity_life_style_goals_details_base)

        if (intent.getBooleanExtra("IS_FROM_HOME_SCREEN", false)) {
            isFromHomeScreen = true
            peltaRiaDetailsPresenter.setFromHomeScreen(isFromHomeScreen)
            selectContainer.setVisibility(View.GONE)
        } else {
            isFromHomeScreen = false
            peltaRiaDetailsPresenter.setFromHomeScreen(isFromHomeScreen)
        }

        goalKey = intent.getLongExtra("GOAL_KEY", 0L)
        activityType = intent.getStringExtra("ACTIVITY_TYPE") ?: ""
        questionnaireKey = intent.getLongExtra("QUESTIONNAIRE_KEY", 0L)
        questionnaireSetKey = intent.getLongExtra("QUESTIONNAIRE_SET_KEY", 0L)
        feedId = intent.getLongExtra("FEED_ID_KEY", 0L)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0L)
        quizProfileButtonsEnabled = intent.getBooleanExtra("QUIZPROFILE_BUTTONS_KEY", false)
        peltaRiaDetailsPresenter.setFeedKeys(Pair(feedId, feedItemId))
        loadGoalDetails()
        loadGoalActivities()

        setupToolbar()
        setupViews()
        setSelectButtonListener()
    }

    override fun showHeaderImage(goal: PeltaRia) {
        // Passes the second element of the pair as the first argument and the first element as the
        // third. The two drawables are used while the image loads and if it fails.
        cmsImageLoader.loadImageByKeyWithSize(goal.filenameSignatureReferenceValue.second, headerImage, goal.filenameSignatureReferenceValue.first,
                R.drawable.goal_image_placeholder, R.drawable.goal_broken_image_placeholder)
        headerImage.visibility = View.VISIBLE
    }

        /**
         * Presenter callback for full content. For a null goal only the title margins may change
         * and nothing is revealed. Otherwise the rows are built from the goal, the views are shown
         * and the presenter is told the content is displayed.
         */
        override fun showGoalDetails(goal: PeltaRia?) {

        if (isQuizOrProfileFlow()) {
            val layoutParams = (FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT))
            // setMargins takes pixels, so these margins do not scale with screen density. The
            // title gets new wrap-content FrameLayout params.
            layoutParams.setMargins(40, 25, 40, 30)
            goalTitle.layoutParams = layoutParams
        }
        goal?.let {
            goalTitle.text = goal.summary
            goalTitle.contentDescription = goal.summary
            val allItems = ArrayList<ItemAdapter<*, *>>()

            if (isQuizOrProfileFlow()) {

                buildActivityItems(goal, allItems)
                // For quiz and profile goals, a help row is added after the objective rows only
                // when cardFormatter enables help support.
                if (cardFormatter.isHelpSupportEnabled()) {
                    allItems.add(createHelpItem())
                }
            } else {
                // Goals of other types show one web-view row per objective.
                buildWebViewItems(goal, allItems)
            }
            recyclerView.setAdapter(ToggleAdapter(allItems))
            scrollView.visibility = View.VISIBLE
            selectContainer.visibility = View.VISIBLE
            // The line above makes the container visible unconditionally; this branch makes the
            // final choice, hiding it for screens opened from home.
            if (!isFromHomeScreen) {
                selectContainer.setVisibility(View.VISIBLE)
            } else {
                selectContainer.setVisibility(View.GONE)
            }
            peltaRiaDetailsPresenter.onContentDisplayed()
        }
    }

    /**
     * Unlike showGoalDetails, non-quiz goals get app-list rows, the title gets no content
     * description or margins, and the select container is shown even when opened from home.
     */
    override fun showGoalDetailsWithoutImage(goal: PeltaRia?) {
        goal?.let {
            val allItems = ArrayList<ItemAdapter<*, *>>()
            if (isQuizOrProfileFlow()) {
                buildActivityItems(goal, allItems)
                if (cardFormatter.isHelpSupportEnabled()) {
                    allItems.add(createHelpItem())
                }
            } else {
                buildAppListItems(goal, allItems)
            }
            goalTitle.text = goal.summary
            recyclerView.setAdapter(ToggleAdapter(allItems))
            scrollView.visibility = View.VISIBLE
            selectContainer.visibility = View.VISIBLE
            peltaRiaDetailsPresenter.onContentDisplayed()
        }
    }

    override fun injectComponent(componentImpl: ScreenVisitor) {
        // Fills the @Inject lateinit fields, which throw if read before this has run.
        componentImpl.visitPeltaRiaDetails(this)
    }

    override fun warnNoPause() {
        super.warnNoPause()
        // Unregistering here, together with registering in warnNoResume, limits onEvent calls to
        // the time this screen is resumed.
        eventDispatcher.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoResume() {
        super.warnNoResume()
        eventDispatcher.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * Tagged with the label so that onEvent can close the screen when a content-loading error
     * dialog is dismissed.
     */
    override fun showGenericServiceError(errorType: LabelProvider) {
        AlertDialogFragment.newInstance(
                errorType.label,
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, errorType.label)
    }

    /**
     * Uses the same tagging as showGenericServiceError, with connectivity title and message
     * strings.
     */
    override fun showConnectivityError(errorType: LabelProvider) {
        AlertDialogFragment.newInstance(
                errorType.label,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                null, null, getString(R.string.ok_button_title_40)).show(supportFragmentManager, errorType.label)
    }

    /**
     * Quiz and profile goals show a dialog. Other goals open the progressive quad detail with the
     * template key, properties and content.
     */
    override fun onProgressRequested(templateKey: String, properties: String, content: String) {
        if (isQuizOrProfileFlow()) {
            quizzesProfilesDialogHelper.showQuizProfileDialog(this, supportFragmentManager, appConfig)
        } else {
            navigator.openQuadDetail(this, PeltaRiaProgressPresentationType.PROGRESSIVE.value, templateKey, properties, content)
        }
    }

    override fun notifyDismissed(event: AlertDialogFragment.DismissedEvent) {
        // Passes the dismissal to the quiz/profile dialog helper.
        quizzesProfilesDialogHelper.onDismissed(this, event)
    }

    /**
     * Returns this app's label. The local value holds an ApplicationInfo, whose label is loaded
     * through the package manager.
     */
    private fun getAppName(context: Context): String {
        val packageManager = context.applicationInfo
        return packageManager.loadLabel(context.packageManager).toString()
    }

    override fun promptGoogleFitInstall() {
        val appName = getAppName(this)
        // The app's own name is passed to the Google Fit connection prompt.
        googleFitDialogHelper.showConnectionPrompt(this, supportFragmentManager, appName)
    }

    override fun openPlayHealthApp(packageName: HealthAppPackageType) {
        // Uses the Google Fit request code, so the result arrives in the first branch of
        // onActivityResult.
        navigator.openIntFinal(this, HealthAppAttributes.GoogleFitAttributes.requestCode)
    }

    override fun showProgress() {
        super.showProgress()
    }

    override fun hideProgress() {
        super.hideProgress()
    }


    override fun isGoogleFitInstalled(): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is not installed, which
        // becomes false.
        return try {
            packageManager.getPackageInfo(HealthAppPackageType.GOOGLE_PLAY_PACKAGE.value, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * For the Google Fit request code with RESULT_OK, sign-in starts if activity permission is
     * held; otherwise the permission is requested. For that code without OK, the error dialog
     * appears only when data carries ACCEPT_RESULT false, because a missing extra reads as true.
     * Code 17827 shows success or cancellation only when the data provider confirms it. Any other
     * combination does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val attributes: HealthAppAttributes = HealthAppAttributes.GoogleFitAttributes
        if (requestCode == attributes.requestCode && resultCode == Activity.RESULT_OK) {
            if (googleFitDataProvider.hasActivityPermission()) {
                googleFitDataProvider.startSignIn(this)
            } else {
                googleFitDataProvider.requestActivityPermission(this)
            }
        } else if (requestCode == attributes.requestCode && data != null &&
                !data.getBooleanExtra("ACCEPT_RESULT", true))
            showGoogleFitLinkingError()
        else if (requestCode == 17827) {
            if (resultCode == Activity.RESULT_OK && googleFitDataProvider.isSignInSuccessful(data))
                showGoogleFitLinkingSuccess()
            else if (resultCode == Activity.RESULT_CANCELED && googleFitDataProvider.isSignInCancelled(data))
                googleFitDialogHelper.showConnectionCancelled(this, supportFragmentManager)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The back tap is tracked before onBackPressed, and true is returned so the
                // superclass does not handle home again.
                trackContentViewed(getString(R.string.back_button_336),
                        goalTitle.text.toString(), AnalyticsContentEventType.VIEWED_GOAL_DETAILS)
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For code 17827, sign-in starts only when every result is granted; a denial is only
        // logged.
        if (requestCode == 17827) {
            if (allPermissionsGranted(grantResults)) {
                AppLogger.debug(HealthAppAttributes.GoogleFitAttributes.logTag, "GoogleFit APP Permissions Granted")
                googleFitDataProvider.startSignIn(this)
            } else {
                AppLogger.debug(HealthAppAttributes.GoogleFitAttributes.logTag, "GoogleFit APP Permissions NOT Granted")
            }
        }
    }

    override fun getUi(): PeltaRiaDetailsView.Ui = this

    /**
     * Returns whatever the title view currently shows, which is empty until a showGoalDetails
     * method has run.
     */
    fun getGoalTitleText(): String {
        return goalTitle.text.toString()
    }

    fun provideNavigator(): Navigator {
        return navigator
    }

    override fun presenter(): PeltaRiaDetailsView = peltaRiaDetailsPresenter

    val presenter: PeltaRiaDetailsView
        get() = peltaRiaDetailsPresenter

    /**
     * Objectives whose titles are the how-to-complete keys become app containers holding the
     * goal's apps. The why-is-it-important title becomes a container without apps. Every other
     * objective becomes a (title, key) pair, with null turned into an empty string. The pairs are
     * collected first, so each container flagged isSupportedAppsContainer receives all of them,
     * wherever its objective appears. Each container then becomes one row.
     */
    private fun buildAppListItems(goal: PeltaRia, list: MutableList<ItemAdapter<*, *>>) {
        val webItems: MutableList<Pair<String, String>> = ArrayList()
        val appItems: MutableList<PeltaRiaAppSupported> = ArrayList()

        goal.objectives.forEach { objective ->
            when (objective.title) {
                FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE.value, FeedCardAttributeType.C_KEY_HOW_TO_COM_ANDROID.value ->
                    appItems.add(PeltaRiaAppSupported(showApps = true, apps = goal.apps, objectiveKey = objective.key))
                FeedCardAttributeType.C_KEY_WHY_IS_IT_IMPORTANT.value ->
                    appItems.add(PeltaRiaAppSupported(showApps = false, objectiveKey = objective.key))
                else -> webItems.add(Pair(objective.title.orEmpty(), objective.key.orEmpty()))
            }
        }

        appItems.forEach { item ->
            if (item.isSupportedAppsContainer) {
                webItems.forEach {
                    item.appWebContents.add(it)
                }
            }
            list.add(ItemAdapter(this, item, R.layout.peltaria_app_list,
                    AppsViewHolder.Factory(cmsImageLoader, this, goalItemClickListener)))
        }
    }

    /**
     * One row per objective, each backed by a one-element list holding the objective key, or an
     * empty string when the key is null.
     */
    private fun buildWebViewItems(goal: PeltaRia, list: MutableList<ItemAdapter<*, *>>) {
        goal.objectives.forEach { objective ->
            val data = ArrayList<String>()
            data.add(objective.key.orEmpty())
            list.add(ItemAdapter(this, data, R.layout.peltaria_webview, CssViewHolder.Factory(CSSUtils.CSSStyle.DEFAULT_STYLE.fileName)))
        }
    }

    /**
     * A new factory is created for every objective, carrying the home-screen flag, the parsed
     * activity type and the app config. Each row wraps a single objective.
     */
    private fun buildActivityItems(goal: PeltaRia, list: MutableList<ItemAdapter<*, *>>) {
        goal.objectives.forEach { objective ->
          val factory = PeltaRiaViewHolder.Factory(this, this, true, isFromHomeScreen,  PeltaRiaActivityType.fromValue(activityType), appConfig)
            list.add(ItemAdapter(this, listOf(objective), R.layout.peltaria_webview, factory))

        }
    }

    /**
     * The help row has an empty data list; its content comes from the support_help_layout and
     * ButtonViewHolder.
     */
    private fun createHelpItem(): ItemAdapter<String, ButtonViewHolder> {
        return ItemAdapter(this, ArrayList(), R.layout.support_help_layout,
                ButtonViewHolder.Factory(this))

    }

    companion object
}
