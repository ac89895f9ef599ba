/*
 * Drives a goal-progress screen that acts as the view for an injected GoalContract presenter. The
 * presenter calls showGoalProgress, which sets the title text, builds a multi-type list of goals
 * and fills a footer menu whose clicks are tracked and routed through the navigator. Error and
 * link-device dialogs are shown with their alert type's value as the fragment tag. Their
 * dismissals come back over the event bus and are matched by that tag in onEvent. The listener is
 * registered only between warnNoResume and warnNoPause, so dismissals outside that window are not
 * handled here.
 */
package com.taldeza.va.pridenix.progress

import app.ui.adapter.ItemAdapter
import app.ui.adapter.MultipleViewRecyclerViewAdapter
import app.ui.adapter.ViewTypeItem
import app.analytics2.AnalyticsEvent2
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.PresentedActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.pridenix.constant.LorroVanHistoryPresentedType
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGMenuFooterType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.CMSImageLoader
import decoration.DividerDecoration
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.pridenix.GagListItem
import app.pridenix.GagProgressHeaderItem
import app.pridenix.GagTitledValue
import goal.GoalContract
import app.injection3.ScreenVisitor
import java.util.HashMap
import javax.inject.Inject
import utils.ViewUtils
import activegoal.ui.GoalProgressViewHolder
import activegoal.ui.SectionTitleViewHolder
import activegoal.ui.WebViewHolder

/**
 * The activity serves as its own view, since getUi returns this, and it listens for dialog
 * dismissals as an EventListener.
 */
class GAGInProgressActivity : PresentedActivity<GoalContract.GoalView, GoalContract>(), GoalContract.GoalView, EventListener<AlertDialogFragment.DismissedEvent> {
    @Inject
    lateinit var gagInProgressPresenter: GoalContract
    override fun presenter(): GoalContract = gagInProgressPresenter
    override fun getUi(): GAGInProgressActivity = this

    /**
     * These views are looked up lazily on first access, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val collapsingToolbarLayout by lazy { findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout) }
    private val headerImage by lazy { findViewById<ImageView>(R.id.header_image) }
    private val contentContainer by lazy { findViewById<NestedScrollView>(R.id.content_container) }
    private val goalTitle by lazy { findViewById<TextView>(R.id.goal_title) }
    private val progressRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerview_progress) }
    private val menuFooterRecyclerView by lazy { findViewById<RecyclerView>(R.id.menu_footer_recyclerview) }
    /**
     * This list backs the goal adapter directly, and createGoalAdapter refills it in place.
     */
    private val goalItems = mutableListOf<ViewTypeItem>()

    @Inject
    lateinit var cmsImageLoader: CMSImageLoader

    @Inject
    lateinit var eventDispatch: EventBus

    override fun injectComponent(component: ScreenVisitor) {
        // Injection goes through the base activity's navigator, not the passed component
        navigator.getAnalyticsModule().injectGAGInProgress(this)
    }

    override fun warnNoPause() {
        // Unregistering here pairs with the register call in warnNoResume, so onEvent is not
        // invoked for this activity while it is outside that window.
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoResume() {
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * The label is mapped to a footer type. Labels that map to any type other than the two handled
     * here fall into the empty branch, so the click does nothing.
     */
    private fun handleFooterClick(activity: GAGInProgressActivity, position: Int, item: GagTitledValue) {
        when (GAGMenuFooterType.fromValue(item.label)) {
            GAGMenuFooterType.HOW_TO_COMPLETE -> {
                // For example, HOW_TO_COMPLETE tracks CTRL_GAG_V2_007 before opening the status
                // card with the UNKNOWN status value.
                activity.gagInProgressPresenter.trackEvent(AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_007).build())
                activity.navigator.openStatusCard(activity, HomeCardType.StatusType.UNKNOWN.value)
            }
            GAGMenuFooterType.ACTIVITY_HISTORY -> {
                activity.gagInProgressPresenter.trackEvent(AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_008).build())
                activity.navigator.openActivityHistory(activity, LorroVanHistoryPresentedType.HISTORY_BY_WEEKS.value)
            }
            else -> {
            }
        }
    }

    /**
     * Any current value of 1 or more counts as progress, while 0 selects the zero-points wording
     * in showGoalProgress.
     */
    private fun hasPointsEarned(h: GagProgressHeaderItem): Boolean {
        return h.current > 0
    }

    override fun showGoalProgress(goalListItem: GagListItem?, footerItems: List<GagTitledValue>) {
        // The container is made visible even when goalListItem is null. In that case only the
        // footer adapter is set.
        contentContainer.visibility = View.VISIBLE
        goalListItem?.let {
            var goalTitleText: String? = null
            var analyticsEventBuilder: AnalyticsEvent2.Builder = AnalyticsEvent2.Builder()

            // A selectedIndex of 1 overrides the points-based title with the sync text and
            // switches screen tracking to VIEW_GAG_V2_004.
            if (goalListItem.selectedIndex == 1) {
                goalTitleText = getString(R.string.healthy_actions_for_you_activities_get_active_card_sync_text_3652)
                analyticsEventBuilder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_004)
            } else {
                // If selectedState is null, the title stays null and the screen view is tracked
                // with an argument-less builder.
                goalListItem.selectedState?.let { selectedGoal ->
                    val remainingPoints = selectedGoal.total - selectedGoal.current
                    goalTitleText = if (hasPointsEarned(selectedGoal)) {
                        getString(R.string.healthy_actions_for_you_activities_get_active_card_in_progress_description_3647, remainingPoints)
                    } else {
                        // Only the zero-points case tags the screen view with VIEW_GAG_V2_003,
                        // passing the goal's total as an argument.
                        analyticsEventBuilder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_003).addArgument(selectedGoal.total)
                        getString(R.string.healthy_actions_for_you_activities_get_active_card_zero_points_description_3646, selectedGoal.total)
                    }
                }
            }

            ViewUtils.setText(goalTitle, goalTitleText)
            // Each call builds a new adapter and adds another divider decoration to the same
            // RecyclerView.
            progressRecyclerView.adapter = createGoalAdapter(it)
            val dividerItemDecoration = DividerDecoration.Builder(this)
                    .setDividerResId(R.drawable.goal_content_divider)
                    .build()
            progressRecyclerView.addItemDecoration(dividerItemDecoration)
            // The screen view is tracked once per call, but only when goalListItem is non-null.
            gagInProgressPresenter.trackScreenView(analyticsEventBuilder.build())
        }
        menuFooterRecyclerView.adapter = createMenuFooterAdapter(footerItems)
    }

    private fun setupToolbar() {
        // The up arrow enabled here is handled in onOptionsItemSelected as a back press.
        actionBarOrDefault.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The title is white in both the collapsed and expanded states of the collapsing toolbar.
        collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
    }

    private fun createMenuFooterAdapter(footerItems: List<GagTitledValue>): ItemAdapter<*, *> {
        // Each footer row click forwards the clicked item to handleFooterClick.
        return ItemAdapter(this, footerItems, R.layout.item_gag_footer, SectionTitleViewHolder.SectionTitleViewHolderFactory(), ItemAdapter.ItemClickListener { position, item -> handleFooterClick(this@GAGInProgressActivity, position, item) })
    }

    private fun createGoalAdapter(goalListItem: GagListItem): MultipleViewRecyclerViewAdapter<ViewTypeItem, MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>, MultipleViewRecyclerViewAdapter.ViewHolderFactory<ViewTypeItem, MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>>> {
        // goalItems is a field that is cleared first, so each call lists the goals once; a second
        // showGoalProgress reuses the same list in the new adapter.
        goalItems.clear()
        // The individual goals come first, and the list item itself is appended last, so it always
        // occupies the final row.
        goalItems.addAll(goalListItem.goals)
        goalItems.add(goalListItem)
        // The factories are keyed by layout resource id, mapping the web layout and the list
        // layout to their own view holders.
        val viewHolderFactories = HashMap<Int, MultipleViewRecyclerViewAdapter.ViewHolderFactory<ViewTypeItem, MultipleViewRecyclerViewAdapter.MultipleViewHolder<ViewTypeItem>>>()
        viewHolderFactories[R.layout.item_gag_web] = WebViewHolder.WebViewHolderFactory()
        viewHolderFactories[R.layout.item_gag_list] = GoalProgressViewHolder.GoalProgressViewHolderFactory()
        return MultipleViewRecyclerViewAdapter(this, goalItems, viewHolderFactories)
    }

    override fun onAlertAccepted(type: GAGAlertType) {
        // The dialog tag is the alert type's value, which is what onEvent compares against when
        // the dialog is dismissed. This dialog offers only an OK button.
        AlertDialogFragment.newInstance(
                type.value,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                null,
                null,
                getString(R.string.ok_button_title_40)).show(supportFragmentManager, type.value)
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        // Dismissing either error-with-action alert closes the screen, whichever button was used.
        if (event != null && (event.tag == GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT.value || event.tag == GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT.value)) {
            onBackPressed()
        }
        // The link-device branch is checked on its own, independently of the check above, and runs
        // only for that alert's tag.
        event?.takeIf { it.tag == GAGAlertType.LINK_DEVICE_ALERT.value }?.run {
            var analyticsEventBuilder: AnalyticsEvent2.Builder = AnalyticsEvent2.Builder()

            // Only the positive button links a device; any other dismissal is tracked as declined
            when (this.buttonType) {
                AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive -> {
                    analyticsEventBuilder = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_005)
                    // The positive choice finishes the activity through the navigator, and the
                    // event is still tracked afterwards.
                    navigator.finishActivity(this@GAGInProgressActivity, false)
                }
                else -> analyticsEventBuilder = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_006)
            }

            gagInProgressPresenter.trackEvent(analyticsEventBuilder.build())
        }
    }

    fun loadHeaderImage(goalListItem: GagListItem) {
        // The pair's second value is passed as the image key and its first as the next argument,
        // along with the loading and broken-image drawables.
        cmsImageLoader.loadImageByKeyWithSize(goalListItem.header.second, headerImage, goalListItem.header.first, R.drawable.goal_image_placeholder, R.drawable.goal_broken_image_placeholder)
    }

    override fun onAlertDismissed(type: GAGAlertType) {
        // This mirrors onAlertAccepted but uses the generic service-error texts, with the alert
        // type's value again serving as the tag.
        AlertDialogFragment.newInstance(
                type.value,
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                null, null,
                getString(R.string.ok_button_title_40)).show(supportFragmentManager, type.value)
    }

    override fun showRefreshNeeded() {
        // The screen view is tracked before the link-device dialog is shown. The dialog offers
        // Cancel and Link now, and its tag routes the dismissal into the link-device branch of
        // onEvent.
        gagInProgressPresenter.trackScreenView(AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_012).build())
        GAGAlertType.LINK_DEVICE_ALERT.let {
            AlertDialogFragment.newInstance(it.value, getString(R.string.AR_landing_link_device_dialog_title_766), getString(R.string.AR_landing_link_device_dialog_message_767), getString(R.string.cancel_button_title_24), null, getString(R.string.link_now_button_text_434))
                    .show(supportFragmentManager, it.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setupToolbar, because setupToolbar resolves the lazy
        // collapsing toolbar.
        setContentView(R.layout.activity_gag_progress)
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button behaves like the system back action, and all other items fall
        // through to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
