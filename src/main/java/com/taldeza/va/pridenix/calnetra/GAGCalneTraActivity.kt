package com.taldeza.va.pridenix.calnetra

import app.ui.adapter.ItemAdapter
import app.ui.adapter.MultipleViewRecyclerViewAdapter
import app.ui.adapter.ViewTypeItem
import app.analytics2.AnalyticsEvent2
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.PresentedActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.ListDividerDecoration
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGCalneTraLinkType
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType
import com.taldeza.va.pridenix.constant.GAGMenuFooterType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.InsurerConfigurationRepository
import app.injection3.ScreenVisitor
import javax.inject.Inject
import app.pridenix.LorroVanHistory
import app.pridenix.GagLinkItem
import app.pridenix.GagTitledValue
import pridenix.calnetra.CalneTraView
import app.ui.section.GagSectionAdapter
import utils.ColorUtils
import activegoal.ui.SectionTitleViewHolder
import utils.ViewUtils

/**
 * Acts as the screen for the CalneTraView presenter and also listens on the event bus for alert
 * dialogs being dismissed, so dialogs it shows can close the screen.
 */
class GAGCalneTraActivity : PresentedActivity<CalneTraView.CalneTraActivityView, CalneTraView>(), CalneTraView.CalneTraActivityView, EventListener<AlertDialogFragment.DismissedEvent> {

    @Inject
    lateinit var gagCalneTraPresenter: CalneTraView

    @Inject
    lateinit var userSession: InsurerConfigurationRepository

    /**
     * Every view below is looked up lazily, so the first access must come after setContentView in
     * onCreate, or findViewById runs against a screen with no layout.
     */
    private val collapsingToolbarLayout: CollapsingToolbarLayout by lazy {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
    }

    private val headerImage: ImageView by lazy {
        findViewById<ImageView>(R.id.header_image)
    }

    private val contentContainer: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.content_container) }

    private val goalTitleContainer: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.goal_title_container)
    }

    private val goalTitle: TextView by lazy {
        findViewById<TextView>(R.id.goal_title)
    }

    private val recyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val activateGoalCard: CardView by lazy {
        findViewById<CardView>(R.id.container_activate_goal)
    }

    private val menuFooterRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.menu_footer_recyclerview)
    }

    @Inject
    lateinit var cmsImageLoader: CMSImageLoader
    @Inject
    lateinit var eventDispatch: EventBus
    /**
     * The default is replaced in onCreate before anything reads it; theme, layout, toolbar, texts
     * and analytics codes all branch on this value.
     */
    private var presentedType: GAGCalneTraPresentedType = GAGCalneTraPresentedType.HTC_DETAILS

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the STATUS extra is missing, the default UNKNOWN value falls to the else branch. For
        // example, an intent with no extras gives HTC_DETAILS, and one carrying NOT_STARTED's
        // value gives HTC_NOT_ACTIVATED_GOAL.
        presentedType = when (intent.getIntExtra("STATUS", HomeCardType.StatusType.UNKNOWN.value)) {
            HomeCardType.StatusType.NOT_STARTED.value -> GAGCalneTraPresentedType.HTC_NOT_ACTIVATED_GOAL
            HomeCardType.StatusType.ACTIVATED.value -> GAGCalneTraPresentedType.HTC_ACTIVATED_GOAL
            else -> GAGCalneTraPresentedType.HTC_DETAILS
        }

        // The theme is set before super.onCreate and before inflation, because a theme applied
        // after the views exist would not restyle them.
        if (presentedType == GAGCalneTraPresentedType.HTC_DETAILS) {
            setTheme(R.style.AppTheme)
        } else {
            setTheme(R.style.AppTheme_JalbeTro_BehindStatusBar)
        }
        super.onCreate(savedInstanceState)
        // The layout depends on presentedType, so presentedType must already be set at this point.
        setContentView(getLayoutResId())
        setupToolbar()
        // The presenter is given the type before the load request, so it knows the type by the
        // time onLoadRequested runs.
        presenter().setPresentedType(presentedType)
        presenter().onLoadRequested()
    }

    private fun getLayoutResId(): Int {
        return if (presentedType == GAGCalneTraPresentedType.HTC_DETAILS) {
            R.layout.activity_gag_calnetra
        } else {
            R.layout.activity_gag_calnetra_collapsible
        }
    }

    /**
     * The details type shows a plain action bar title. The other types hide the action bar title
     * and set the collapsing toolbar's title colours to white instead.
     */
    private fun setupToolbar() {
        actionBarOrDefault.setDisplayHomeAsUpEnabled(true)
        if (presentedType == GAGCalneTraPresentedType.HTC_DETAILS) {
            setActionBarTitle(getString(R.string.AR_gag_how_to_complete_title_5302))
        } else {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
            collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.white))
        }
    }

    override fun presenter(): CalneTraView = gagCalneTraPresenter

    override fun getUi(): GAGCalneTraActivity {
        return this
    }

    /**
     * A refresh request is handled by leaving the screen through the normal back handling, not by
     * reloading data in place.
     */
    override fun refreshContent() {
        onBackPressed()
    }

    override fun showCompleted() {
        // The arguments are passed through unchanged, together with the current presentedType, so
        // the status details screen receives the same type this screen was opened with.
        toolbarManager.openStatusDetails(this, 22, ObveBexDetailsEntryScreen.GET_ACTIVE_GOAL, presentedType)
    }

    override fun injectComponent(screenVisitor: ScreenVisitor) {
        toolbarManager.getAnalyticsModule().injectGAGCalneTra(this)
    }

    /**
     * This is paired with warnNoResume below: the listener is unregistered here and registered
     * again there, so onEvent only receives dismissals while registered.
     */
    override fun warnNoPause() {
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoResume() {
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * A null history skips everything, including the footer, so the content container and footer
     * stay in whatever visibility state the layout gives them.
     */
    override fun showCalneTra(goalActivityHistory: LorroVanHistory?, footerLinks: List<GagTitledValue>) {
        goalActivityHistory?.apply {
            recyclerView.adapter = createContentAdapter(goalActivityHistory)
            val divider = ColorUtils.getDrawable(resources, R.drawable.goal_content_divider, getTheme())
            // The divider decoration is added only when the drawable resolves; otherwise the list
            // shows without dividers.
            if (divider != null) {
                val itemDecoration = ListDividerDecoration.Builder(this@GAGCalneTraActivity)
                        .setSize(1)
                        .setDrawable(divider)
                        .build()
                recyclerView.addItemDecoration(itemDecoration)
            }
            contentContainer.visibility = View.VISIBLE

            // Only the two goal types fill the title. The details type hides the whole title
            // container.
            when (presentedType) {
                GAGCalneTraPresentedType.HTC_NOT_ACTIVATED_GOAL -> {
                    val title = when {
                        // When the insurer configuration enables the rewards program, the
                        // not-activated title is the rewards-program text; otherwise it is the
                        // get-active description.
                        userSession.isRewardsProgramEnabled() -> getString(R.string.home_v2_cng_ar_activate_rewards_program_title_4632)
                        else -> getString(R.string.healthy_actions_for_you_activities_get_active_card_initial_description_3645)
                    }
                    ViewUtils.setText(goalTitle, title)
                    // The activate card is visible only for a goal that has not started yet, and
                    // its click is handled by activateGoal.
                    activateGoalCard.visibility = View.VISIBLE
                }
                GAGCalneTraPresentedType.HTC_ACTIVATED_GOAL -> {
                    val title = getString(R.string.AR_homescreen_card_rewards_description_beginning_of_week_card_4505)
                    ViewUtils.setText(goalTitle, title)
                    activateGoalCard.visibility = View.GONE
                }
                else -> goalTitleContainer.visibility = View.GONE

            }
            menuFooterRecyclerView.visibility = View.VISIBLE
            menuFooterRecyclerView.adapter = createFooterAdapter(footerLinks)
        }
    }

    /**
     * The toolbar's up arrow behaves exactly like the back button. Other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The header pair is passed in swapped order: the second element goes first as the key, and
     * the first element is the third argument. The two drawables are the placeholder shown while
     * loading and the one shown when the image fails to load.
     */
    fun loadHeaderImage(goalActivityHistory: LorroVanHistory) {
        cmsImageLoader.loadImageByKeyWithSize(goalActivityHistory.header.second,
                headerImage,
                goalActivityHistory.header.first,
                R.drawable.goal_image_placeholder,
                R.drawable.goal_broken_image_placeholder)
    }

    /**
     * Only clicks on GagLinkItem rows react. The row label picks the link type, and the link type
     * together with presentedType picks the analytics code. For example, the wellness-devices link
     * on the details screen tracks CTRL_GAG_V2_010, while on either goal screen it tracks
     * CTRL_GAG_V2_003.
     */
    private fun createContentAdapter(goalActivityHistory: LorroVanHistory): ItemAdapter<*, *> {
        return GagSectionAdapter(this, goalActivityHistory.sections, object : MultipleViewRecyclerViewAdapter.OnItemClickListener<ViewTypeItem> {
            override fun onItemClick(position: Int, item: ViewTypeItem) {
                if (item is GagLinkItem) {
                    val analyticsEvent = when (GAGCalneTraLinkType.fromValue(item.label)) {
                        GAGCalneTraLinkType.WELLNESS_DEVICES_AND_APPS -> {
                            val analyticsEvent = when(presentedType) {
                                GAGCalneTraPresentedType.HTC_DETAILS -> {
                                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_010)
                                }
                                else -> {
                                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_003)
                                }
                            }
                            // Navigation starts before the event is tracked, because each branch
                            // returns the builder and tracking happens after the when block.
                            toolbarManager.openBackoff(this@GAGCalneTraActivity)
                            analyticsEvent
                        }
                        GAGCalneTraLinkType.HOW_TO_EARN_ACTIVITY_POINTS -> {
                            val analyticsEvent = when(presentedType) {
                                GAGCalneTraPresentedType.HTC_DETAILS -> {
                                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_009)
                                }
                                else -> {
                                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_002)
                                }
                            }
                            // This link hands control to the presenter rather than opening a
                            // screen directly.
                            presenter().onConfirmClicked()
                            analyticsEvent
                        }
                        else -> AnalyticsEvent2.Builder()

                    }

                    // Every link click is tracked, including labels that match no known link type;
                    // those send an event built from an empty builder.
                    presenter().trackEvent(analyticsEvent.build())
                }
            }
        })
    }

    /**
     * Footer rows use the section-title view holder. A click on a row whose label maps to SUPPORT
     * tracks CTRL_GAG_V2_011 and then opens help for the fixed topic key, and all other labels do
     * nothing.
     */
    private fun createFooterAdapter(footerLinks: List<GagTitledValue>): ItemAdapter<*, *> {
        return ItemAdapter(this,
                footerLinks,
                R.layout.item_gag_footer,
                SectionTitleViewHolder.SectionTitleViewHolderFactory(),
                ItemAdapter.ItemClickListener <GagTitledValue> { position, item ->
                    run {
                        when (GAGMenuFooterType.fromValue(item.label)) {
                            GAGMenuFooterType.SUPPORT -> {
                                presenter().trackEvent(AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_011).build())
                                toolbarManager.showHelp(this@GAGCalneTraActivity, "weekly-goal-get-active-goal-tracker", null)
                            }
                            else -> Unit
                        }
                    }
                })
    }

    /**
     * The single View parameter fits an XML onClick handler. The click is tracked first and then
     * passed to the presenter's onCancelClicked.
     */
    fun activateGoal(view: View) {
        presenter().trackEvent(AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_001).build())
        presenter().onCancelClicked()
    }

    /**
     * This shows the connectivity error dialog. The alert type's tag is used both as the dialog's
     * id and as its fragment tag, and onEvent matches on that tag when the dialog is dismissed.
     */
    override fun onAlertAccepted(alertType: GAGAlertType) {
        AlertDialogFragment.newInstance(alertType.tag,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                null,
                null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, alertType.tag)
    }

    /**
     * This shows the generic service error dialog with the same tag scheme, so its dismissal can
     * also be matched in onEvent.
     */
    override fun onAlertDismissed(alertType: GAGAlertType) {
        AlertDialogFragment.newInstance(alertType.tag,
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                null,
                null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, alertType.tag)

    }

    /**
     * A null event has a null tag and matches no branch. Dismissing either of the two action
     * alerts leaves the screen, and any other tag is ignored.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        when (event?.tag) {
            GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT.tag -> {
                onBackPressed()
            }
            GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT.tag -> {
                onBackPressed()
            }
        }
    }

    companion object
}
