/*
 * Builds a summary screen for one PeltaRia goal that reads its ids from the launching intent and
 * hands them to the injected presenter, which calls back into this view. It sets up the toolbar,
 * footer and list divider, then passes an AnalyticsForwarder to the presenter through
 * setSelection. The presenter answers through addItem, showDetails, showEmptyState or one of two
 * error dialogs. Each error dialog is tagged with its error-type label, and a DismissedEvent
 * listener is registered only between warnNoResume and onPause; it navigates back when a dismissed
 * dialog carries one of those tags. The presentation type, taken from the intent and treated as
 * PROGRESSIVE when unset, decides whether the footer shows and how back navigation behaves.
 */
package com.taldeza.va.profile_quizzes.assessment.activities

import app.ui.adapter.ItemAdapter
import app.ui.adapter.ToggleAdapter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.PresentedActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.ListDividerDecoration
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.history.PeltaRiaHistoryBundle
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.profile_quizzes.assessment.PeltaRiaSummaryErrorType
import com.taldeza.va.utilities.CMSImageLoader
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.GlobalColors
import lifestyle.goals.model.PeltaRia
import app.injection3.ScreenVisitor
import javax.inject.Inject
import app.jalbetro.summary.PeltaRiaContract
import app.summary.model.ActivityRecord
import app.summary.model.PlanSummary
import analytics.keys.AnalyticsForwarder
import app.ui.throttle.ViewClickUtils
import app.summary2.PeltaRiaProgressViewHolder
import app.summary2.PeltaRiaSummaryViewHolder

class PeltaRiaSummaryActivity : PresentedActivity<PeltaRiaContract.PeltaRiaView, PeltaRiaContract>(),
    PeltaRiaContract.PeltaRiaView,
    EventListener<AlertDialogFragment.DismissedEvent> {
    @Inject
    lateinit var peltaRiaSummaryPresenter: PeltaRiaContract
    @Inject
    lateinit var cmsImageLoader: CMSImageLoader
    @Inject
    lateinit var eventDispatch: EventBus
    @Inject
    lateinit var globalColors: GlobalColors

    /**
     * Filled from intent extras in initialize, and each stays 0 when its extra is missing; the
     * presenter reads them through getId, range and currentValue.
     */
    private var feedId: Long = 0L
    private var feedItemId: Long = 0L
    private var assessmentId: Long = 0L
    private var goalId: Long = 0L
    private var isFromHomeScreen: Boolean = false
    /**
     * Set in addItem before the tracker adapter is built, because that adapter's factory and the
     * backAction analytics both read it.
     */
    private var headerTitle: String = ""

    /**
     * Read from the presenter on each call, so it reflects whatever the presenter holds at that
     * moment.
     */
    private fun getActivityType() = peltaRiaSummaryPresenter.activityType

    /**
     * These lazy lookups search the content view, so none of them may be touched before
     * setContentView runs in initialize.
     */
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerview_progress) }
    private val scrollView: NestedScrollView by lazy { findViewById<NestedScrollView>(R.id.scrollview_wlg) }
    private val headerImage: ImageView by lazy { findViewById<ImageView>(R.id.iv_header_image_progress) }
    private val collapsingToolbar: CollapsingToolbarLayout by lazy { findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_progress) }
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar_progress) }

    override fun getId(): Long = goalId

    /**
     * For example, FEED_ID_KEY 5 and FEED_ITEM_ID_KEY 9 give Pair(5, 9).
     */
    override val range: Pair<Long, Long> get() = Pair(feedId, feedItemId)

    override fun getUi() = this

    override fun presenter() = peltaRiaSummaryPresenter

    override fun injectComponent(component: ScreenVisitor) {
        component.visitPeltaRiaSummary(this)
    }

    /**
     * The base class's work runs first, then initialize inflates the layout and starts the summary
     * request.
     */
    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        initialize()
    }

    /**
     * Paired with onPause, so dialog dismissals are only acted on while the screen is resumed.
     */
    override fun warnNoResume() {
        super.warnNoResume()
        registerDismissListener()
    }

    override fun onPause() {
        super.onPause()
        unregisterDismissListener()
    }

    override fun showProgress() {
        super.showProgress()
    }

    override fun hideProgress() {
        super.hideProgress()
    }

    /**
     * The same label is both the dialog's own tag and its fragment tag; onEvent matches on it to
     * leave the screen after dismissal.
     */
    override fun showGenericError() {
        AlertDialogFragment.newInstance(
            PeltaRiaSummaryErrorType.GOAL_LOADING_GENERIC_ERROR.label,
            getString(R.string.generic_service_error_title_268),
            getString(R.string.generic_service_error_message_269),
            null,
            null,
            getString(R.string.ok_button_title_40))
            .show(supportFragmentManager, PeltaRiaSummaryErrorType.GOAL_LOADING_GENERIC_ERROR.label)
    }

    override fun showConnectionError() {
        AlertDialogFragment.newInstance(
            PeltaRiaSummaryErrorType.GOAL_LOADING_CONNECTION_ERROR.label,
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            null,
            null,
            getString(R.string.ok_button_title_40))
            .show(supportFragmentManager, PeltaRiaSummaryErrorType.GOAL_LOADING_CONNECTION_ERROR.label)
    }

    override val currentValue: Long get() = assessmentId

    /**
     * The header adapter is added only when peltaRia is non-null, but the tracker adapter is
     * always added. The scroll view, hidden in setUpContent, is shown only here, after which the
     * presenter records the screen view.
     */
    override fun addItem(peltaRia: PeltaRia?, planSummary: PlanSummary?) {
        val adapters = ArrayList<ItemAdapter<*, *>>()
        if (peltaRia != null) {
            adapters.add(buildHeaderAdapter(peltaRia))
        }
        // A null peltaRia or summary leaves headerTitle empty, and buildTrackerAdapter on the next
        // line captures that value.
        headerTitle = peltaRia?.summary ?: ""
        adapters.add(buildTrackerAdapter(planSummary, globalColors))
        val mAdapter = ToggleAdapter(adapters)
        recyclerView.adapter = mAdapter
        scrollView.visibility = View.VISIBLE
        peltaRiaSummaryPresenter.trackCurrentScreen()
    }

    override fun showDetails(peltaRia: PeltaRia) {
        // The first element of the pair goes in as the first argument and the second as the third,
        // with separate drawables for loading and for a broken image.
        cmsImageLoader.loadImageByKeyWithSize(
            peltaRia.filenameSignatureReferenceValue.first,
            headerImage,
            peltaRia.filenameSignatureReferenceValue.second,
            R.drawable.goal_image_placeholder,
            R.drawable.goal_broken_image_placeholder)

        headerImage.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        app.feature.Navigator.openEmptyState(this)
    }

    /**
     * A null event yields a null tag, which matches no branch. Unrelated dialog tags are ignored.
     * navigateBack is called without a backAction, so no analytics event is sent here.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        when (event?.tag) {
            PeltaRiaSummaryErrorType.GOAL_LOADING_CONNECTION_ERROR.label, PeltaRiaSummaryErrorType.GOAL_LOADING_GENERIC_ERROR.label ->
                navigateBack()
        }
    }

    /**
     * Order matters: the layout must exist before the lazy views resolve, and presentationType
     * must be set before setUpContent, because setUpFooter reads it. requestSummary runs last.
     */
    private fun initialize() {
        setContentView(R.layout.activity_lifestyle_goal_summary)
        feedId = intent.getLongExtra("FEED_ID_KEY", 0L)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0L)
        goalId = intent.getLongExtra("GOAL_KEY", 0L)
        assessmentId = intent.getLongExtra(
            "assessmentId",
            0L
        )
        isFromHomeScreen = intent.getBooleanExtra("IS_FROM_HOME_SCREEN", false)
        intent.getStringExtra(PeltaRiaHistoryBundle.LFG_PRESENTATION_TYPE.key)?.let {
            // valueOf throws IllegalArgumentException if the extra holds a name that is not in the
            // enum.
            peltaRiaSummaryPresenter.presentationType = PeltaRiaProgressPresentationType.valueOf(it)
        }
        setUpToolbar()
        setUpContent()
        requestSummary()
    }

    /**
     * HISTORICAL falls back to the default back handling and skips backAction. PROGRESSIVE runs
     * backAction first and then returns through the navigator. Any other value does nothing.
     */
    private fun navigateBack(backAction: () -> Unit = {}) {
        when (getPresentationType()) {
            PeltaRiaProgressPresentationType.HISTORICAL -> super@PeltaRiaSummaryActivity.onBackPressed()
            PeltaRiaProgressPresentationType.PROGRESSIVE -> {
                backAction()
                navigator.returnFromSummary(this)
            }
            else -> {
            }
        }
    }

    /**
     * Only the toolbar's up button passes backAction, so the analytics event is sent on that path
     * alone.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
                android.R.id.home -> {
                    navigateBack(backAction = ::backAction)
                    return true
                }
            }
        return super.onOptionsItemSelected(item)
    }

    private fun backAction() {
        // Only QUIZ and PROFILE send an event. The score text is read only for QUIZ, from the
        // your_score_title view in the list. The event type depends on whether the screen was
        // opened from home.
        when (getActivityType()) {
            PeltaRiaActivityType.QUIZ, PeltaRiaActivityType.PROFILE -> analyticsScreenTracker.trackContentEvent(
                getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_pop_up_review_summary_4184).toUpperCase(),
                headerTitle,
                if (getActivityType() == PeltaRiaActivityType.QUIZ) recyclerView.findViewById<TextView>(
                    R.id.your_score_title).text.toString()
                else "",
                if (isFromHomeScreen) AnalyticsContentEventType.VIEWED_ASSESSMENT_RESULT_CARD else AnalyticsContentEventType.VIEWED_ASSESSMENT_RESULT
            )
            else -> {
            }
        }
    }

    /**
     * The scroll view stays hidden until addItem fills the list.
     */
    private fun setUpContent() {
        scrollView.visibility = View.GONE
        setUpFooter()
        setUpDivider()
    }

    private fun setUpFooter() {
        // HISTORICAL hides the whole footer layout. Every other type shows the footer with a title
        // and a throttled click handler.
        when (getPresentationType()) {
            PeltaRiaProgressPresentationType.HISTORICAL ->
                findViewById<LinearLayout>(R.id.footerLayout).visibility = View.GONE
            else ->
                findViewById<View>(R.id.footerView).apply {
                    findViewById<TextView>(R.id.footer_text).text =
                        getString(R.string.healthy_actions_wlg_history_last_week_goal_view_title_4334)
                    ViewClickUtils.setThrottledClickListener(this) {
                        // The view is re-attached before refresh so the presenter has a view to
                        // report results to.
                        presenter().attachView(getUi())
                        presenter().refresh()
                    }
                }
        }
    }

    private fun setUpDivider() {
        // Dividers are 1 high and are not drawn after the last item.
        val dividerDecoration = ListDividerDecoration.Builder(this)
            .includeLastItem(false)
            .setDividerHeight(1)
            .setDrawable(resources.getDrawable(R.drawable.goal_content_divider, theme))
            .build()
        recyclerView.addItemDecoration(dividerDecoration)
    }

    /**
     * The action bar title is hidden and the collapsing toolbar's collapsed and expanded titles
     * are white; the up arrow leads to onOptionsItemSelected.
     */
    private fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
    }

    /**
     * Creates one list row per objective title; each row's factory gets the goal summary and the
     * current presentation type.
     */
    private fun buildHeaderAdapter(peltaRia: PeltaRia): ItemAdapter<String, PeltaRiaProgressViewHolder> {
        return ItemAdapter(
            this,
            peltaRia.objectives.map { it.title },
            R.layout.peltaria_progress_header,
            PeltaRiaProgressViewHolder.Factory(
                peltaRia.summary,
                presentationType = getPresentationType()

            )
        )
    }

    /**
     * The rows are the plan's activity records, and the list passed is null when planSummary is
     * null. The factory receives the presenter, colors, goalKey, the analytics tracker and the
     * current headerTitle.
     */
    private fun buildTrackerAdapter(planSummary: PlanSummary?, colors: GlobalColors): ItemAdapter<ActivityRecord, PeltaRiaSummaryViewHolder> {
        return ItemAdapter(
            this,
            planSummary?.activityRecords,
            R.layout.peltaria_summary_tracker,
            PeltaRiaSummaryViewHolder.Factory(
                peltaRiaSummaryPresenter,
                colors,
                getGoalValue(),
                analyticsScreenTracker,
                headerTitle
            )
        )
    }

    private fun getGoalValue(): Long = peltaRiaSummaryPresenter.goalKey

    /**
     * A null type on the presenter is treated as PROGRESSIVE, so a missing intent extra gives the
     * footer and the navigator-based back path.
     */
    private fun getPresentationType(): PeltaRiaProgressPresentationType = peltaRiaSummaryPresenter.presentationType ?: PeltaRiaProgressPresentationType.PROGRESSIVE

    /**
     * Wraps the screen's analytics tracker in an AnalyticsForwarder and hands it to the presenter
     * as the last step of initialize.
     */
    private fun requestSummary() {
        val request = AnalyticsForwarder(
            analyticsScreenTracker
        )
        presenter().setSelection(request)
    }

    /**
     * Registration is keyed by the event class, and the same class and listener pair is passed to
     * unregister.
     */
    private fun registerDismissListener() {
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    private fun unregisterDismissListener() {
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }
}
