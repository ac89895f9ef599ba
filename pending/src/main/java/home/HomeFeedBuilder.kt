/*
 * Builds the home screen's two card lists, activities and rewards, from a list of HomeSection
 * objects and pushes them into two ToggleAdapter instances that the init block hands to the
 * HomePagerAdapter. updateCards reads the sections at index 0 (activities) and index 1 (rewards).
 * A cardMode of 1 selects the AR1 layouts; any other value takes the AR2 path, which adds reward
 * notification and goal sections. The resulting ItemAdapter objects are appended to activityCards
 * and rewardCards. addPromotions and addStatusCard insert at the head of those same lists and
 * refresh the matching adapter. Only clearCards empties the lists, so callers must call it before
 * rebuilding or the cards pile up.
 */
package home

import android.content.Context
import app.home.cards2.CommonHomeFeatureArSection
import app.home.cards2.CommonHomeFeatureSection
import app.home.cards2.MainGoalArSection
import app.home.cards2.MainGoalSection
import app.home.cards2.RewardNotificationSection
import app.home.cards2.HomeViewAdapters
import sections.ArSectionViewHolder
import app.home.card.ActiveGoalCardViewHolder
import app.home.card.PeltaRiaCardHolder
import app.home.card.PeltaRiaCardListener
import app.home.card.ProgressCardViewHolder
import app.home.card.PromotionsCarouselHolder
import app.home.card.RecyclerListHolder
import app.home.card.SpinCardViewHolder
import app.feature.GlobalColors
import app.feature.InsurerConfigurationRepository
import app.home.cards3.GoalInProgressView
import app.jalbetro.repository.PeltaRiaRepository
import app.status.StatusTitleResolver
import app.time.LocalDateValue
import app.ui.adapter.AccessibleAdapter
import app.ui.adapter.ItemAdapter
import app.ui.adapter.ToggleAdapter
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.TitledListViewHolder
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeCardType.StatusType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard.HomeFeatureCardFactory
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.MelvoZoCardAR2
import com.taldeza.va.persistence.models.personalizedCaldeZa.PersonalizedCaldeZaType
import com.taldeza.va.utilities.CMSImageLoader
import feed.model.FeedGoal
import feed.model.FeedItem
import feed.model.HomeCardProvider
import feed.RewardNotificationState
import home.cards2.HomeCardDefinition
import home.cards2.HomeSection
import caldeza.CaldeZaResolver

/**
 * The caller must assign globalColors before calling updateCards with any cardMode other than 1,
 * because the goal, notification and AR2 activity sections read it. The mode 1 path and
 * addStatusCard do not read it.
 */
internal class HomeFeedBuilder(
    private val context: Context,
    private val config: GoalInProgressView,
    homePagerAdapter: HomePagerAdapter,
    private val cardMode: Int,
    private val featureFlags: InsurerConfigurationRepository,
    private val imageLoader: CMSImageLoader,
    private val goalRepository: PeltaRiaRepository,
    private val promotionCards: ItemAdapter.ItemClickListener<FeedItem>,
    private val rewardsLookup: ItemAdapter.ItemClickListener<HomeCard2>,
    private val activeGoalListener: ActiveGoalCardViewHolder.Listener,
    private val goalCardListener: PeltaRiaCardListener,
    private val spinListener:SpinCardViewHolder.SpinListener,
    private val homeCardProvider : HomeCardProvider) {
    /**
     * Assigned only in createGoalAdapters, which init calls, so both adapters are set before any
     * public method can run.
     */
    private lateinit var activitiesListAdapter: ToggleAdapter
    private lateinit var rewardListAdapter: ToggleAdapter
    lateinit var globalColors: GlobalColors
    /**
     * Lazy, so the CaldeZaResolver is built on the first getGoalCardTypes call and reused after
     * that.
     */
    private val cardStrategyProvider = lazy { CaldeZaResolver(featureFlags) }
    /**
     * Backing lists for the two adapters. Each refresh passes the whole accumulated list to
     * replaceItems, and only clearCards empties them.
     */
    private val activityCards: MutableList<ItemAdapter<*, *>> = mutableListOf()
    private val rewardCards: MutableList<ItemAdapter<*, *>> = mutableListOf()
    /**
     * Removes Active Rewards cards from the given card list.
     */
    private fun removeMelvoZoCards(list: MutableList<HomeCardDefinition>) {
        // Removing through the iterator, rather than through the list, avoids a
        // ConcurrentModificationException while walking it. The list is changed in place and
        // nothing is returned.
        list.iterator().also {
            while (it.hasNext()) {
                val next = it.next()
                if (next is MelvoZoCardAR2.MelvoZoCardFactory) {
                    it.remove()
                }
            }
        }
    }
    /**
     * Returns a new list in ascending sortOrder. The sort passes below use it to order the
     * prioritized REWARDS cards.
     */
    private fun toCommonCards(list: List<HomeFeatureCardFactory>): MutableList<HomeCardDefinition> {
        val homeCards: MutableList<HomeCardDefinition> = mutableListOf()
        list.sortedBy { it.sortOrder }.forEach { homeCards.add(it) }
        return homeCards
    }
    /**
     * Wraps the single card in a mutable list, so MainGoalArSection gets one-element content. The
     * title string is the same one createFilteredGoalsSection uses.
     */
    private fun createGoalsSection(card: HomeCard2): ItemAdapter<MainGoalArSection, TitledListViewHolder<MainGoalArSection>> {
        val list = arrayListOf(card)
        val section = MainGoalArSection(context,
            context.getString(R.string.healthy_actions_for_you_activities_goals_section_title_3654),
            list.toMutableList(), featureFlags, imageLoader, globalColors, rewardsLookup, activeGoalListener)
        return ItemAdapter(
            context,
            section,
            R.layout.home_v3_main_goal_cards_container,
            TitledListViewHolder.TitledListViewHolderFactory()
        )
    }
    /**
     * Builds one adapter per goal card, using PeltaRiaCardHolderFactory. updateCards adds these
     * one by one after the goals section.
     */
    private fun createGoalCard(card: HomeCard2): ItemAdapter<*, *> {
        val list = arrayListOf(card)
        return ItemAdapter(
            context,
            list.toMutableList(),
            R.layout.home_v3_main_goal_card,
            PeltaRiaCardHolder.PeltaRiaCardHolderFactory(
                featureFlags,
                imageLoader,
                goalRepository,
                globalColors,
                goalCardListener
            )
        )
    }
    /**
     * Keeps only the cards that pass isGoalActive. If none pass, the section is still built with
     * an empty list.
     */
    private fun createFilteredGoalsSection(list: List<HomeCard2>): ItemAdapter<MainGoalSection, TitledListViewHolder<MainGoalSection>> {
        val filteredGoals = list.filter { isGoalActive(it) }
        val section = MainGoalSection(context,
            context.getString(R.string.healthy_actions_for_you_activities_goals_section_title_3654),
            filteredGoals.toMutableList(), featureFlags, imageLoader, goalRepository, globalColors, rewardsLookup, goalCardListener)
        return ItemAdapter(
            context,
            section,
            R.layout.home_v3_main_goal_cards_container,
            TitledListViewHolder.TitledListViewHolderFactory()
        )
    }

    /**
     * Called only from init. It replaces both lateinit adapters with empty ones, which updateCards
     * later fills through replaceItems.
     */
    private fun createGoalAdapters(): HomeViewAdapters {
        activitiesListAdapter = ToggleAdapter(mutableListOf())
        rewardListAdapter = ToggleAdapter(mutableListOf())
        return HomeViewAdapters(activitiesListAdapter = activitiesListAdapter, rewardsListAdapter = rewardListAdapter)
    }
    /**
     * Looks up the ACTIVE_REWARDS card. updateCards reads its status to decide which goal section
     * to show.
     */
    private fun getMelvoZoCardType(): HomeCard2 {
        return homeCardProvider.findCard(HomeCardType.ACTIVE_REWARDS)
    }
    private fun getActivitiesCards(list: List<HomeSection>): MutableList<HomeCardDefinition> {
        // Index 0 must hold a CardsSection, or this throws. The cards list is sorted in place, and
        // that same list is returned.
        val cards = (list[0] as CardsSection).cards
        // The sort is skipped for zero or one card, so a lone card of another type passes through.
        // With two or more cards, every card must be a HomeFeatureCardFactory or the cast throws.
        cards.let { if (it.size > 1) it.sortBy { card -> (card as HomeFeatureCardFactory).sortOrder } }
        return cards
    }
    /**
     * Used when cardMode is 1. The section is built with an empty title.
     */
    private fun createArActivitiesSection(list: List<HomeSection>): ItemAdapter<CommonHomeFeatureSection, TitledListViewHolder<CommonHomeFeatureSection>> {
        val cards = getActivitiesCards(list)
        val section = CommonHomeFeatureSection(context,"", cards)
        return ItemAdapter(
            context,
            section,
            R.layout.home_v3_ar1_activities_cards_container,
            TitledListViewHolder.TitledListViewHolderFactory()
        )
    }
    private fun getSortedActivities(list: List<HomeSection>): MutableList<HomeCardDefinition> {
        val cards = (list[0] as CardsSection).cards
        // Drops MelvoZoCardAR2 factories from the list in place before sorting.
        removeMelvoZoCards(cards)
        // Incomplete cards first, then by sort order
        cards.sortWith(
            compareBy<HomeCardDefinition>(
                { (it as CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory).homeCard.isCompleted() },
                { (it as CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory).sortOrder })
        )
        // Because false sorts before true, cards A (completed, sortOrder 1), B (incomplete, 3) and
        // C (incomplete, 2) come back as C, B, A. Any card that is not a
        // CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory makes the comparator's cast throw.
        return cards
    }
    /**
     * Used when cardMode is not 1. updateCards adds this as the last activities entry.
     */
    private fun createAr2ActivitiesSection(list: List<HomeSection>): ItemAdapter<CommonHomeFeatureArSection, ArSectionViewHolder<CommonHomeFeatureArSection>> {
        val cards = getSortedActivities(list)
        val section = CommonHomeFeatureArSection(context, context.getString(R.string.healthy_actions_for_you_activities_activities_section_title_3655),cards, globalColors)
        return ItemAdapter(
            context,
            section,
            R.layout.home_v3_ar2_activities_cards_container,
            ArSectionViewHolder.Factory()
        )
    }
    /**
     * An AccessibleAdapter is returned where an ItemAdapter is expected. The whole promotion list
     * becomes a single item, drawn by PromotionsCarouselHolder.
     */
    private fun createPromotionSection(list: List<FeedItem>): ItemAdapter<List<FeedItem>, PromotionsCarouselHolder> {
        return AccessibleAdapter(context,
            list,
            R.layout.home_v3_promotion_cards_container,
            PromotionsCarouselHolder.PromotionsCarouselHolderFactory(config, promotionCards)
        )
    }
    /**
     * Index 1 must be a CardsSection. The safe cast gives a null key to cards that are not
     * HomeFeatureCardFactory, and sortBy places null keys ahead of all others.
     */
    private fun getRewardCardsForSection(list: List<HomeSection>): MutableList<HomeCardDefinition> {
        val cards = (list[1] as CardsSection).cards
        cards.let { if (it.size > 1) it.sortBy { card -> (card as? HomeFeatureCardFactory)?.sortOrder } }
        return sortVoucherCards(cards)
    }
    /**
     * This is the cardMode 1 rewards path. Its cards always go through sortVoucherCards, whatever
     * shouldShowTokensFirst returns.
     */
    private fun createAr1RewardsSection(list: List<HomeSection>): ItemAdapter<List<HomeCardDefinition>, RecyclerListHolder> {
        val cards = getRewardCardsForSection(list)
        return ItemAdapter(
            context,
            cards,
            R.layout.home_v3_ar1_rewards_cards_container,
            RecyclerListHolder.RecyclerListHolderFactory()
        )
    }
    /**
     * Copies only HomeFeatureCardFactory entries into a new list, so the sort below works on that
     * copy and its hard cast cannot fail.
     */
    private fun getRewardCards(list: List<HomeSection>): MutableList<HomeCardDefinition> {
        val cards = (list[1] as CardsSection).cards.filterIsInstance<HomeFeatureCardFactory>().toMutableList<HomeCardDefinition>()
        cards.let { if (it.size > 1) it.sortBy { card -> (card as HomeFeatureCardFactory).sortOrder } }
        // When the flag is true, sortVoucherCards puts TOKEN cards first. When it is false,
        // sortRewardCards puts VOUCHERS cards first.
        return when (featureFlags.shouldShowTokensFirst()) {
            true -> sortVoucherCards(cards)
            false -> sortRewardCards(cards)
        }
    }
    private fun createRewardsSection(list: List<HomeSection>): ItemAdapter<List<HomeCardDefinition>, RecyclerListHolder> {
        val cards = getRewardCards(list)
        return ItemAdapter(
            context,
            cards,
            R.layout.home_v3_ar1_rewards_cards_container,
            RecyclerListHolder.RecyclerListHolderFactory()
        )
    }
    /**
     * The section receives a one-element list holding the state, and spinListener is handed to it.
     */
    private fun createNotificationSection(state: RewardNotificationState): ItemAdapter<RewardNotificationSection, TitledListViewHolder<RewardNotificationSection>> {
        val section = RewardNotificationSection(context, mutableListOf(state), globalColors, spinListener)
        return ItemAdapter(context, section,
            R.layout.home_v3_reward_notification_container, TitledListViewHolder.TitledListViewHolderFactory())

    }
    /**
     * Collects the available wheel spin items whose date range includes today
     * and reports the one with the earliest start.
     */
    private fun buildNotificationState(list: List<HomeSection>): RewardNotificationState{
        // Only HomeFeatureCardFactory entries from index 1 are inspected, and of those only cards
        // whose type is REWARDS.
        val cards = (list[1] as CardsSection).cards.filterIsInstance<HomeFeatureCardFactory>()
        var (partitionedCard, otherCard) = cards.partition { it.cardType == HomeCardType.REWARDS }
        // A card's items are examined only if it has a non-null homeCard, non-null items and at
        // least one available item.
        val items = partitionedCard.filter { it.homeCard != null && it.homeCard.items != null && it.homeCard.hasAvailableItem() }
            .flatMap { card ->
                val currentDate = LocalDateValue.today()
                // The end date is parsed from description and the start date from value. Both
                // bounds are inclusive, since equality with today counts, and a null end date
                // fails the end check. For example, an available WHEEL_SPIN item whose start and
                // end both equal today is kept.
                card.homeCard.items.mapNotNull { availableItem ->
                    val endDate = LocalDateValue.parse(availableItem.description)
                    val startDate = LocalDateValue.parse(availableItem.value)

                    val isStateActive = currentDate.isAfter(startDate) || currentDate == startDate
                    val isEndDateActive = endDate?.isAfter(currentDate) == true || currentDate == endDate

                    if (availableItem.isAvailable && availableItem.type == HomeCardItemType.WHEEL_SPIN && isEndDateActive && isStateActive) availableItem else null
                }
            }
        val showNotification = items.isNotEmpty()
        // minByOrNull compares the raw value strings, which hold the start dates, so the item
        // chosen is the one whose text sorts lowest. With no items, rewardId and date fall back to
        // empty strings and showNotification is false.
        var earliestItem = items.minByOrNull { it.value }
        var rewardId = earliestItem?.getAwardedRewardId() ?: ""
        var date = earliestItem?.value ?: ""
        return RewardNotificationState(showNotification, rewardId, date)
    }
    /**
     * Runs three stable partition passes, each moving one group to the front. The last pass
     * therefore has top priority, and earlier order survives within each group. Only
     * HomeFeatureCardFactory entries are re-added, so any other entry drops out of the list.
     * Example: T (TOKEN), V (VOUCHERS), R (prioritized REWARDS) and X become T,V,R,X, then
     * R,T,V,X, then V,R,T,X.
     */
    private fun sortRewardCards(list: MutableList<HomeCardDefinition>): MutableList<HomeCardDefinition> {
        var cards = list.filterIsInstance<HomeFeatureCardFactory>()
        var (partitionedCard, otherCard) = cards.partition { it.cardType == HomeCardType.TOKEN }
        list.clear()
        list.addAll(partitionedCard)
        list.addAll(otherCard)
        cards = list.filterIsInstance<HomeFeatureCardFactory>()
        var (partitionedCard1, otherCard1) = cards.partition { it.cardType == HomeCardType.REWARDS && it.isPrioritized }
        list.clear()
        list.addAll(toCommonCards(partitionedCard1))
        list.addAll(otherCard1)
        cards = list.filterIsInstance<HomeFeatureCardFactory>()
        var (partitionedCard2, otherCard2) = cards.partition { it.cardType == HomeCardType.VOUCHERS }
        list.clear()
        list.addAll(partitionedCard2)
        list.addAll(otherCard2)
        return list
    }
    /**
     * Runs the same passes in reverse precedence: VOUCHERS first, then prioritized REWARDS, then
     * TOKEN, so TOKEN cards end up first. The input T,V,R,X becomes V,T,R,X, then R,V,T,X, then
     * T,R,V,X. The passed list is cleared, refilled and returned, and non-HomeFeatureCardFactory
     * entries drop out.
     */
    private fun sortVoucherCards(list: MutableList<HomeCardDefinition>): MutableList<HomeCardDefinition> {
        var cards = list.filterIsInstance<HomeFeatureCardFactory>()
        var (partitionedCard, otherCard) = cards.partition { it.cardType == HomeCardType.VOUCHERS }
        list.clear()
        list.addAll(partitionedCard)
        list.addAll(otherCard)
        cards = list.filterIsInstance<HomeFeatureCardFactory>()
        var (partitionedCard1, otherCard1) = cards.partition { it.cardType == HomeCardType.REWARDS && it.isPrioritized }
        list.clear()
        list.addAll(toCommonCards(partitionedCard1))
        list.addAll(otherCard1)
        cards = list.filterIsInstance<HomeFeatureCardFactory>()
        var (partitionedCard2, otherCard2) = cards.partition { it.cardType == HomeCardType.TOKEN }
        list.clear()
        list.addAll(partitionedCard2)
        list.addAll(otherCard2)
        return list
    }
    private fun getPersonalizedCaldeZa(): CaldeZaResolver {
        return cardStrategyProvider.value
    }
    private fun getGoalCardTypes(): List<HomeCard2> {
        val type = getPersonalizedCaldeZa().resolveStrategy()
        return when (type) {
            // Only UNAVAILABLE yields no goal cards. Every other strategy yields all
            // LIFESTYLE_GOAL cards.
            PersonalizedCaldeZaType.UNAVAILABLE -> listOf() // define other cases as they are introduced
            else -> homeCardProvider.findCards(HomeCardType.LIFESTYLE_GOAL)
        }
    }
    /**
     * The visible statuses are NOT_STARTED, IN_PROGRESS, ACHIEVED and ACTIVATED. This set differs
     * from isGoalActive, which accepts PENDING but not ACTIVATED.
     */
    private fun isGoalVisible(card: HomeCard2): Boolean {
        val status = card.status
        return status == StatusType.NOT_STARTED || status == StatusType.IN_PROGRESS || status == StatusType.ACHIEVED || status == StatusType.ACTIVATED
    }
    private fun isGoalActive(card: HomeCard2): Boolean {
        // The end date is built from category and the start date from questionnaireSetKey, and
        // both bounds are inclusive. A start equal to today with an end after today passes the
        // date check. An end before today fails whatever the status.
        val today = LocalDateValue.today()
        val endDate = LocalDateValue(card.category)
        val startDate = LocalDateValue(card.questionnaireSetKey)
        val isDateInRange = (endDate.isAfter(today) || endDate == today) && (startDate.isBefore(today) || startDate == today)
        val status = card.status
        val isStatusValid = status == StatusType.NOT_STARTED || status == StatusType.IN_PROGRESS || status == StatusType.PENDING || status == StatusType.ACHIEVED
        return isDateInRange && isStatusValid
    }

    fun updateCards(list: List<HomeSection>) {
        // Mode 1 adds one AR1 activities section. Any other mode adds the notification, goal and
        // AR2 sections in that order.
        if (cardMode == 1) activityCards.add(createArActivitiesSection(list))
        else{
            // The notification section, when shown, comes first among this call's additions, ahead
            // of the goal sections.
            val notificationState = buildNotificationState(list)
            if(notificationState.showNotification) activityCards.add(createNotificationSection(notificationState))
            val melvoZoCard: HomeCard2 = getMelvoZoCardType()
            val goalCards = getGoalCardTypes()

            // If the ACTIVE_REWARDS card is visible, it gets its own goals section, followed by
            // one card per goal that passes isGoalActive. If its status is UNKNOWN and goal cards
            // exist, a single filtered section is shown instead. Any other status shows no goal
            // section.
            if (isGoalVisible(melvoZoCard)) {
                val goalsSection = createGoalsSection(melvoZoCard)
                activityCards.add(goalsSection)
                if (goalCards.isNotEmpty()) {
                    for (goalCard in goalCards) {
                        if (isGoalActive(goalCard)) {
                            val goalCardAdapter = createGoalCard(goalCard)
                            activityCards.add(goalCardAdapter)
                        }
                    }
                }
            } else if (melvoZoCard.status == StatusType.UNKNOWN && goalCards.isNotEmpty()) {
                val goalsSection = createFilteredGoalsSection(goalCards)
                activityCards.add(goalsSection)
            }
            // The AR2 activities section always comes after any goal sections.
            activityCards.add(createAr2ActivitiesSection(list))
        }
        // The adapter receives the whole accumulated list, including items from earlier calls
        // unless clearCards ran first.
        activitiesListAdapter.replaceItems(activityCards)
        // Both modes read index 1 for rewards, so the list needs at least two sections.
        rewardCards.add(if (cardMode == 1) createAr1RewardsSection(list) else createRewardsSection(list))
        rewardListAdapter.replaceItems(rewardCards)
    }
    fun addPromotions(feedGoal: FeedGoal) {
        // With fewer than two items, nothing is added. Inserting at index 0 puts the carousel
        // above everything already present, and sections from a later updateCards go after it.
        if (feedGoal.getItems().size >= 2) {
            activityCards.add(0, createPromotionSection(feedGoal.getItems()))
            activitiesListAdapter.replaceItems(activityCards)
        }
    }
    fun addStatusCard(
        status: StatusTitleResolver,
        listener: ItemAdapter.ItemClickListener<StatusTitleResolver>
    ) {
        // Index 0 places the status card above the rewards section, and a later updateCards
        // appends rewards after it.
        rewardCards.add(
            0, ItemAdapter(
                context,
                status,
                R.layout.home_v3_status_card,
                ProgressCardViewHolder.ProgressCardFactory(),
                listener
            )
        )
        rewardListAdapter.replaceItems(rewardCards)
    }
    /**
     * Only the backing lists are emptied; neither adapter's replaceItems is called here. The next
     * updateCards, addPromotions or addStatusCard passes the refilled list.
     */
    fun clearCards() {
        activityCards.clear()
        rewardCards.clear()
    }

    /**
     * Runs after the property initializers above, so the lists exist when createGoalAdapters
     * builds the adapters for setAdapters. It also runs before any public call, so updateCards can
     * rely on those adapters.
     */
    init {
        homePagerAdapter.setAdapters(createGoalAdapters())
    }
}
