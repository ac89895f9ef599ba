/*
 * Presents the home feed on top of HomeCardsPresenterBase. Feed results either go to the base feed
 * handling or fall back to promotion and goal cards. Membership status changes pick a message by
 * filtering status history items by type, sorting them newest first and comparing earned counts
 * against the tracker summary. Four listeners are registered and unregistered in pairs, and
 * refresh responses are posted through a CancellableDispatcher before processing. Two flags carry
 * state between calls: hasPromotions is set by promotion updates, and pendingMembershipReload is
 * set on resume and cleared by the next processed refresh.
 */
package home

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeMembershipStatusType
import com.taldeza.va.home.HomeSectionType
import com.taldeza.va.home.service.AgreementPartyType
import com.taldeza.va.home_v3.featurecards.NotImplementedFeatureCard
import com.taldeza.va.home_v3.featurecards.rewards.EarnRewardsCard
import com.taldeza.va.home_v3.featurecards.rewards.RewardChoiceCard
import com.taldeza.va.home_v3.featurecards.rewards.VoucherCard
import com.taldeza.va.home_v3.featurecards_ar2.NotImplementedFeatureCardAR2
import com.taldeza.va.persistence.models.PersonalizedFeedTypeReference
import com.taldeza.va.promotions.PromotionRepositoryContract
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.AppLogger as Logger
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import app.analyticsevents.AnalyticsEventData
import app.analytics2.AnalyticsEvent2
import app.analytics.AnalyticsSink
import home.cards2.HomeCardDefinition
import home.cards2.HomeSection
import home.cards2.HomeSectionBuilder
import app.base.ui.CancellableDispatcher
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feed.bridge.FeedRepository
import app.feed.bridge.FeedSource
import content.ContentFilter
import app.fitness.FitnessUploader
import homecards.HomeCardsContract
import app.home.cards3.HomeCardsPresenter2
import homecards.HomeCardsPresenterBase
import app.home.cards4.HomeCard2
import vitality.loading.ItemLoader
import vitality.status2.ObveBex
import model.ProfileFlags
import promocards.PromotionCardRepository
import promotionevents.PromotionsUpdate
import app.feature.DeviceSpecificPreferences
import app.feature.ItemsProvider
import app.feed.results.CardListResult
import app.feed.results.CardResult
import results.CardUpdate
import app.feed.results.ServiceResponse
import app.notification.AppPreferences
import statustracking.VitalityStatusTracker
import storage.DataTypeStorage
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date

/**
 * HomeFeedPresenter handles the presentation logic for the home feed.
 */
class HomeFeedPresenter(presenter: HomeCardsPresenter2,
                        interactor: ScreeningAndVaccinationsHistoryInteractor,
                        itemLoader: ItemLoader,
                        eventBus: EventBus,
                        cardDispatcher: CancellableDispatcher,
                        promotionRepository: PromotionCardRepository,
                        itemsProvider: ItemsProvider,
                        deviceSpecificPreferences: DeviceSpecificPreferences,
                        appPreferences: AppPreferences,
                        profileFlags: ProfileFlags,
                        promotionsService: PromotionRepositoryContract,
                        feedSource: FeedSource,
                        feedRepository: FeedRepository,
                        obveBexTracker: VitalityStatusTracker,
                        dataTypeStorage: DataTypeStorage,
                        imageLoader: CMSImageLoader,
                        appConfigRepo: AppConfigRepository,
                        private val appConfigRepository: FitnessUploader,
                        private val googleFitRepository: GoogleFitDataReader)
    : HomeCardsPresenterBase(presenter,
        interactor,
        itemLoader,
        eventBus,
        cardDispatcher,
        promotionRepository,
        itemsProvider,
        deviceSpecificPreferences,
        appPreferences,
        profileFlags,
        promotionsService,
        feedSource,
        feedRepository,
        obveBexTracker,
        dataTypeStorage,
        imageLoader,
        appConfigRepo) {


    // Track if we have active promotions
    private var hasPromotions = false

    // Feature switches
    protected fun isFeedEnabled(): Boolean = true
    // Both switches return constants, so refresh and the feed header are always on for this
    // presenter.
    override fun supportsRefresh(): Boolean = true
    override fun showsFeedHeader(): Boolean = true

    // Feed handling - Override from base class
    override fun onFeedResult(result: CardResult?) {
        // A null result is ignored entirely. An empty result calls showPromotionCards(null), which
        // does nothing but ask goalsCache for items.
        result?.run {
            if (isEmpty) {
                showPromotionCards(null)
            } else {
                onFeedResultsReady(this)
            }
        }
    }

    // A null or empty list only triggers goalsCache.requestItems(). Otherwise view events are
    // unregistered, the filtered promotion feed is added if it exists, and the sections go to the
    // goals handler. The view must implement HomeCardsContract.GoalInProgressPresenter, or that
    // cast throws. Finally the status summary is selected when the tracker has one.
    override fun showPromotionCards(promotions: List<HomeSection>?) {
        if (promotions.isNullOrEmpty()) {
            goalsCache.requestItems()
            return
        }

        view.unregisterEvents()

        val promotionFeed = feedRepository
                .findFeedType(PersonalizedFeedTypeReference.PROMOTION_FEED)

        promotionFeed?.let {
            // The items are replaced with the ContentFilter result before the view receives the
            // feed, so the view only sees filtered items. processOVSItems applies the same
            // filtering.
            it.items = ContentFilter.filterContent(it.items, true)
            view.addPromotionCard(it)
        }

        // Process goals card
        (view as HomeCardsContract.GoalInProgressPresenter).onGoalsLoaded(promotions)

        // Load status summary if available
        obveBexTracker.summary?.let { view.onCardSelected(it) } ?: return
    }

    /**
     * Executes the required action when a membership update occurs
     * @param membershipData the membership status type
     */
    override fun updateMembershipStatus(membershipData: HomeMembershipStatusType?) {
        // There are four outcomes. With status items present, OVS shows the first message and any
        // other value handles the change. With no status items, OVS resets and any other value
        // finishes the update. A null membershipData is treated as a non-OVS value.
        if (!healthQueryService.statusItems.isNullOrEmpty()) {
            if (membershipData == HomeMembershipStatusType.OVS) {
                showFirstMessage()
            } else {
                handleMembershipChanged()
            }
        } else if (membershipData == HomeMembershipStatusType.OVS) {
            handleStatusReset()
        } else {
            finishStatusUpdate()
        }
    }

    /**
     * Picks the status message to show for the given status type
     * @param membershipData the status type used to determine the message to show
     */
    override fun showMembershipStatus(membershipData: HomeMembershipStatusType?) {
        // A null type becomes UNKNOWN, so only history items whose typeKey matches UNKNOWN's
        // string form are kept.
        val value: HomeMembershipStatusType = membershipData ?: HomeMembershipStatusType.UNKNOWN
        val tempItemList: ArrayList<ObveBex> = filterVitalityItems(value)

        if (tempItemList.isNotEmpty()) {
            // Sorting newest first makes index 0 the most recent item. For OVS, that item's
            // earnedCount is passed as the status code to showStatusMessage.
            Collections.sort(tempItemList, DateItemComparator())

            when (value) {
                HomeMembershipStatusType.OVS -> showStatusMessage(tempItemList[0].earnedCount)
                else -> determineMessageComparison(tempItemList)
            }
        } else if (value == HomeMembershipStatusType.OVS) {
            // Even with no matching history items, OVS still shows the first message taken from
            // obveBexSource.
            showFirstMessage()
        }
    }

    // This stays false until a PromotionsUpdate event reaches promotionUpdateListener.
    override fun hasPromotionsFlag(): Boolean = hasPromotions

    override fun getScreenAnalyticsEvent(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_017).build()
    }

    /**
     * Registers for events
     */
    override fun registerEvents() {
        // Every register here has a matching unregister in unregisterEvents with the same listener
        // instance. That is why the listeners are held in fields rather than created per call.
        super.registerEvents()
        eventBus.register(AlertDialogFragment.DismissedEvent::class.java, dismissedListener)
        eventBus.register(CardListResult::class.java, cardListListener)
        eventBus.register(CardUpdate::class.java, cardUpdateListener)
        eventBus.register(PromotionsUpdate::class.java, promotionUpdateListener)
    }

    /**
     * Unregisters for events
     */
    override fun unregisterEvents() {
        super.unregisterEvents()
        eventBus.unregister(AlertDialogFragment.DismissedEvent::class.java, dismissedListener)
        eventBus.unregister(CardListResult::class.java, cardListListener)
        eventBus.unregister(CardUpdate::class.java, cardUpdateListener)
        eventBus.unregister(PromotionsUpdate::class.java, promotionUpdateListener)
    }


    // Card factory methods - Overridden from base class


    override fun createNotImplementedCard(featureName: String, reflectionName: String,
                                 id: Int, cardType: HomeCardType): HomeCardDefinition {
        // Version 1 uses the original factory, and every other version value uses the AR2 factory.
        return if (featureVersionProvider.version == 1) {
            NotImplementedFeatureCard.NotImplementedCardFactory(view.context, id, cardType)
        } else {
            NotImplementedFeatureCardAR2.NotImplementedFeatureCardFactory(view.context, id, cardType)
        }

    }

    override fun createVoucherCard(amount: String, currencyCode: String, id: Int,
                          status: HomeCardType): HomeCardDefinition =
            VoucherCard.VoucherCardFactory(amount, currencyCode, view.context, id, status)

    override fun createEarnRewardsCard(id: Int, status: HomeCardType, featureName: String,
                               isCollapsible: Boolean): HomeCardDefinition =
            EarnRewardsCard.EarnRewardsCardFactory(view.context, id, status, featureName, isCollapsible)

    override fun createRewardChoiceCard(id: Int, status: HomeCardType, featureName: String,
                                isCollapsible: Boolean): HomeCardDefinition =
            RewardChoiceCard.RewardChoiceCardFactory(view.context, id, status, featureName, isCollapsible)

    // The default variants fix the status to HomeCardType.REWARDS and delegate to the explicit
    // factories above.
    override fun createDefaultRewardChoiceCard(id: Int, featureName: String,
                                isCollapsible: Boolean): HomeCardDefinition =
            createRewardChoiceCard(id, HomeCardType.REWARDS, featureName, isCollapsible)

    override fun createDefaultEarnRewardsCard(id: Int, featureName: String,
                                isCollapsible: Boolean): HomeCardDefinition =
            createEarnRewardsCard(id, HomeCardType.REWARDS, featureName, isCollapsible)

    // isFeedEnabled() always returns true here, so the card set is always built with the feed
    // enabled.
    override fun createPromotionCardSet(): HomeSectionBuilder =
            PromotionCardSet.PromotionCardSetFactory(featureVersionProvider.version, view.context, isFeedEnabled())

    /**
     * Filters out card types that this feed does not show
     * @return A filtered list of HomeCards
     */
    override fun filterHiddenCards(): List<HomeCard2> {
        // The result is the base class's list minus four card types, with the original order kept.
        val sectionCards = super.filterHiddenCards()
        val visibleCards = ArrayList<HomeCard2>()

        for (card in sectionCards) {
            when (card.cardType) {
                HomeCardType.WELLNESS_DEVICES,
                HomeCardType.POLICY_CASHBACK,
                HomeCardType.LIFESTYLE_GOAL,
                HomeCardType.AW_CREDIT_OPTIONS -> continue
                else -> visibleCards.add(card)
            }
        }

        return visibleCards
    }

    /**
     * Determines if a section should be visible; activities and rewards sections defer to the base class
     * @param card The card to check
     * @return true if the section is visible, false otherwise
     */
    override fun isVisibleSection(card: HomeCard2?): Boolean {
        // Because && binds tighter than ||, a card is visible if its section is neither activities
        // nor rewards, or if the base class accepts it. A null card has a null sectionType, so it
        // returns true without calling the base class.
        return (card?.sectionType != HomeSectionType.V2_ACTIVITIES
                && card?.sectionType != HomeSectionType.V2_REWARDS
                || super.isVisibleSection(card))
    }

    /**
     * Handles resume event - flags the membership reload for the next refresh
     */
    override fun onResumeLoad() {
        // The flag makes the next processOVSItems call take the membership-update branch, which
        // then clears it.
        pendingMembershipReload = true
        super.onResumeLoad()
    }

    /**
     * Handles visibility changes - loads Google Fit data if needed
     */
    override fun onVisibilityChanged(visible: Boolean) {
        // Syncing runs on every visibility change, whether the screen becomes visible or hidden,
        // as long as fitness permissions exist.
        super.onVisibilityChanged(visible)
        syncFitnessTrackerIfEnabled()
    }

    /**
     * Tracks screen analytics events
     */
    override fun trackScreenEvent(analyticsService: AnalyticsSink, analyticsEvent: AnalyticsEvent2) {
       // Copies the five fields of the analytics event into AnalyticsEventData and sends it to the
       // sink passed in.
       analyticsService.track(
           AnalyticsEventData(
               analyticsEvent.category,
               analyticsEvent.label,
               analyticsEvent.parameters,
               analyticsEvent.value,
               analyticsEvent.action
           )
       )
    }

    /**
     * Creates a refresh event listener
     */
    override fun createRefreshListener(cardDispatcher: CancellableDispatcher?): EventListener<ServiceResponse> {
        // The listener captures this presenter and the given dispatcher. Each ServiceResponse is
        // handed to postRefresh.
        return EventListener<ServiceResponse> { result -> postRefresh(cardDispatcher, this, result) }
    }

    /**
     * Forwards the title to the fitness uploader
     */
    override fun setTitle(title: String) {
        // The title is passed only to uploadReadings and is not used anywhere else here.
        appConfigRepository.uploadReadings(title)
    }

    /**
     * Shows a status message
     */
    fun logMessage(category: String, date: String) {
        // Queues the message with the fixed value 3 alongside the category and date.
        healthQueryService.queueMessage(3, category, date)
    }

    /**
     * Runs the refresh handling through the dispatcher
     * @param cardDispatcher The dispatcher that runs the handling, if any
     * @param presenter The presenter associated with this service
     */
    private fun postRefresh(cardDispatcher: CancellableDispatcher?, presenter: HomeFeedPresenter,
                            result: ServiceResponse) {
        // A null dispatcher drops the response, including the error display in processOVSItems.
        cardDispatcher?.run {
            post { presenter.processOVSItems(result) }
        }
    }


    private fun processOVSItems(result: ServiceResponse) {
        // With no reload pending and no membership update required, the filtered promotion feed is
        // displayed, possibly as null. Otherwise a membership update is requested and the pending
        // flag is cleared. An unsuccessful result shows the generic error in either branch.
        if (!pendingMembershipReload && !isMembershipUpdateRequired()) {
            val promotions = feedRepository.findFeedType(PersonalizedFeedTypeReference.PROMOTION_FEED)
            promotions?.let {
                it.items = ContentFilter.filterContent(it.items, true)
            }
            displayPromotionFeed(promotions)
        } else {
            goalsCache.updateMembershipStatus(AgreementPartyType.VITALITY_MEMBERSHIP.value)
            pendingMembershipReload = false
        }
        if (!result.isSuccess) {
            view.showGenericError(result)
        }
    }

    /**
     * Handles a single item status code
     * @param statusCode The status code to handle
     */
    private fun showStatusMessage(statusCode: Int) {
        // Code 5 falls back to the first-item message. Any other code reads index 0 directly, so
        // obveBexSource.items must hold at least one item here.
        if (5 != statusCode) {
            val vitalityItems = obveBexSource.items
            // The status code comes from the newest filtered history item, but the logged category
            // comes from obveBexSource, which is a separate list.
            logMessage(vitalityItems[0].categoryKey.key, todayDateString())
        } else {
            showFirstMessage()
        }
    }

    /**
     * Shows message for first item in list
     */
    private fun showFirstMessage() {
        val vitalityItems = obveBexSource.items
        // A null or empty list does nothing. Otherwise the first item is logged with the priority
        // flag set to true.
        vitalityItems?.firstOrNull()?.let {
            logMessageWithPriority(
                true,
                it.categoryKey.key, todayDateString())
        }
    }

    /**
     * Finishes a status update transmission
     */
    private fun finishStatusUpdate() {
        // These are the same four steps that handleMembershipChanged runs when the status is
        // loaded. The happy-moment tracking happens only when the view allows the NEW_STATUS
        // prompt.
        if (view.canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS)) {
            dismissalTracker.track(true)
        }
        view.onRefresh()
        goalsCache.clear()
        preferences.setFlag(false)
    }

    /**
     * Filters vitality items by a specific type
     * @param itemType The type to filter by
     * @return A list of ObveBex items that match the type
     */
    private fun filterVitalityItems(itemType: HomeMembershipStatusType): ArrayList<ObveBex> {
        // A null history yields an empty list. typeKey is matched against the type's string form,
        // ignoring case.
        val status = statusHistory.items
        val tempItemList = ArrayList<ObveBex>()

        status?.forEach { item ->
            if (item.typeKey.equals(itemType.toString(), ignoreCase = true)) {
                tempItemList.add(item)
            }
        }

        return tempItemList
    }

    /**
     * Syncs with the fitness tracker if enabled
     */
    private fun syncFitnessTrackerIfEnabled() {
        // Without fitness permissions nothing happens. With them, updates are registered before
        // meditation data is read.
        if (googleFitRepository.hasFitnessPermissions()) {
            googleFitRepository.registerForUpdates()
            googleFitRepository.readMeditation()
        }
    }

    /**
     * Handles status update transmission
     */
    private fun handleMembershipChanged() {
        // If the stored status is loaded, the refresh path runs. If it is not loaded, an open
        // dialog is only dismissed. If neither condition holds, nothing happens.
        if (healthQueryService.isLoaded(preferences.getStatus())) {
            if (view.canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS)) {
                dismissalTracker.track(true)
            }
            view.onRefresh()
            goalsCache.clear()
            preferences.setFlag(false)
        } else if (view.isDialogShowing) {
            dismissDialog()
        }
    }

    /**
     * Handles a set of item status codes
     * @param itemList The list of items to process
     */
    private fun determineMessageComparison(itemList: ArrayList<ObveBex>) {
        // The caller guarantees itemList is non-empty, and a null summary does nothing. With a
        // summary count of 0, messages are processed, and a single item with count 5 also
        // dismisses the dialog. A summary of 2 against a newest count of 3 processes messages. A
        // summary of 5 against 3 also processes them. A summary of 3 against 3 does nothing.
        val state = obveBexTracker.summary
        if (state != null) {
            if (state.earnedCount == 0) {
                processMessages(itemList)

                if (itemList.size == 1 && itemList[0].earnedCount == 5) {
                    dismissDialog()
                }
            } else if (state.earnedCount < (itemList)[0].earnedCount && 5 != (itemList)[0].earnedCount) {
                processMessages(itemList)
            } else if (state.earnedCount > (itemList)[0].earnedCount && 5 == state.earnedCount) {
                processMessages(itemList)
            }
        }
    }

    /**
     * Handles status update transmission
     */
    private fun handleStatusReset() {
        // Back navigation and clearing goalsCache always happen. The dialog is dismissed only if
        // one is showing.
        view.onBackPressed()
        goalsCache.clear()

        if (view.isDialogShowing) {
            dismissDialog()
        }
    }


    /**
     * Processes a set of status messages
     * @param itemList The list of status items
     */
    private fun processMessages(itemList: List<ObveBex>) {
        // itemList must be non-empty. A single item is logged unless its count is 5. With several
        // items, the second (older) is compared to the first (newest): counts [4, 2] log because 2
        // < 4 and 4 ≠ 5, [3, 5] log because 5 > 3 and the older count is 5, and [3, 3] log
        // nothing.
        if (itemList[0].earnedCount != 5 && itemList.size == 1) {
            logMessage(itemList[0].categoryCode, todayDateString())
        } else if (itemList.size > 1) {
            if (itemList[1].earnedCount < (itemList)[0].earnedCount
                    && itemList[0].earnedCount != 5) {
                logMessage(itemList[0].categoryCode, todayDateString())
            } else if (itemList[1].earnedCount > (itemList)[0].earnedCount && 5 == itemList[1].earnedCount) {
                logMessage(itemList[0].categoryCode, todayDateString())
            }
        }
    }

    /**
     * Orders status items by effective date, newest first
     */
    inner class DateItemComparator : Comparator<ObveBex> {

        /**
         * A fresh formatter is created for each comparison. Calling nextDate.compareTo(firstDate)
         * reverses the natural order: if firstItem's date is later, the result is negative and
         * firstItem sorts earlier.
         */
        override fun compare(firstItem: ObveBex, nextItem: ObveBex): Int {
            var firstDate: Date? = null
            var nextDate: Date? = null
            val dateFormat = SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.pattern)

            try {
                firstDate = dateFormat.parse(firstItem.effectiveFrom)
                nextDate = dateFormat.parse(nextItem.effectiveFrom)
            } catch (e: ParseException) {
                Logger.logWarningException("VAException", e)
            }

            return nextDate!!.compareTo(firstDate!!)
        }
    }

    /**
     * Main event handlers - Event listeners
     */
    private val dismissedListener = EventListener<AlertDialogFragment.DismissedEvent> { event ->
        forwardDismissed(event)
    }

    // Keeps hasPromotions in step with the latest PromotionsUpdate, which hasPromotionsFlag()
    // reports.
    private val promotionUpdateListener = EventListener<PromotionsUpdate> { event ->
        hasPromotions = event.hasPromotions()
    }

    // Passes the dismissal event from dismissedListener straight to the view.
    protected fun forwardDismissed(event: AlertDialogFragment.DismissedEvent?) {
        view.onDialogDismissed(event)
    }

    // Uses the same pattern the comparator uses to parse effectiveFrom, so the logged dates share
    // that format. The current time comes from Calendar.getInstance().
    fun todayDateString(): String {
        val today = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.pattern)
        return dateFormat.format(today.time)
    }
}
