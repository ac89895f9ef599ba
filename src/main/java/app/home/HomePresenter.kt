/*
 * Supplies the home-screen hooks of HomeCardsPresenter and decides when membership-status changes
 * are acted on. The card hooks hide placeholder cards, drop two card types from the home list and
 * build placeholder or voucher definitions. handleRewardsMembershipStatus branches on how many
 * vaccination entries the screening interactor holds. handleFeedbackMembershipStatus keeps the
 * loaded items whose category matches the status type, sorts them by effectiveTo with the latest
 * first, and compares the newest typeKey with the reward summary's status level. Every path that
 * reaches showStatusDialog sends a tracking event for a range that ends on today's date, formatted
 * as text.
 */
package app.home

import app.base.ui.CancellableDispatcher
import app.eventbus.EventBus
import app.feature.DeviceSpecificPreferences
import app.feature.ItemsProvider
import app.feed.bridge.FeedRepository
import app.feed.bridge.FeedSource
import app.zennetix.ObveBexSource
import app.home.cards3.HomeCardsPresenter
import app.home.cards3.HomeCardsPresenter2
import app.home.cards4.HomeCard2
import app.home.cards4.ProfileSummary
import app.notification.AppPreferences
import app.upload.UploadManager
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeMembershipStatusType
import com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard
import com.taldeza.va.home_v2.featurecards.rewards.VoucherCard
import com.taldeza.va.promotions.PromotionRepositoryContract
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.AppLogger as Logger
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import com.taldeza.va.obvebex.RewardSummary
import dates.filter.ProgressActions
import home.cards2.HomeCardDefinition
import home.cards2.HomeSectionBuilder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import model.ProfileFlags
import model3.KeyValue
import vitality.loading.ItemLoader
import vitality.status2.ObveBex

class HomePresenter(
    cardsPresenter: HomeCardsPresenter2,
    screeningInteractor: ScreeningAndVaccinationsHistoryInteractor,
    itemLoader: ItemLoader,
    eventBus: EventBus,
    dispatcher: CancellableDispatcher,
    obveBexSource: ObveBexSource,
    itemsProvider: ItemsProvider,
    devicePreferences: DeviceSpecificPreferences,
    appPreferences: AppPreferences,
    profileFlags: ProfileFlags,
    promotionRepository: PromotionRepositoryContract,
    feedSource: FeedSource,
    feedRepository: FeedRepository,
    progressActions: ProgressActions,
    uploadManager: UploadManager,
    imageLoader: CMSImageLoader,
    appConfigRepository: AppConfigRepository
) : HomeCardsPresenter(
    cardsPresenter,
    screeningInteractor,
    itemLoader,
    eventBus,
    dispatcher,
    obveBexSource,
    itemsProvider,
    devicePreferences,
    appPreferences,
    profileFlags,
    promotionRepository,
    feedSource,
    feedRepository,
    progressActions,
    uploadManager,
    imageLoader,
    appConfigRepository
) {

    /**
     * Returns true, so the builder made in createCardBuilder drops NotImplementedCardDefinition
     * placeholders instead of adding them to a section.
     */
    protected fun hidesUnimplementedCards(): Boolean {
        return true
    }

    override fun isCardCountAllowed() = true

    override fun isRefreshing()= true

    /**
     * Builds the section builder from this file, passing the view's context and the
     * hide-placeholders flag.
     */
    override fun createCardBuilder(): HomeSectionBuilder {
        return HomeSection.HomeSectionBuilder(view.context, hidesUnimplementedCards())
    }

    /**
     * Keeps every card except WELLNESS_DEVICES and POLICY_CASHBACK, so cards of types
     * [ACTIVE_REWARDS, WELLNESS_DEVICES, TOKEN] become [ACTIVE_REWARDS, TOKEN].
     */
    override fun getHomeCards(): List<HomeCard2> {
        return obveBexRepository.allCards.filter {
            it.cardType != HomeCardType.WELLNESS_DEVICES
                    && it.cardType != HomeCardType.POLICY_CASHBACK
        }
    }

    /**
     * title and subtitle are ignored, and the result is always the placeholder definition for the
     * given position and type.
     */
    override fun createRewardSelectionCard(title: String, subtitle: String, position: Int, cardType: HomeCardType): HomeCardDefinition {
        return NotImplementedFeatureCard.NotImplementedCardDefinition(position, cardType)
    }

    override fun createVoucherCard(title: String, subtitle: String, position: Int, cardType: HomeCardType): HomeCardDefinition {
        return VoucherCard.VoucherCardFactory(title, subtitle, position, cardType)
    }

    /**
     * With more than one vaccination entry, OVS requests items and other types act on the
     * toggleFilter result; with zero or one entry the work goes to handleStatusUpdate.
     */
    override fun handleRewardsMembershipStatus(homeMembershipStatusType: HomeMembershipStatusType) {
        val currentStatusProfile = uiStateHolder.items
        // Copies the interactor's vaccinations into a local list, and a null result counts as
        // empty, so size checks below never see null.
        var keyValue : ArrayList<KeyValue> = ArrayList()
        val prestatus = screeningHistoryInteractor.vaccinations
        if (prestatus != null) {
            for (e in prestatus){
                keyValue.add(e)
            }

        }

        if (keyValue.size > 1){
            if (homeMembershipStatusType == HomeMembershipStatusType.OVS) {
                // Requests items from the first profile's validity start up to today;
                // uiStateHolder.items must hold at least one entry, or index 0 throws.
                itemLoader.requestItems(true, currentStatusProfile[0].validity.from, getTodayDate())
            } else {
                // When toggleFilter returns true for the pending flag, the prompt may show, the
                // view reloads, the config refreshes and the pending flag is cleared, so a later
                // call only shows the happy-moment feedback.
                if(screeningHistoryInteractor.toggleFilter(membershipStatusHolder.isRefreshPending)) {
                    if (view.canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS)) {
                        feedbackPromptHelper.setVisible(true)
                    }
                    view.onReload()

                    homeConfigRepository.refresh()
                    membershipStatusHolder.isRefreshPending = false
                }else{
                    if (view.isDialogShowing) {
                        showHappyMomentFeedback()
                    }
                }
            }
        }else{
            // Zero or one vaccination entry reaches this branch, and the list is passed on as is.
            handleStatusUpdate(homeMembershipStatusType, keyValue)
        }
    }

    private fun handleStatusUpdate(
        homeMembershipStatusType: HomeMembershipStatusType,
        keyValues: ArrayList<KeyValue>
    ) {
        // OVS clears the adapter, refreshes and shows feedback only while a dialog is open; other
        // types may show the prompt, reload and then clear the pending refresh flag.
        if (homeMembershipStatusType == HomeMembershipStatusType.OVS) {
            view.clearAdapterData()
            if (keyValues.size == 0 || keyValues.isEmpty()) {
                homeConfigRepository.refresh()
            }
            homeConfigRepository.refresh()
            if (view.isDialogShowing) {
                showHappyMomentFeedback()
            }

        } else {
            if (view.canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS)) {
                feedbackPromptHelper.setVisible(true)
            }
            view.onReload()
            if (keyValues.size == 0 || keyValues.isEmpty()) {
                homeConfigRepository.refresh()
            }
            homeConfigRepository.refresh()
            membershipStatusHolder.isRefreshPending = false
        }
    }

    override fun handleFeedbackMembershipStatus(homeMembershipStatusType: HomeMembershipStatusType) {
        var currentPartnerRewardsStatus = homeConfigRepository.status
        val currentStatusProfile = uiStateHolder.items
        val statusesRequested = itemLoader.items
        var statuses = ArrayList<ObveBex>()

        if (statusesRequested != null) {
            for (item in statusesRequested) {
                // Matches ignoring case against homeMembershipStatusType.toString(), so a
                // categoryCode of "ovs" matches when that string is "OVS".
                if (item.categoryCode.equals(homeMembershipStatusType.toString(), true)) {
                    statuses.add(item)
                }
            }
            // After sorting, statuses[0] is the entry with the latest effectiveTo, and entries
            // whose date fails to parse go last; handleMembershipStatus relies on index 0 being
            // the newest.
            statuses.sortWith(ByDateComparator())
            handleMembershipStatus(
                homeMembershipStatusType,
                statuses,
                currentStatusProfile,
                currentPartnerRewardsStatus
            )

        } else {
            // With no items loaded, only OVS requests them, from the first profile's validity
            // start to today; every other type does nothing.
            if (homeMembershipStatusType == HomeMembershipStatusType.OVS) {
                itemLoader.requestItems(true, currentStatusProfile[0].validity.from, getTodayDate())
            }
        }

    }

    /**
     * An empty filtered list is ignored. Type key 5 is
     * treated as a special level throughout.
     */
    private fun handleMembershipStatus(
        homeMembershipStatusType: HomeMembershipStatusType,
        statuses: ArrayList<ObveBex>,
        currentStatusProfile: List<ProfileSummary>,
        rewardSummary: RewardSummary?
    ) {
        if (statuses.isEmpty()) {
            return
        }
        if (homeMembershipStatusType == HomeMembershipStatusType.OVS) {
            // For OVS, a newest typeKey other than 5 sends the status event from the profile's
            // validity start; a typeKey of 5 requests items over the same range.
            if (statuses[0].typeKey != 5) {
                showStatusDialog(currentStatusProfile[0].validity.from, getTodayDate())
            } else {
                itemLoader.requestItems(true, currentStatusProfile[0].validity.from, getTodayDate())
            }
        } else {
            // For non-OVS types a null reward summary means nothing happens.
            rewardSummary?.let {
                if (it.statusLevel != 0) {
                    when {
                        // Cards show when the level is below the newest typeKey and that key is
                        // not 5 (level 2, key 3), or when the level is 5 and above the key (level
                        // 5, key 3); level 3 with key 3 does nothing.
                        it.statusLevel < statuses[0].typeKey && 5 != statuses[0].typeKey -> {
                            showCardsForStatus(statuses)
                        }
                        it.statusLevel > statuses[0].typeKey && 5 == it.statusLevel-> {
                            showCardsForStatus(statuses)
                        }
                        else -> {
                        }
                    }
                } else {
                    // A status level of 0 always shows the cards, and adds happy-moment feedback
                    // when the only entry has typeKey 5.
                    showCardsForStatus(statuses)
                    if (statuses.size == 1 && statuses[0].typeKey == 5) { showHappyMomentFeedback() }
                }
            }

        }
    }

    /**
     * Callers pass a non-empty list already sorted latest first, so index 0 is the newest entry
     * and index 1 the one before it.
     */
    private fun showCardsForStatus(statuses: List<ObveBex>) {

        // A single entry sends the event unless its key is 5; for two or more entries only the two
        // newest are compared: [3, 2] and [3, 5] send it, while [2, 3] and [5] do not.
        if (statuses[0].typeKey != 5 && statuses.size == 1) {
            showStatusDialog(statuses[0].effectiveFrom, getTodayDate())
        } else if (statuses.size > 1) {
            if (statuses[1].typeKey < statuses[0].typeKey && statuses[0].typeKey != 5) {
                showStatusDialog(statuses[0].effectiveFrom, getTodayDate())
            } else if (statuses[1].typeKey > statuses[0].typeKey && 5 == statuses[1].typeKey) {
                showStatusDialog(
                    statuses[0].effectiveFrom,
                    getTodayDate()
                )
            }

        }

    }

    /**
     * Calls trackEvent on the screening interactor with 3 and the date range; no dialog is shown
     * here.
     */
    fun showStatusDialog(start: String, end: String) {
        screeningHistoryInteractor.trackEvent(
            3, start,
            end
        )
    }

    // Orders statuses by effective-to date, latest first.
    inner class ByDateComparator : Comparator<ObveBex> {
        /**
         * Builds a new formatter on each compare; a parse failure is logged and treated as a
         * missing date. Missing dates sort after any parsed date, and two parsed dates compare in
         * reverse, so the later one comes first.
         */
        override fun compare(a1: ObveBex, a2: ObveBex): Int {
            val format = SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.pattern)
            var date1: Date? = null
            var date2: Date? = null
            try {
                date1 = format.parse(a1.effectiveTo)
            } catch (e: ParseException) {
                Logger.logWarningException("VAException", e)
            }
            try {
                date2 = format.parse(a2.effectiveTo)
            } catch (e: ParseException) {
                Logger.logWarningException("VAException", e)
            }
            return when {
                date1 == null && date2 == null -> 0
                date1 == null -> 1
                date2 == null -> -1
                else -> date2.compareTo(date1)
            }
        }
    }

    /**
     * Formats the current moment with the same pattern the comparator parses, using the device's
     * default time zone and locale.
     */
    fun getTodayDate(): String {
        val calendar = Calendar.getInstance()
        val formater = SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.pattern)
        return formater.format(calendar.time)
    }

}
