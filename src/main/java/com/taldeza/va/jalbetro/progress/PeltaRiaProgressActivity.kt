/*
 * Shows one goal's progress: a goal image, a header row, a list of daily objectives, and footers
 * for how-to-complete and history. initFromIntent reads the presentation type and goal keys from
 * the intent bundle, asks the presenter for the header, sets up the views, then calls showCard and
 * showGoal. The presenter answers through the GoalProgressContract.Presenter methods this activity
 * implements: onGoalSelected loads the image, onItemClicked joins header and tracker adapters into
 * one ToggleAdapter and reveals the content, and other callbacks show dialogs, loading or
 * navigation. presentationType, set once in initFromIntent, decides back behaviour and history
 * footer visibility and is passed to view holders and the navigator.
 */
package com.taldeza.va.jalbetro.progress

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.GlobalColors
import app.feature.ResourceIds
import app.injection3.ScreenVisitor
import app.lifestyle.goals.PeltaRiaRecorderImpl
import app.peltaria.progress.GoalProgressContract
import app.ui.decor.DividerItemDecoration
import app.ui.adapter.ItemAdapter
import app.ui.adapter.ToggleAdapter
import app.ui.throttle.ViewClickUtils
import analytics.keys.AnalyticsForwarder
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.ProgressDialogFragment
import com.taldeza.va.jalbetro.history.PeltaRiaHistoryBundle
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.jalbetro.progress.viewholder.PeltaRiaProgressSectionViewHolder
import com.taldeza.va.jalbetro.progress.viewholder.PeltaRiaWebViewHolder
import com.taldeza.va.utilities.CMSImageLoader
import javax.inject.Inject
import lifestyle.goals.model.PeltaRiaProgressItem
import lifestyle.goals.model.PeltaRiaProgressTrackingContent
import lifestyle.goals.model.PeltaRiaSummary
import toggle.ToggleListener
import toggle.ToggleRegistry
import app.goalmet.GoalMetDialog
import utils.FileUtils
import java.io.File

class PeltaRiaProgressActivity :
    PresentedActivity<GoalProgressContract.Presenter, GoalProgressContract>(),
    GoalProgressContract.Presenter, EventListener<AlertDialogFragment.DismissedEvent>, ToggleRegistry {

    @Inject
    lateinit var peltaRiaProgressPresenter: GoalProgressContract

    @Inject
    lateinit var cmsImageLoader: CMSImageLoader

    @Inject
    lateinit var eventDispatch: EventBus

    @Inject
    lateinit var globalColors: GlobalColors

    /**
     * The single toggle listener set by addListener; until then setLoading does nothing.
     */
    private var listener: ToggleListener? = null

    private val defaultPresentationType: PeltaRiaProgressPresentationType =
        PeltaRiaProgressPresentationType.PROGRESSIVE
    /**
     * Starts as PROGRESSIVE and is replaced in initFromIntent before any view setup reads it.
     */
    private var presentationType: PeltaRiaProgressPresentationType =
        defaultPresentationType

    override fun getContext(): Context {
        return this
    }

    override fun getUi(): GoalProgressContract.Presenter {
        return this
    }

    private fun createHeaderAdapter(
        data: PeltaRiaProgressTrackingContent,
        dir: File,
        imageKey: String
    ): ItemAdapter<String, PeltaRiaWebViewHolder> {
        // Reads the file named imageKey inside dir; onItemClicked passes the summary's title as
        // imageKey and .LIFESTYLE_GOAL_PROGRESS under filesDir as dir. The factory gets the goal
        // name and the current presentationType, and this adapter has no click listener.
        val file = File(dir, imageKey)
        val path = FileUtils.fileToString(file)
        return ItemAdapter(
            this,
            path,
            R.layout.peltaria_progress_header,
            PeltaRiaWebViewHolder.WebViewHolderFactory(data.goalName, this.presentationType)
        )
    }

    private fun createTrackerAdapter(
        data: PeltaRiaProgressTrackingContent,
        globalColors: GlobalColors
    ): ItemAdapter<List<PeltaRiaProgressItem>, PeltaRiaProgressSectionViewHolder> {
        // The factory receives this activity, which implements ToggleRegistry, along with the
        // goal's activity type, check-in parameter type and objectives.
        val factory = PeltaRiaProgressSectionViewHolder.SectionViewHolderFactory(
            this.presentationType,
            this,
            data.activityType,
            data.checkInParameterType,
            data.completionObjectives,
            globalColors
        )
        // One tracker row per entry of completionObjectives.dailyObjectiveDTOs.
        return ItemAdapter(
            this,
            data.completionObjectives.dailyObjectiveDTOs,
            R.layout.peltaria_progress_tracker,
            factory
        )
    }

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        // All setup happens in initFromIntent, after the base class's warnNoCreate.
        initFromIntent()
    }

    private fun requestGoals() {
        val visitor: AnalyticsForwarder =
            AnalyticsForwarder(analyticsScreenTracker)
        // The presenter() call also attaches this view before showCard receives the
        // AnalyticsForwarder.
        presenter().showCard(visitor)
    }

    private fun loadProgressData() {
        // A new PeltaRiaRecorderImpl is created on every call.
        presenter().showGoal(PeltaRiaRecorderImpl())
    }

    private fun initFromIntent() {
        setContentView(R.layout.activity_peltaria_progress)
        var fromIntentType: PeltaRiaProgressPresentationType? = null
        // Every value below comes from this one bundle; if it is absent each falls back, giving
        // type PROGRESSIVE and empty key strings.
        val intentBundle = intent.getBundleExtra("LFG_EXTRA_BUNDLE")
        if (intentBundle != null) {
            val string = intentBundle.getString(
                PeltaRiaHistoryBundle.LFG_PRESENTATION_TYPE.key
            )
            if (string != null) {
                // valueOf needs the exact constant name, so "HISTORICAL" gives HISTORICAL, while a
                // string naming no constant throws IllegalArgumentException.
                fromIntentType = PeltaRiaProgressPresentationType.valueOf(string)
            }
        }

        this.presentationType = fromIntentType ?: this.defaultPresentationType

        // A missing goal key or start value becomes an empty string rather than null.
        val peltaRiaKey =
            intentBundle?.getString("LFG_GOAL_KEY") ?: ""
        val effectiveFrom =
            intentBundle?.getString("LFG_EFFECTIVE_FROM") ?: ""
        var effectiveTo = ""
        if (intentBundle != null) {
            val string2 =
                intentBundle.getString("LFG_EFFECTIVE_TO")
            if (string2 != null) {
                effectiveTo = string2
            }
        }

        // The header request uses the type resolved above, so it sees the intent's type, not the
        // default.
        presenter().showHeader(
            this.presentationType,
            peltaRiaKey,
            effectiveFrom,
            effectiveTo
        )
        // These run after the type is set because setupContent's history footer depends on it;
        // requestGoals and loadProgressData go last so presenter callbacks find the views ready.
        setupToolbar()
        setupContent()
        setupDivider()
        requestGoals()
        loadProgressData()
    }

    private fun setupCalneTraButton() {
        // The label goes into the footer's footer_text child; the tap uses a plain click listener,
        // not the throttled one the history footer uses.
        findViewById<View>(ResourceIds.HEALTHY_ACTIONS_RECORDING_LIST_FOOTER_ACTION)
            .findViewById<TextView>(R.id.footer_text).text =
            getString(R.string.healthy_actions_wlg_how_to_complete_title_3877)
        findViewById<View>(ResourceIds.HEALTHY_ACTIONS_RECORDING_LIST_FOOTER_ACTION)
            .setOnClickListener(
                View.OnClickListener {
                    openCalneTra()
                })
    }

    private fun openCalneTra() {
        // Goal id and title are read from the presenter at tap time, and the presentation type is
        // passed as its value.
        val peltaRiaCode: Long = presenter().getGoalId()
        val peltaRiaName: String = presenter().getTitle()
        this.navigator.openCalneTra(
            this,
            peltaRiaCode,
            peltaRiaName,
            this.presentationType.value
        )
    }

    private fun setupHistoryButton() {
        // In HISTORICAL mode the history footer is hidden and never gets a listener; any other
        // type shows it with a label and a throttled tap.
        when (this.presentationType) {
            PeltaRiaProgressPresentationType.HISTORICAL -> {
                findViewById<View>(ResourceIds.PELTARIA_LANDING_FOOTER_ACTION).visibility =
                    View.GONE
            }
            else -> {
                findViewById<View>(ResourceIds.PELTARIA_LANDING_FOOTER_ACTION)
                    .findViewById<TextView>(R.id.footer_text).text =
                    getString(R.string.healthy_actions_wlg_history_last_week_goal_view_title_4334)
                ViewClickUtils.setThrottledClickListener(
                    findViewById<View>(ResourceIds.PELTARIA_LANDING_FOOTER_ACTION)
                ) {
                    // A tap re-attaches this view and asks the presenter for the empty state.
                    presenter().attachView(getUi())
                    presenter().showEmpty()
                }
            }
        }
    }

    private fun setupDivider() {
        // Draws a divider between rows, none after the last, on the list that onItemClicked later
        // fills.
        val dividerItemDecoration = DividerItemDecoration.Builder(this)
            .setShowLastDivider(false)
            .setOrientation(1)
            .setDivider(resources.getDrawable(R.drawable.goal_content_divider, theme))
            .build()
        findViewById<RecyclerView>(ResourceIds.PELTARIA_PROGRESS_TRACKERS_SEPARATOR).addItemDecoration(
            dividerItemDecoration
        )
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.PELTARIA_PROGRESS_TOOLBAR))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The app bar shows no title of its own; the collapsing toolbar's title is white both
        // collapsed and expanded.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<CollapsingToolbarLayout>(ResourceIds.PELTARIA_PROGRESS_COLLAPSING_TOOLBAR).setCollapsedTitleTextColor(
            ContextCompat.getColor(this, android.R.color.white)
        )
        findViewById<CollapsingToolbarLayout>(ResourceIds.PELTARIA_PROGRESS_COLLAPSING_TOOLBAR).setExpandedTitleColor(
            ContextCompat.getColor(this, android.R.color.white)
        )
    }

    private fun setupContent() {
        // The content container stays hidden until onItemClicked sets an adapter.
        findViewById<NestedScrollView>(ResourceIds.PELTARIA_PROGRESS_CONTENT_CONTAINER).visibility =
            View.GONE
        setupCalneTraButton()
        setupHistoryButton()
    }

    override fun showConnectionErrorDialog(message: String) {
        // The message is both the dialog's first argument and its fragment tag, which onEvent
        // later compares. onBackPressed2 passes CONNECTION_ERROR_MESSAGE_WITH_ACTION, whose
        // dismissal triggers onBackPressed, while showConnectionError passes
        // CONNECTION_ERROR_MESSAGE, whose dismissal keeps the screen open.
        AlertDialogFragment.newInstance(
            message,
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            null,
            null as String?,
            getString(R.string.ok_button_title_40)
        ).show(
            this.supportFragmentManager,
            message
        )
    }

    override fun showGenericErrorDialog(message: String) {
        // Tagging works as in showConnectionErrorDialog, with the generic service error texts.
        AlertDialogFragment.newInstance(
            message,
            getString(R.string.generic_service_error_title_268),
            getString(R.string.generic_service_error_message_269),
            null,
            null as String?,
            getString(R.string.ok_button_title_40)
        ).show(
            this.supportFragmentManager,
            message
        )
    }

    private fun showLoading(title: Int, message: String) {
        // If a fragment tagged LOADING_INDICATOR is already found, the call returns and no second
        // dialog is shown.
        if (null != this.supportFragmentManager.findFragmentByTag("LOADING_INDICATOR")) {
            return
        }
        val newInstance = ProgressDialogFragment.newInstance(title, message)
        newInstance.show(this.supportFragmentManager, "LOADING_INDICATOR")
    }

    override fun onPause2() {
        // The presenter's openHistory runs before the cancelable goal-met dialog, which gets the
        // rewards flag from cardFormatter and the tag TAG_GOAL_MET_DIALOG.
        presenter().openHistory()
        GoalMetDialog.newInstance(this.cardFormatter.isRewardsFlowEnabled())
            .cancelable(true)
            .show(supportFragmentManager, "TAG_GOAL_MET_DIALOG")
    }

    override fun onGoalSelected(content: PeltaRiaSummary) {
        val loader = cmsImageLoader
        // The pair's second element is the image key and its first element is passed as the third
        // argument, with the two placeholder drawables after it; the image view is made visible
        // right after the load is requested.
        val imageKey = content.filenameSignatureReferenceValue.second
        loader.loadImageByKeyWithSize(
            imageKey,
            findViewById<ImageView>(ResourceIds.PELTARIA_PROGRESS_GOAL_IMAGE),
            content.filenameSignatureReferenceValue.first,
            R.drawable.goal_image_placeholder,
            R.drawable.goal_broken_image_placeholder
        )
        findViewById<ImageView>(ResourceIds.PELTARIA_PROGRESS_GOAL_IMAGE).visibility = View.VISIBLE
    }

    /**
     * The loading dialog in the configured primary colour (-1).
     */
    override fun showProgress() {
        showLoading(-1, getString(R.string.Status_Landing_LoadingText_894))
    }

    /**
     * The presenter shows the empty state on the history footer's tap: last week's goal opens.
     */
    override fun onDestroy2() {
        this.navigator.openPeltaRiaHistory(this)
    }

    override fun hideProgress() {
        // Loading ends through the navigator rather than by removing the LOADING_INDICATOR
        // fragment here.
        this.navigator.finishLoading(this)
    }

    override fun injectComponent(visitor: ScreenVisitor) {
        visitor.visitPeltaRiaProgress(this)
    }

    override fun warnNoResume() {
        // Registered here and unregistered in warnNoPause, so dismissals reach onEvent only
        // between those calls.
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoPause() {
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun onStop() {
        super.onStop()
        // super.onStop runs first, then the presenter's showError.
        presenter().showError()
    }

    override fun onRestart() {
        super.onRestart()
        presenter().hideContent()
    }

    // Attaches this view to the presenter on every access
    override fun presenter(): GoalProgressContract {
        // Every presenter call in this class goes through here, so calls from initFromIntent and
        // from click handlers all find this view attached.
        this.peltaRiaProgressPresenter.attachView(this)
        return this.peltaRiaProgressPresenter
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        // The !! throws NullPointerException on a null event; only the two _WITH_ACTION tags lead
        // back, and other tags such as CONNECTION_ERROR_MESSAGE are ignored.
        if (event!!.tag == "GENERIC_ERROR_MESSAGE_WITH_ACTION"
            || event.tag == "CONNECTION_ERROR_MESSAGE_WITH_ACTION"
        ) {
            this.onBackPressed()
        }
    }

    override fun onHelpClicked() {
        // Uses the action tag, so dismissing this generic dialog calls onBackPressed.
        showGenericErrorDialog("GENERIC_ERROR_MESSAGE_WITH_ACTION")
    }

    override fun onBackPressed2() {
        // Likewise, dismissing this connection dialog calls onBackPressed.
        showConnectionErrorDialog("CONNECTION_ERROR_MESSAGE_WITH_ACTION")
    }

    /**
     * The header section comes before the tracker section, and the container
     * is shown only once the adapter is set.
     */
    override fun onItemClicked(
        status: PeltaRiaSummary,
        data: PeltaRiaProgressTrackingContent
    ) {
        val sections: MutableList<ItemAdapter<*, *>> = ArrayList()

        // For example a title "Walk" reads the file filesDir/.LIFESTYLE_GOAL_PROGRESS/Walk.
        sections.add(createHeaderAdapter(data, File(filesDir, ".LIFESTYLE_GOAL_PROGRESS"), status.title))
        sections.add(createTrackerAdapter(data, globalColors))

        // A new ToggleAdapter replaces any earlier one each time the presenter calls this.
        val adapter = ToggleAdapter(sections)

        findViewById<RecyclerView>(ResourceIds.PELTARIA_PROGRESS_TRACKERS_SEPARATOR).setAdapter(
            adapter
        )

        findViewById<NestedScrollView>(ResourceIds.PELTARIA_PROGRESS_CONTENT_CONTAINER).visibility =
            View.VISIBLE
    }

    override fun showConnectionError() {
        // This tag lacks the _WITH_ACTION suffix, so dismissing the dialog leaves the user on this
        // screen.
        showConnectionErrorDialog("CONNECTION_ERROR_MESSAGE")
    }

    override fun showGenericError() {
        // Passes the same tag as showConnectionError, so onEvent ignores this dismissal too.
        showGenericErrorDialog("CONNECTION_ERROR_MESSAGE")
    }

    override fun onBackPressed() {
        // HISTORICAL uses the activity's default back handling; other types go through
        // navigator.navigateBack.
        when (this.presentationType) {
            PeltaRiaProgressPresentationType.HISTORICAL -> super.onBackPressed()
            else -> this.navigator.navigateBack(this)
        }
    }

    override fun addListener(listener: ToggleListener) {
        // A later call replaces the earlier listener, and each registration also asks the
        // presenter for showProgress.
        this.listener = listener
        presenter().showProgress()
    }

    override fun setLoading(isLoading: Boolean) {
        // Without a registered listener the loading state is dropped.
        if (null != listener) {
            listener!!.onToggle(isLoading)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This menu id routes to onBackPressed, so it follows the presentation-type rule; true
            // marks the item handled.
            16908332 -> {
                onBackPressed()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object
}
