/*
 * Shows a list of goal cards supplied by a presenter and sends taps on them, and on a history
 * footer, back to that presenter. warnNoCreate builds the layout, toolbar, header, hidden list
 * container and footer, then calls requestGoals, which hands an AnalyticsForwarder to the
 * presenter. The presenter answers through the View2 methods: showGoalCards fills the list and
 * reveals it, openGoal and openHistory navigate, and the two error methods show dialogs tagged
 * with a PeltaRiaLandingErrorType label. Between warnNoResume and warnNoPause the activity listens
 * on the EventBus for dialog dismissals, and dismissing either error dialog navigates back.
 */
package com.taldeza.va.jalbetro.landing

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import analytics.keys.AnalyticsForwarder
import app.base.ui.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.GlobalColors
import app.feature.ResourceIds
import app.injection3.ScreenVisitor
import app.jalbetro.landing.PeltaRiaLandingPresenter
import app.ui.decor.DividerItemDecoration
import app.ui.adapter.ItemAdapter
import app.ui.goal.PeltaRiaViewHolder
import app.ui.throttle.ViewClickUtils
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.utilities.CMSImageLoader
import javax.inject.Inject
import lifestyle.goals.model.PeltaRiaCard

class PeltaRiaLandingActivity :
    PresentedActivity<PeltaRiaLandingPresenter.View2, PeltaRiaLandingPresenter>(),
    PeltaRiaLandingPresenter.View2, EventListener<AlertDialogFragment.DismissedEvent> {
    /**
     * Receives every card and footer tap and drives the View2 callbacks; being lateinit, reading
     * it before it is assigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var peltaRiaLandingPresenter: PeltaRiaLandingPresenter
    @Inject
    lateinit var cmsImageLoader: CMSImageLoader
    @Inject
    lateinit var globalColors: GlobalColors
    /**
     * Delivers AlertDialogFragment.DismissedEvent to onEvent while this activity is registered.
     */
    @Inject
    lateinit var eventDispatcher: EventBus

    /**
     * Supplies the presenter the base class works with, the same injected instance that receives
     * the clicks.
     */
    override fun presenter(): PeltaRiaLandingPresenter {
        return peltaRiaLandingPresenter
    }

    override fun getUi(): PeltaRiaLandingPresenter.View2 {
        return this
    }

    /**
     * Builds a fresh adapter over the given cards, one R.layout.peltaria_card row each, bound
     * through PeltaRiaViewHolder.Factory; a tap ignores the position and passes the tapped card
     * itself to the presenter.
     */
    private fun createGoalAdapter(jalbeTro: List<PeltaRiaCard>): ItemAdapter<PeltaRiaCard, PeltaRiaViewHolder> {
        val itemClickListener =
            object : ItemAdapter.ItemClickListener<PeltaRiaCard> {
                override fun onItemClicked(position: Int, item: PeltaRiaCard) {
                    peltaRiaLandingPresenter.onGoalCardClicked(item)
                }
            }
        val factory =
            PeltaRiaViewHolder.Factory(
                cardFormatter,
                cmsImageLoader,
                globalColors
            )

        return ItemAdapter(
            this,
            jalbeTro,
            R.layout.peltaria_card,
            factory,
            itemClickListener
        )
    }

    private fun requestGoals() {
        // Runs last in warnNoCreate, so any presenter callback it triggers finds the views already
        // set up.
        val visitor = AnalyticsForwarder(analyticsScreenTracker)
        peltaRiaLandingPresenter.setDisposable(visitor)
    }

    override fun injectComponent(visitor: ScreenVisitor) {
        visitor.visitPeltaRiaLanding(this)
    }

    override fun warnNoResume() {
        super.warnNoResume()
        // Registration here is undone in warnNoPause, so onEvent only receives dismissals between
        // the two calls.
        eventDispatcher.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoPause() {
        super.warnNoPause()
        eventDispatcher.unregister(
            AlertDialogFragment.DismissedEvent::class.java,
            this
        )
    }

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        // setContentView must come before the setup calls, which all look up their views in this
        // layout.
        setContentView(R.layout.activity_peltaria_landing)
        setupToolbar()
        setupViews()
        requestGoals()
    }

    private fun setupHeaderText() {
        findViewById<TextView>(ResourceIds.PELTARIA_LANDING_HEADER_TITLE).text =
            resources.getString(R.string.healthy_actions_wlg_selection_header_text_3873)
        findViewById<TextView>(ResourceIds.PELTARIA_LANDING_HEADER_SUBTITLE).text =
            resources.getString(R.string.healthy_actions_wlg_selection_header_instruction_3874)
    }

    private fun setupFooterAction() {
        // The footer is a container whose footer_text child gets the label; taps go through
        // ViewClickUtils.setThrottledClickListener to onSeeHistoryClicked.
        findViewById<View>(ResourceIds.PELTARIA_LANDING_FOOTER_ACTION)
            .findViewById<TextView>(R.id.footer_text).text =
            getString(R.string.healthy_actions_wlg_history_last_week_goal_view_title_4334)
        ViewClickUtils.setThrottledClickListener(findViewById<View>(ResourceIds.PELTARIA_LANDING_FOOTER_ACTION)) {
            peltaRiaLandingPresenter.onSeeHistoryClicked()
        }
    }

    private fun setupList() {
        // The content container stays hidden until showGoalCards sets an adapter and makes it
        // visible.
        findViewById<NestedScrollView>(ResourceIds.PELTARIA_LANDING_CONTENT_CONTAINER).visibility =
            View.GONE
        // Draws a divider between cards, with none after the last card.
        val dividerItemDecoration = DividerItemDecoration.Builder(this)
            .setShowLastDivider(false)
            .setOrientation(1)
            .setDivider(resources.getDrawable(R.drawable.goal_card_selection_divider, theme))
            .build()
        findViewById<RecyclerView>(ResourceIds.PELTARIA_LANDING_GOAL_LIST).addItemDecoration(
            dividerItemDecoration
        )
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.PELTARIA_LANDING_TOOLBAR))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A single-space title leaves the bar without visible title text while the up arrow stays.
        supportActionBar?.setTitle(" ")
    }


    private fun setupViews() {
        setupHeaderText()
        setupList()
        setupFooterAction()
    }

    override fun openGoal(
        peltaRiaKey: Long,
        activityKey: Long
    ) {
        // Each of the four values is looked up from the presenter by the same key pair and may be
        // null; nulls are passed to openPeltaRia unchanged.
        val activityValue: Long? = peltaRiaLandingPresenter.getGoalValue(peltaRiaKey, activityKey)
        val activityType: String? = peltaRiaLandingPresenter.getActivityType(peltaRiaKey, activityKey)
        val questionNaireKey: String? = peltaRiaLandingPresenter.getQuestionnaireKey(peltaRiaKey, activityKey)
        val questionnaireSetKey: String? =
            peltaRiaLandingPresenter.getQuestionnaireSetKey(peltaRiaKey, activityKey)
        navigator.openPeltaRia(
            this,
            peltaRiaKey,
            activityKey,
            activityValue,
            activityType,
            questionNaireKey,
            questionnaireSetKey
        )
    }

    override fun showConnectionError(connectionErrorType: PeltaRiaLandingErrorType) {
        // The label is both the dialog's first argument and its fragment tag; the tag comes back
        // in DismissedEvent for onEvent to match. For example GOAL_LOADING_CONNECTION_ERROR shows
        // with tag "GOAL_LOADING_CONNECTION_ERROR", and dismissing it calls onBackPressed.
        AlertDialogFragment
            .newInstance(
                connectionErrorType.label,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                null,
                null,
                getString(R.string.ok_button_title_40)
            )
            .show(
                supportFragmentManager,
                connectionErrorType.label
            )
    }

    override fun showGenericError(genericErrorType: PeltaRiaLandingErrorType) {
        // Same tagging as showConnectionError, with the generic service error title and message.
        AlertDialogFragment
            .newInstance(
                genericErrorType.label,
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                null,
                null,
                getString(R.string.ok_button_title_40)
            )
            .show(
                supportFragmentManager,
                genericErrorType.label
            )
    }

    override fun showGoalCards(cards: List<PeltaRiaCard>) {
        // Each call replaces the previous adapter with one built from the new list; the container
        // is revealed only after that.
        findViewById<RecyclerView>(ResourceIds.PELTARIA_LANDING_GOAL_LIST).setAdapter(
            createGoalAdapter(
                cards
            )
        )
        findViewById<NestedScrollView>(ResourceIds.PELTARIA_LANDING_CONTENT_CONTAINER).visibility =
            View.VISIBLE
    }

    override fun openHistory() {
        navigator.openPeltaRiaHistory(this)
    }

    override fun hideLoading() {
        navigator.finishLoading(this)
    }

    override fun onBackPressed() {
        // Without a super call, leaving the screen is handled entirely by navigator.navigateBack.
        navigator.navigateBack(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow counts as back; returning true marks the item handled, and
            // other items go to the superclass.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else ->
                return super.onOptionsItemSelected(item)
        }
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        // With a null event both safe-call comparisons put null against non-null labels and fail,
        // so a null event or the tag of any other dialog is ignored.
        if (event?.tag == PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR.label
            || event?.tag == PeltaRiaLandingErrorType.GOAL_LOADING_CONNECTION_ERROR.label) {
            onBackPressed()
        }
    }
}
