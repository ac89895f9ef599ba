/*
 * Shows how to complete a goal. It reads the goal id, goal type and presentation type from the
 * launch intent, gives them to the presenter and asks it to load content, keeping the scroll view
 * hidden until the presenter calls back with web content or app content. Either callback is turned
 * into ItemAdapter rows for a ToggleAdapter. Errors and Google Fit linking outcomes appear as
 * AlertDialogFragments tagged with a label, and a dismissal listener, active between warnNoResume
 * and warnNoPause, reacts to those tags. Google Fit linking runs from the download result to a
 * permission check, a permission request if needed, and then sign-in.
 */
package com.taldeza.va.jalbetro.howtocompletescreen

import analytics.keys.AnalyticsForwarder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.PresentedActivity
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.ListDividerDecoration
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader
import com.taldeza.va.jalbetro.HealthAppAttributes
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.googlefitconnection.GoogleFitDialogHelper
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.utilities.AppLogger
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.CSSUtils
import com.taldeza.va.utilities.DataTypeStorage
import deeplink.DeepLinkFactory
import deeplink.LabelProvider
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.ui.adapter.ItemAdapter
import app.ui.adapter.ItemAdapter.ItemClickListener
import app.ui.adapter.ToggleAdapter
import lifestyle.goals.model.PeltaRiaAppDetails
import lifestyle.goals.model.PeltaRiaAppSupported
import goal.view.AppsViewHolder
import goal.view.ButtonViewHolder
import goal.view.ClickListener
import goal.view.CssViewHolder
import app.lifestyle.ApplicationTypeCallback
import calnetra.GarbeNorRepository
import app.injection3.ScreenVisitor as ApplicationComponent
import javax.inject.Inject

class PeltaRiaCalneTraActivity : PresentedActivity<GarbeNorRepository.CalneTraView, GarbeNorRepository>(),
        GarbeNorRepository.CalneTraView, ApplicationTypeCallback, ClickListener, EventListener<AlertDialogFragment.DismissedEvent> {

    @Inject
    lateinit var peltaRiaCalneTraPresenter: GarbeNorRepository

    @Inject
    lateinit var cmsImageLoader: CMSImageLoader

    @Inject
    lateinit var googleFitDataProvider: GoogleFitDataReader

    @Inject
    lateinit var eventDispatcher: EventBus

    /**
     * Stays 0 when the launch intent has no goal bundle; goalType likewise stays empty.
     */
    private var goalId: Long = 0

    private var goalType: String = ""

    private val defaultPresentationType = PeltaRiaProgressPresentationType.PROGRESSIVE

    /**
     * Replaced only when the intent bundle names a presentation type; otherwise PROGRESSIVE is
     * kept.
     */
    private var presentationType: PeltaRiaProgressPresentationType = defaultPresentationType

    override fun presenter(): GarbeNorRepository = peltaRiaCalneTraPresenter

    override fun getUi(): GarbeNorRepository.CalneTraView = this

    private val scrollView: NestedScrollView by lazy { findViewById<NestedScrollView>(R.id.scrollview) }

    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerview) }

    /**
     * Created here rather than injected; onEvent hands it dismissals of its own APP_NOT_INSTALLED
     * and SKIP_APP_DOWNLOAD dialogs.
     */
    private var googleFitDialogHelper = GoogleFitDialogHelper()

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        setContentView(R.layout.activity_peltaria_calnetra)

        // Each value falls back on its own: a missing bundle keeps all defaults, a missing type
        // string becomes "", and a missing presentation name becomes PROGRESSIVE. A present but
        // unknown name makes valueOf throw IllegalArgumentException.
        intent.getBundleExtra("LFG_GOAL_EXTRA_KEY")?.let {
            goalId = it.getLong("LFG_GOAL_KEY")
            goalType = it.getString("LFG_GOAL_TYPE") ?: ""
            presentationType = it.getString("LFG_PRESENTATION_TYPE")?.let {
                PeltaRiaProgressPresentationType.valueOf(it)
            } ?: defaultPresentationType
        }

        // The goal is set before loadGoalDetails, so loadContent runs with this goal already known
        // to the presenter.
        presenter().setGoal(goalId, goalType, presentationType)
        setupToolbar()
        // The content stays hidden until showWebContent or showAppContent fills the list and makes
        // it visible.
        hideContent()

        loadGoalDetails()
    }

    override fun injectComponent(applicationComponent: ApplicationComponent) {
        applicationComponent.visitPeltaRiaCalneTra(this)
    }

    override fun warnNoPause() {
        eventDispatcher.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoResume() {
        eventDispatcher.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * The two Google Fit helper tags are checked first and go to the helper. Otherwise the first
     * two enum constants by declaration order, the content loading generic and connection errors,
     * navigate back. Reordering PeltaRiaCalneTraErrorType would change which dismissals close the
     * screen, and the linking success or error dialogs do nothing here.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        if (event != null) {
            val code = event.getDialogTag()
            val errors = PeltaRiaCalneTraErrorType.values()

            if (code == GoogleFitDialogHelper.ConnectionDialog.APP_NOT_INSTALLED.dialogType.tag
                    || code == GoogleFitDialogHelper.ConnectionDialog.SKIP_APP_DOWNLOAD.dialogType.tag) {
                googleFitDialogHelper.onDialogDismissed(this, event)
            } else {
                when (code) {
                    errors[0].label, errors[1].label -> {
                        navigator.navigateBack(this)
                    }
                }
            }
        }
    }

    private fun loadGoalDetails() {
        // The presenter gets the screen's analytics tracker through the forwarder, so loading can
        // report analytics without holding the activity.
        val analytics = AnalyticsForwarder(analyticsScreenTracker)
        presenter().loadContent(analytics)
    }

    private fun hideContent() {
        scrollView.visibility = View.GONE
        // Each call adds another decoration to the RecyclerView, so this relies on hideContent
        // running once, from warnNoCreate.
        addDividerDecoration()
    }

    private fun addDividerDecoration() {
        val dividerDecoration = ListDividerDecoration.Builder(this)
                .showFirstDivider(false)
                .showLastDivider(false)
                .setDividerSize(1)
                .setDivider(resources.getDrawable(R.drawable.goal_content_divider, theme))
                .build()
        recyclerView.addItemDecoration(dividerDecoration)
    }

    private fun setupToolbar() {
        getActionBarOrDefault().setDisplayHomeAsUpEnabled(true)
        // A title of a single space leaves the action bar showing no visible text.
        setActionBarTitle(" ")
    }

    /**
     * Returning true for home marks the event as handled after the back navigation; every other
     * item goes to the default handling.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(menuItem)
        }
    }

    // Maps each web content entry to a feed item
    private fun buildWebViewItems(
            itemNameIdMap: List<Pair<Int, String>>,
            feedItemList: MutableList<ItemAdapter<*, *>>) {

        // The Int type of each pair is dropped; every entry becomes one web view row styled with
        // the default CSS file, in list order.
        val webContentList = itemNameIdMap.map { name -> name.second }

        for (webContent in webContentList) {
            feedItemList.add(ItemAdapter(
                    this,
                    webContent,
                    R.layout.peltaria_webview,
                    CssViewHolder.Factory(CSSUtils.CSSStyle.DEFAULT_STYLE.fileName)))
        }
    }

    // Maps each item to a feed item; item types 3 and 17 become app containers,
    // type 4 a single app entry and all other types web content for the containers
    private fun buildAppItems(
            itemNameIdMap: List<Pair<Int, String>>,
            excludedHealthApps: List<PeltaRiaAppDetails>,
            feedItemList: MutableList<ItemAdapter<*, *>>) {

        // All non-app entries are collected in the first pass, before any container receives them,
        // so web content gets attached wherever it appears in the list. For example, [(3,"a"),
        // (5,"b"), (4,"c")] gives two app rows: the type 3 container receives ("5","b") and the
        // type 4 entry receives nothing.
        val webContentList = ArrayList<Pair<String, String>>()
        val supportedAppList = ArrayList<PeltaRiaAppSupported>()

        itemNameIdMap.forEach {
            when (it.first) {
                3 -> {
                    supportedAppList.add(PeltaRiaAppSupported(true, it.second, excludedHealthApps))
                }
                4 -> {
                    supportedAppList.add(PeltaRiaAppSupported(false, it.second))
                }
                17 -> {
                    val supportedApp = PeltaRiaAppSupported(
                            true, it.second, excludedHealthApps)
                    supportedAppList.add(supportedApp)
                }
                else -> { webContentList.add(Pair(it.first.toString(), it.second)) }
            }
        }

        supportedAppList.forEach {
            if (it.isSupportedAppsContainer) {
                webContentList.forEach { content ->
                    it.appWebContents.add(content)
                }
            }

            feedItemList.add(
                    ItemAdapter(
                            this,
                            it,
                            R.layout.peltaria_app_list,
                            AppsViewHolder.Factory(cmsImageLoader, this, itemClickListener)))
        }
    }

    /**
     * The row carries an empty data list; its button is wired to this activity, so a tap arrives
     * in onClick.
     */
    private fun createHelpItem(): ItemAdapter<String, ButtonViewHolder> {
        val data = ArrayList<String>()
        return ItemAdapter(this, data, R.layout.support_help_layout, ButtonViewHolder.Factory(this))
    }

    /**
     * The help page follows the goal type: app-reported and self-reported map to their own pages,
     * and any other type, including an empty one, passes "".
     */
    override fun onClick() {
        var redirectPage = ""

        when (goalType) {
            PeltaRiaActivityType.APP_REPORTED.value -> {
                redirectPage = "weekly-goal-lifestyle-goal-app-supported"
            }
            PeltaRiaActivityType.SELF_REPORTED.value -> {
                redirectPage = "weekly-goal-lifestyle-goal-self-reported"
            }
        }

        navigator.navigateToHelp(this, redirectPage)
    }

    /**
     * Handed to every AppsViewHolder factory built in buildAppItems, so a tapped app row is
     * reported to the presenter with its details.
     */
    private val itemClickListener = object : ItemClickListener<PeltaRiaAppDetails> {
        override fun onItemClicked(position: Int, item: PeltaRiaAppDetails) {
            presenter().onAppSelected(item)
        }
    }


    override fun openDeepLink(label: String) {
        // The label is turned into a link together with a DataTypeStorage built on this activity,
        // and the result is opened through the navigator.
        DeepLinkFactory.getDeepLink(DataTypeStorage(this), label).let {
            navigator.openUrl(this, it)
        }
    }

    /**
     * The label supplied by the presenter becomes the dialog tag. onEvent leaves the screen only
     * when that label matches one of the two content loading error labels.
     */
    override fun showContentConnectionError(type: LabelProvider) {
        val title = getString(R.string.connectivity_error_alert_title_44)
        val message = getString(R.string.connectivity_error_alert_message_45)

        AlertDialogFragment.newInstance(
                type.label, title, message, null, null, getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, type.label)
    }

    override fun showContentGenericError(type: LabelProvider) {
        val title = getString(R.string.generic_service_error_title_268)
        val message = getString(R.string.generic_service_error_message_269)

        AlertDialogFragment.newInstance(
                type.label, title, message, null, null, getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, type.label)
    }

    /**
     * Each call builds a new adapter that replaces any earlier list. The help row, when enabled,
     * is always last, and the presenter is told only after the content is visible. showAppContent
     * follows the same order.
     */
    override fun showWebContent(itemNameIdMap: List<Pair<Int, String>>) {
        val feedItemList = ArrayList<ItemAdapter<*, *>>()
        buildWebViewItems(itemNameIdMap, feedItemList)
        if (cardFormatter.isHelpSupportEnabled()) feedItemList.add(createHelpItem())
        recyclerView.adapter = ToggleAdapter(feedItemList)
        scrollView.visibility = View.VISIBLE
        presenter().onContentDisplayed()
    }

    override fun showAppContent(
            itemNameIdMap: List<Pair<Int, String>>,
            excludedHealthApps: List<PeltaRiaAppDetails>) {
        val feedItemList = ArrayList<ItemAdapter<*, *>>()
        buildAppItems(itemNameIdMap, excludedHealthApps, feedItemList)
        if (cardFormatter.isHelpSupportEnabled()) feedItemList.add(createHelpItem())
        recyclerView.adapter = ToggleAdapter(feedItemList)
        scrollView.visibility = View.VISIBLE
        presenter().onContentDisplayed()
    }

    override fun onDownloadApp(linkType: HealthAppPackageType) {
        // The Google Fit request code is used, so the outcome comes back through the first branch
        // of onActivityResult.
        navigator.navigateToAppDownload(this, HealthAppAttributes.GoogleFitAttributes.requestCode)
    }

    override fun showGoogleFitConnectionDialog() {
        // The host app's own label, taken from its application info, is passed for the connection
        // prompt text.
        val appName = getAppLabel(this)
        googleFitDialogHelper.showConnectionPrompt(this, supportFragmentManager, appName)
    }

    override fun onApplicationTypeSelected(packageType: SupportedHealthApplicationType) {
        presenter().handleApplicationTypeSelected()
    }


    private fun getAppLabel(context: Context): String {
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and that is
     * mapped to false.
     */
    override fun isGooglePlayInstalled(): Boolean {
        val googlePlayPackageName = HealthAppPackageType.GOOGLE_PLAY_PACKAGE.value
        return try {
            packageManager.getPackageInfo(googlePlayPackageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * For the Google Fit code, RESULT_OK continues to sign-in, or first to the activity permission
     * request if it is not yet held. Any other result shows the linking error only when data is
     * present and ACCEPT_RESULT is explicitly false, so null data or a missing extra shows
     * nothing. For 17827, a successful sign-in shows success, a cancelled one shows the helper's
     * cancellation dialog, and any other combination is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == HealthAppAttributes.GoogleFitAttributes.requestCode -> if (resultCode == RESULT_OK) {
                if (googleFitDataProvider.hasActivityPermission()) {
                    googleFitDataProvider.startSignIn(this)
                } else {
                    googleFitDataProvider.requestActivityPermission(this)
                }
            } else if (data != null && !data.getBooleanExtra("ACCEPT_RESULT", true)) {
                showGoogleFitLinkingError()
            }

            requestCode == 17827 -> when {
                resultCode == RESULT_OK && googleFitDataProvider.isSignInSuccessful(data) -> showGoogleFitLinkingSuccess()
                resultCode == RESULT_CANCELED && googleFitDataProvider.isSignInCancelled(data) -> googleFitDialogHelper.showConnectionCancelled(this, supportFragmentManager)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only a full grant continues to sign-in; a denial is just logged, and the user sees
            // no dialog.
            17827 -> when {
                allPermissionsGranted(grantResults) -> {
                    AppLogger.debug(HealthAppAttributes.GoogleFitAttributes.logTag, "GoogleFit APP Permissions Granted")
                    googleFitDataProvider.startSignIn(this)
                }
                else -> AppLogger.debug(HealthAppAttributes.GoogleFitAttributes.logTag, "GoogleFit APP Permissions NOT Granted")
            }
        }
    }

    /**
     * The check stops at the first result that is not PERMISSION_GRANTED. An empty array has
     * nothing to reject, so it counts as granted.
     */
    private fun allPermissionsGranted(grantResults: IntArray): Boolean {
        grantResults.forEach {
            AppLogger.debug(HealthAppAttributes.GoogleFitAttributes.logTag, "GoogleFit Permissions grant result:$it")
            if (it != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Shown with the linking success label; onEvent takes no action when this dialog is dismissed.
     */
    private fun showGoogleFitLinkingSuccess() {
        val errorType = PeltaRiaCalneTraErrorType.GOOGLE_FIT_LINKING_SUCCESSFUL
        val title = getString(R.string.healthy_actions_wlg_google_fit_connection_prompt_success_title_4342)
        val message = getString(R.string.healthy_actions_wlg_google_fit_connection_prompt_success_body_4343)
        AlertDialogFragment.newInstance(
                errorType.label, title, message, null, null, getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, errorType.label)
    }

    /**
     * Reached only from onActivityResult, when the download or accept step reports ACCEPT_RESULT
     * as false.
     */
    private fun showGoogleFitLinkingError() {
        val errorType = PeltaRiaCalneTraErrorType.GOOGLE_FIT_LINKING_ERROR
        val title = getString(R.string.healthy_actions_wlg_google_fit_connection_prompt_error_title_4340)
        val message = getString(R.string.healthy_actions_wlg_google_fit_connection_prompt_error_body_4341)
        AlertDialogFragment.newInstance(
                errorType.label, title, message, null, null, getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, errorType.label)
    }

    override fun showProgress() {
        super.showProgress()
    }

    override fun hideProgress() {
        super.hideProgress()
    }

    companion object
}
