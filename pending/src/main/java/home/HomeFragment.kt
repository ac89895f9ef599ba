/*
 * Runs a home feed screen: a tab layout tied to a two-page view pager, plus a HomeFeedBuilder that
 * is built lazily from the presenter, the pager adapter and this fragment (passed in as several
 * listeners). Presenter callbacks such as onGoalsLoaded, onGoalSelected, onCardSelected and
 * onFollowUp push data into that builder or show an error. Card, spin, promotion and goal clicks
 * record analytics and then open other screens through navigator. Dialog-dismissal and StatusFlags
 * events arrive over the event bus between registerEventListeners and unregisterEventListeners.
 * setupSwipeRefresh hands dependencies to the presenter before wiring the tabs, and child views
 * looked up by id are cached in viewCache until onDestroyView clears them.
 */
package home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.enums.WheelType
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.appconfig.AppConfigRepository
import app.base.ui.BaseActivity
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent
import com.taldeza.va.base.uicomponents.CustomViewPager
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.jalbetro.analytics.PeltaRiaAnalyticsConstants
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.profile_quizzes.assessment.dialoghelpers.QuizzesProfilesDialogHelper
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.AppLogger
import com.taldeza.va.obvebex.ObveBexSummary

import home2.BaseHomeFragment
import app.jalbetro.repository.PeltaRiaConfigurationsRepository
import app.jalbetro.PresentationTypeResolver
import app.feed.bridge.HomeCardSource
import app.feature.BuildConfigProvider
import app.feature.EmptyStateViewHolder
import app.feature.ResourceIds
import app.feature.GlobalColors
import home.cards2.HomeSection
import app.home.card.PeltaRiaCardListener
import app.home.card.SpinCardViewHolder
import app.home.card.ActiveGoalCardViewHolder
import app.home.presenter.HomePresenter
import app.notification.PushNotificationState
import app.ui.adapter.ItemAdapter
import app.feed.results.ServiceResponse
import app.status.StatusTitleResolver
import app.eventbus.EventListener
import app.home.cards4.HomeCard2
import analytics.keys.AnalyticsKeys
import app.util.NotificationUtils
import app.util.ScreenNames
import app.progress.GoalProgressArgs
import feed.model.FeedGoal
import feed.model.FeedOption
import feed.model.HomeCardProvider
import model.flags.StatusFlags
import app.analytics2.AnalyticsEvent2
import app.injection.ComponentBase

/**
 * The fragment itself is passed four times to HomeFeedBuilder and is registered for
 * DismissedEvent, so these interface methods are called back from the feed, the tabs and the event
 * bus.
 */
open class HomeFragment : BaseHomeFragment(), TabLayout.d,
                     ItemAdapter.ItemClickListener<StatusTitleResolver>,
                     ActiveGoalCardViewHolder.GoalCardListener, PeltaRiaCardListener,
                     SpinCardViewHolder.SpinListener, HomeCardProvider,
                     EventListener<DismissedEvent> {

    lateinit var cmsImageLoader: CMSImageLoader
    lateinit var peltaRiaConfigurationsRepository: PeltaRiaConfigurationsRepository
    lateinit var repository: HomeCardSource
    lateinit var buildConfigProvider: BuildConfigProvider
    lateinit var appConfigRepository: AppConfigRepository
    /**
     * Child views keyed by view id, filled by findChildViewById and emptied by clearViews; entries
     * belong to the current view hierarchy, so keeping them past onDestroyView would return views
     * from a destroyed layout.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Compared in onPositiveDismiss: only a positive click on a dialog with exactly this tag opens
     * the system settings page for the app.
     */
    private val pushAlertDialogTag = "PUSH_NOTIFICATION_ALERT_DIALOG"

    override fun injectComponent(component: ComponentBase) {
        component.inject(this)
    }

    /**
     * Created on first access with requireContext(), so it must not be read before the fragment is
     * attached; the same instance goes to HomeFeedBuilder and becomes the view pager's adapter.
     */
    private val activitiesAdapter: HomePagerAdapter by lazy { HomePagerAdapter(requireContext()) }
    private var quizzesDialogHelper: QuizzesProfilesDialogHelper = QuizzesProfilesDialogHelper()

    /**
     * Loaded lazily because getString needs an attached fragment; W appends this text to the tab
     * text and A0 strips every occurrence of it again.
     */
    private val accessibilityLabel: String by lazy {
        getString(R.string.accessibility_assessment_dropdown_selected_2466)
    }

    /**
     * Nullable because context?.let yields null when the fragment is detached; a lazy value caches
     * that null permanently, after which every cardsAdapter?. call does nothing.
     */
    private val cardsAdapter: HomeFeedBuilder? by lazy {
        val onPromotionSelectedListener = ItemAdapter.ItemClickListener<FeedOption> { position, option ->
            val title = option?.getContent("PR_CNTNT_KY_TITLE")?.primaryText()
            val subtitle = option?.getContent("PR_CNTNT_KY_TITLE")?.secondaryText()
            val promotionName = "$title $subtitle"
            val screenName = ScreenNames.build(context, ".PROMOTIONS")
            presenter.onPromotionSelected(option, screenName, promotionName)
            navigationHandler.trackPromotion(promotionName)
            // The adapter position is zero-based while the analytics index is one-based, so the
            // first promotion (position 0) is reported with position 1 and index 1.
            val index = position + 1
            val event = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_PROM)
                .setPosition(index)
                .setIndex(index)
                .setLabel(promotionName)
                .build()
            presenter.trackClick(screenClass, event)
        }
        // Resets card state and hides the card badge before navigating; with rewards enabled it
        // opens rewards status by the status key, otherwise updateStatusCard chooses the screen.
        val onGoalSelectedListener = ItemAdapter.ItemClickListener<HomeCard2> { _, card ->
            presenter.trackClick(
                screenClass, AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_001).build()
            )
            userState.resetCardState()
            userState.setShowCardBadge(false)
            if (isRewardsFeatureEnabled()) {
                navigator.openRewardsStatus(activity, card.statusType.getKey())
            } else {
                updateStatusCard(card.statusType)
            }
        }
        context?.let {
            HomeFeedBuilder(
                it,
                presenter,
                activitiesAdapter,
                rewardsLookup.getConfig(),
                featureFlags,
                cmsImageLoader,
                peltaRiaConfigurationsRepository,
                onPromotionSelectedListener,
                onGoalSelectedListener,
                this,
                this,
                this,
                this
            )
        }?.apply {
            setThemeColors(
                GlobalColors(tabIndicatorColor, tabTextColor, tabBackgroundColor)
            )
        }
    }

    /**
     * Kept in a field so the exact same listener instance can be registered and later unregistered
     * on the event bus.
     */
    private val eventListener = EventListener<StatusFlags> { handleSettingsEvent(it) }

    override fun hasGoals(): Boolean = true

    override fun providePresenter(): HomePresenter = presenter

    override fun providePresenterView(): HomePresenter.HomeView = this

    /**
     * Must stay symmetric with unregisterEventListeners, which removes the same two types with the
     * same listener objects.
     */
    override fun registerEventListeners() {
        super.registerEventListeners()
        eventBus.register(DismissedEvent::class.java, this)
        eventBus.register(StatusFlags::class.java, eventListener)
    }

    override fun unregisterEventListeners() {
        super.unregisterEventListeners()
        eventBus.unregister(DismissedEvent::class.java, this)
        eventBus.unregister(StatusFlags::class.java, eventListener)
    }

    /**
     * Tracks the selection with a null system name and an empty value, then opens the new or the
     * legacy goal selection depending on feature key 1032.
     */
    override fun onSelectRequested() {
        val eventData = AnalyticsKeys.createKey(
            null,
            PeltaRiaAnalyticsConstants.SELECT_GOAL.value
        )
        navigationHandler.trackEvent(
            eventData,
            ""
        )
        presenter.trackClick(
            screenClass, AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_002).build()
        )
        if (featureFlags.isFeatureEnabled("1032")) {
            navigator.openGoalSelection(activity)
        } else {
            navigator.openLegacyGoalSelection(activity)
        }
    }

    /**
     * Re-reads the system notification setting only when the flags report a change, and forwards
     * the current state to the presenter.
     */
    private fun handleSettingsEvent(event: StatusFlags) {
        if (event.hasChanged()) {
            presenter.setNotificationsEnabled(NotificationUtils.areNotificationsEnabled(context))
        }
    }

    /**
     * Opens the system app-details settings screen for this package via a package: URI; the three
     * flags start it in a new task and keep it out of history and recents. Nothing happens when
     * the fragment is detached.
     */
    private fun openAppSettings() {
        val hostActivity = activity
        if (hostActivity != null) {
            val i = Intent()
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            i.addCategory(Intent.CATEGORY_DEFAULT)
            i.data = Uri.parse("package:${hostActivity.packageName}")
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(i)
        }
    }

    private fun isRewardsFeatureEnabled(): Boolean {
        return featureFlags.isFeatureEnabled("1029")
    }

    /**
     * With the status card enabled, the alternate-card flow shows the profiles dialog; otherwise
     * NOT_STARTED and ACTIVATED open onboarding with the status key, IN_PROGRESS and ACHIEVED open
     * progress, and any other type is only logged. With the status card disabled, NOT_STARTED
     * opens legacy onboarding and every other type opens legacy status.
     */
    private fun updateStatusCard(statusType: HomeCardType.StatusType) {
        if (buildConfigProvider.isStatusCardEnabled()) {
            if (shouldShowAlternateCards()) {
                presenter.trackEvent(
                    AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_010).build()
                )
                quizzesDialogHelper.showProfilesDialog(context, childFragmentManager, appConfigRepository)
            } else {
                when (statusType) {
                    HomeCardType.StatusType.NOT_STARTED, HomeCardType.StatusType.ACTIVATED -> navigator.openStatusOnboarding(
                        activity,
                        statusType.getKey()
                    )
                    HomeCardType.StatusType.IN_PROGRESS, HomeCardType.StatusType.ACHIEVED -> navigator.openStatusProgress(
                        activity
                    )
                    else -> AppLogger.log(
                        "HomeFragment",
                        "Not Supported StatusType"
                    )
                }
            }


        } else {
            when (statusType) {
                HomeCardType.StatusType.NOT_STARTED -> navigator.openLegacyOnboarding(activity)
                else -> navigator.openLegacyStatus(activity)
            }
        }
    }

    private fun showSelfReportedGoal(
        title: String?,
        goalType: String?,
        goalId: String?,
        presentationType: PeltaRiaProgressPresentationType
    ) {
        navigator.openGoalProgress(
            activity, presentationType.value, title, goalType, goalId
        )
    }

    /**
     * Current and target values that are null or empty fall back to "0" before toLong; the goal
     * key and non-numeric values are parsed unguarded, so a non-numeric string throws
     * NumberFormatException.
     */
    private fun showQuizOrProfileGoal(
        card: HomeCard2, presentationType: PeltaRiaProgressPresentationType
    ) {
        val assessmentId = card.getGoalKey().toLong()
        val title = card.getActivityType()
        val stateCurrent = if (card.getCurrentValue().isNullOrEmpty()) "0" else card.getCurrentValue()
        val stateGoal = if (card.getTargetValue().isNullOrEmpty()) "0" else card.getTargetValue()
        val currentValue = stateCurrent.toLong()
        val targetValue = stateGoal.toLong()
        // Example: an ACHIEVED card whose assessment metadata is "57" builds GoalProgressArgs(0,
        // 0, goalKey, 57, true, type), and blank metadata gives 0. Every other status opens quiz
        // progress, for instance with current 0 and target 0 when both values are empty.
        when (card.statusType) {
            HomeCardType.StatusType.ACHIEVED -> {
                val metadataId = card.getMetadata(
                    HomeCardItemType.ASSESSMENT,
                    HomeCardItemType.MetadataType.ASSESSMENT_ID
                )
                val completedAssessmentId = if (metadataId.isNullOrBlank()) 0L else metadataId.toLong()
                val progressArgs =
                    GoalProgressArgs(0L, 0L, assessmentId, completedAssessmentId, true, presentationType)
                navigator.openAssessmentProgress(activity, progressArgs)
            }
            else -> navigator.openQuizProgress(activity, title, assessmentId, currentValue, targetValue)
        }
    }

    /**
     * Null goals are ignored, and so is every goal while cardsAdapter is null.
     */
    override fun onGoalSelected(goal: FeedGoal?) {
        goal?.let {
            cardsAdapter?.showGoal(it)
        }
    }

    /**
     * Open so subclasses can replace the error UI; the dialog is shown in the child fragment
     * manager under the HomeFragment tag.
     */
    protected open fun showGenericError() {
        AlertDialogFragment.newInstance(
            "HomeFragment",
            getString(R.string.home_v2_generic_error_header_2925),
            getString(R.string.home_v2_generic_error_body_2926),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(childFragmentManager, "HomeFragment")
    }

    /**
     * Tracks only when both the goal key and the event category are non-empty, and sends the event
     * value as the selected text.
     */
    private fun recordGoalEvent(card: HomeCard2) {
        with(card) {
            val systemName = getGoalKey()
            val title = getEventCategory()
            val selectedText = getEventValue()
            if (systemName.isNotEmpty() && title.isNotEmpty()) {
                val eventData =
                    AnalyticsKeys.createKey(
                        systemName, title
                    )
                navigationHandler.trackEvent(
                    eventData, selectedText
                )
            }
        }
    }

    /**
     * Wraps the retry container found through rootView and sets its header, body and
     * refresh-button texts.
     */
    override fun createRetryView(): EmptyStateViewHolder {
        val viewHolder = EmptyStateViewHolder(rootView.findViewById<View>(R.id.home_fragment_retry))
        viewHolder.setTexts(
            R.string.home_v2_generic_error_header_2925,
            R.string.home_v2_generic_error_body_2927,
            R.string.home_v2_refresh_title_2928
        )
        return viewHolder
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_home_v3, parent, false)
    }

    /**
     * Resets the push badge count to 0 and empties the view cache, because the cached views belong
     * to the hierarchy just destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PushNotificationState.setBadgeCount(0)
        clearViews()
    }

    /**
     * Records the goal event first, then resolves the presentation type from the goal type and id.
     * QUIZ and PROFILE cards go through showQuizOrProfileGoal, SELF_REPORTED and APP_REPORTED
     * through showSelfReportedGoal, and any other activity type gets only the analytics.
     */
    override fun onCardClicked(card: HomeCard2) {
        recordGoalEvent(card)
        card.let {
            val title = it.getGoalKey()
            val type = it.goalType
            val id = it.goalId
            val activityType = it.getActivityType()
            val presentationType = PresentationTypeResolver().resolve(type, id)
            presenter.trackClick(
                screenClass, AnalyticsEvent2.Builder(
                    AnalyticsDataParameters.CTRL_FY_ACTCARD_002
                ).build()
            )
            with(PeltaRiaActivityType.fromKey(activityType)) {
                when (this) {
                    PeltaRiaActivityType.QUIZ, PeltaRiaActivityType.PROFILE -> {
                        showQuizOrProfileGoal(it, presentationType)
                    }
                    PeltaRiaActivityType.SELF_REPORTED, PeltaRiaActivityType.APP_REPORTED -> {
                        showSelfReportedGoal(title, type, id, presentationType)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Open so subclasses can replace the presenter's quizzes-profile check that updateStatusCard
     * relies on.
     */
    open fun shouldShowAlternateCards(): Boolean = presenter.isQuizzesProfileFlowEnabled()

    /**
     * Removes every occurrence of accessibilityLabel from the string form of tab.e() and passes
     * the result to tab.n; a null text is passed on as null.
     */
    override fun A0(tab: TabLayout.g?) {
        tab?.n(
            tab.e()?.toString()?.replace(accessibilityLabel, "")
        )
    }

    override fun onRefresh() {
        navigator.openStatusDetails(activity)
    }

    /**
     * Formats current points, level name, next-level points and points to maintain into one status
     * text. It then gives the feed builder a StatusTitleResolver with this fragment as its click
     * listener, so a click reaches onItemClicked.
     */
    override fun onCardSelected(card: ObveBexSummary) {
        val status = statusFormatter.format(
            card.getCurrentPoints(), card.getCurrentLevel().getName(), card.getNextLevelPoints(), card.getPointsToMaintain()
        )
        val currentLevel = card.getCurrentLevel()
        val statusTitle = StatusTitleResolver(
            currentLevel?.getColor(), card.getStatusName(), status, card.getCarryOverLevel(), context
        )
        cardsAdapter?.setStatusCard(statusTitle, this)
    }

    /**
     * Stores the wheel entry point on userState before opening the spin wheel for the given reward
     * id.
     */
    override fun onSpinSelected(rewardId: Long) {
        presenter.trackClick(
            screenClass, AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_013).build()
        )
        userState.setWheelEntryPoint(WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU.value)
        navigator.openSpinWheel(activity, rewardId)
    }

    override fun onBackPressed() {
        navigator.openStatusDetails(activity)
    }

    /**
     * With no home cards loaded, the base handling runs; when cards are already present, the
     * generic error dialog is shown instead.
     */
    override fun onFollowUp(response: ServiceResponse?) {
        val items = presenter.getHomeCards()
        if (items.isNullOrEmpty()) {
            super.onFollowUp(response)
        } else {
            showGenericError()
        }
    }

    override fun onGoalsLoaded(sections: List<HomeSection>?) {
        sections?.let {
            cardsAdapter?.setSections(it)
        }
    }

    override fun c1(tab: TabLayout.g?) {
    }

    /**
     * Appends a space and accessibilityLabel to the string form of tab.e(); a null text becomes
     * the literal text null followed by the label.
     */
    override fun W(tab: TabLayout.g?) {
        tab?.n(tab.e()?.toString() + " " + accessibilityLabel)
    }

    override fun onItemClicked(position: Int, item: StatusTitleResolver) {
        navigator.openObveBex(activity)
    }

    override fun clearViews() {
        viewCache.clear()
    }

    // Looks up a child view of the fragment's view, caching it by id
    open fun findChildViewById(id: Int): View? {
        // A missing view, or a view that has not been created yet, returns null without caching,
        // so a later call tries the lookup again.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun findCard(type: HomeCardType): HomeCard2? {
        return repository.getCard(type)
    }

    override fun findCards(type: HomeCardType): List<HomeCard2> {
        return repository.getCards(type)
    }

    /**
     * Hands the lookups and config to the presenter, then colors the tab indicator, ties the tab
     * layout to the pager, adds this fragment as a tab listener and sets the pager adapter.
     * parseColor throws on a malformed color string, and the casts fail if the layout lacks those
     * ids.
     */
    override fun setupSwipeRefresh() {
        super.setupSwipeRefresh()
        presenter.setRewardsLookup(rewardsLookup)
        presenter.setFeatureFlags(featureFlags)
        presenter.setUserState(userState)
        presenter.setRemoteConfig(remoteConfig)

        (findChildViewById(R.id.homeTabLayout) as TabLayout).setSelectedTabIndicatorColor(
            Color.parseColor(tabIndicatorColor)
        )
        (findChildViewById(R.id.homeTabLayout) as TabLayout).setupWithViewPager(
            findChildViewById(
                R.id.homeViewPager
            ) as CustomViewPager
        )
        (findChildViewById(R.id.homeTabLayout) as TabLayout).addOnTabSelectedListener(this)
        (findChildViewById(R.id.homeViewPager) as CustomViewPager).adapter =
            activitiesAdapter

        //restore state
        if (isResumed) {
            (findChildViewById(R.id.homeViewPager) as CustomViewPager).currentItem =
                userState.getSelectedTab()
            // The saved tab is restored only while resumed, and is cleared right after so it is
            // applied just once.
            userState.resetSelectedTab()
        }
    }

    override fun resetCards() {
        cardsAdapter?.clear()
    }

    /**
     * Both the tag and the positive button must match; positive clicks on other dialogs are
     * ignored here.
     */
    override fun onPositiveDismiss(event: DismissedEvent) {
        if (event.getTag() == pushAlertDialogTag && event.getClickedButtonType() == DismissedEvent.ClickedButtonType.Positive) {
            openAppSettings()
        }
    }

    /**
     * Forwards every dismissal to the dialog helper; the cast fails if the host activity is null
     * or not a BaseActivity.
     */
    override fun onDialogDismissed(event: DismissedEvent) {
        quizzesDialogHelper.handleDismissedEvent(activity as BaseActivity, event)
    }
}
