/*
 * Builds the home screen from presenter sections: section lists become card items that go to a
 * view-pager adapter, and a tab layout mirrors the pager's pages. When goals load, applyCards
 * picks one of two layouts from the presenter's empty-state flag. Layout one shows sections 0 and
 * 1 separately; layout two merges sections 0 and 1 as top cards and shows section 2 as the feed.
 * Feed lists pass through sortCards, which regroups cards by type and prepends a blank item. Views
 * come from findCachedView, whose cache lives until onDestroyView, so setupSwipeRefresh must run
 * once the view exists, because it casts the cached views without null checks.
 */
package app.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.feature.EmptyStateViewHolder
import app.feature.ResourceIds
import app.feed.results.ServiceResponse
import app.home.cards.HomeCardItem
import app.home.cards.HomeCardAdapter as HomeFeedAdapter
import home.cards2.HomeCardDefinition
import home.cards2.HomeSection as HomeContent
import app.home.cards3.GoalInProgressView as GoalInProgressPresenter
import home.cards.HomeCardItem as TopCardItem
import app.injection3.ScreenVisitor
import com.google.android.material.tabs.TabLayout
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.CustomViewPager
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.obvebex.RewardSummary
import home2.BaseHomeFragment

open class HomeFragment : BaseHomeFragment(), HomeFeedAdapter.StatusClickListener, TabLayout.OnTabSelectedListener {
    /**
     * Holds views already found by id; clearViews empties it so references into a destroyed view
     * hierarchy are not reused.
     */
    val viewCache = mutableMapOf<Int, View?>()


    /**
     * Created on first access, which needs the fragment to be attached because requireContext
     * throws otherwise.
     */
    private val cardAdapter: HomeTabsAdapter by lazy {
        HomeTabsAdapter(requireContext(), this)
    }
    /**
     * Label text that onTabSelected strips from a tab's content description; it is read lazily, so
     * the fragment must be attached on first use.
     */
    private val selectedAccessibilityLabel: String by lazy { getString(R.string.accessibility_assessment_dropdown_selected_2466) }

    /**
     * Turns section 0 into top card items, and an empty section list yields an empty result.
     * Sorting by identifier happens in place on the section's own card list. Every card must be a
     * CommonCardDefinition, or the cast throws.
     */
    private fun getLayoutOne(homeSections: List<HomeContent>): List<TopCardItem> {
        val sectionOneCards = ArrayList<TopCardItem>()
        if (homeSections.isNotEmpty()) {
            val sectionCards = (homeSections[0] as HomeSection).cards
            if (sectionCards.size > 1) {
                sectionCards.sortWith(TopCardOrder())
            }
            for (card in sectionCards) {
                val homeCardItem = TopCardItem(card as CommonHomeFeatureCard.CommonCardDefinition)
                sectionOneCards.add(homeCardItem)
            }
        }
        return sectionOneCards
    }

    /**
     * Orders card definitions by identifier through compareValues, which puts null identifiers
     * first; both arguments must be CommonCardDefinition instances.
     */
    class TopCardOrder : Comparator<HomeCardDefinition> {
        override fun compare(o1: HomeCardDefinition?, o2: HomeCardDefinition?): Int {
            return compareValues((o1 as CommonHomeFeatureCard.CommonCardDefinition).getIdentifier(), (o2 as CommonHomeFeatureCard.CommonCardDefinition).getIdentifier())
        }
    }


    /**
     * Returns an empty list when there are fewer than two sections. Otherwise section 1's cards
     * are sorted by identifier and passed through sortCards, so the result holds one blank item
     * more than the section has cards: 4 cards give 5 items.
     */
    private fun getLayoutOneSectionTwo(homeSections: List<HomeContent>): List<HomeCardItem> {
        val sectionTwoCards = ArrayList<HomeCardItem>()
        if (homeSections.size > 1) {
            val sectionTwoCardList = (homeSections[1] as HomeSection).cards
            if (sectionTwoCardList.size > 1) {
                sectionTwoCardList.sortWith(SecondSectionOrder())
            }

            for (card in sectionTwoCardList) {
                val feedItem = HomeCardItem(card as CommonHomeFeatureCard.CommonCardDefinition)
                sectionTwoCards.add(feedItem)
            }
            return sortCards(sectionTwoCards)
        }
        return sectionTwoCards
    }

    class SecondSectionOrder : Comparator<HomeCardDefinition> {
        override fun compare(o1: HomeCardDefinition?, o2: HomeCardDefinition?): Int {
            return compareValues((o1 as CommonHomeFeatureCard.CommonCardDefinition).getIdentifier(), (o2 as CommonHomeFeatureCard.CommonCardDefinition).getIdentifier())
        }
    }

    /**
     * Requires at least two sections, since both indices are read without a size check.
     */
    private fun getLayoutTwoSectionOne(homeSections: List<HomeContent>): List<TopCardItem> {
        val topCards = ArrayList<TopCardItem>()

        val sectionOne = homeSections[0] as HomeSection
        val sectionTwo = homeSections[1] as HomeSection

        val topCardList = sectionOne.cards
        val topCardListTwo = sectionTwo.cards

        // The merge appends section 1's cards into section 0's own card list rather than into a
        // new list, and the sort below also reorders that same list.
        topCardList.addAll(topCardListTwo)
        if (topCardList.size > 1) {
            topCardList.sortWith(MergedTopCardOrder())
        }

        for (card in topCardList) {
            val feedItem = TopCardItem(card as CommonHomeFeatureCard.CommonCardDefinition)
            topCards.add(feedItem)
        }

        return topCards
    }

    class MergedTopCardOrder : Comparator<HomeCardDefinition> {
        override fun compare(o1: HomeCardDefinition?, o2: HomeCardDefinition?): Int {
            return compareValues((o1 as CommonHomeFeatureCard.CommonCardDefinition).getIdentifier(), (o2 as CommonHomeFeatureCard.CommonCardDefinition).getIdentifier())
        }
    }

    /**
     * The layout-two feed comes from section 2 only. With two or fewer sections the feed is empty
     * and, unlike the non-empty path, gets no blank leading item.
     */
    private fun getLayoutTwoSectionThree(homeSections: List<HomeContent>): List<HomeCardItem> {
        val feedItems = ArrayList<HomeCardItem>()
        if (homeSections.size <= 2) {
            return feedItems
        }

        val mainFeedCardList = (homeSections[2] as HomeSection).cards
        if (mainFeedCardList.size > 1) {
            mainFeedCardList.sortWith(ThirdSectionOrder())
        }

        for (card in mainFeedCardList) {
            val feedItem = HomeCardItem(card as CommonHomeFeatureCard.CommonCardDefinition)
            feedItems.add(feedItem)
        }

        return sortCards(feedItems)
    }

    class ThirdSectionOrder : Comparator<HomeCardDefinition> {
        override fun compare(o1: HomeCardDefinition?, o2: HomeCardDefinition?): Int {
            return compareValues((o1 as CommonHomeFeatureCard.CommonCardDefinition).getIdentifier(), (o2 as CommonHomeFeatureCard.CommonCardDefinition).getIdentifier())
        }
    }

    private fun getLayoutOneList(homeSections: List<HomeContent>): HomeView {
        val sectionOne = getLayoutOne(homeSections)

        val sectionTwo = getLayoutOneSectionTwo(homeSections)

        return HomeView(sectionOne, sectionTwo)
    }

    private fun getLayoutTwoList(homeSections: List<HomeContent>): HomeView {

        val sectionOne = getLayoutTwoSectionOne(homeSections)
        val sectionTwo = getLayoutTwoSectionThree(homeSections)

        return HomeView(sectionOne, sectionTwo)
    }

    // Orders vouchers first, then primary reward cards, then a leading empty item followed by token cards.
    private fun sortCards(cards: MutableList<HomeCardItem>): MutableList<HomeCardItem> {
        // Three stable partitions follow, and each rebuilds cards in place, so the last partition
        // decides the outermost order.
        val vouchers = ArrayList<HomeCardItem>()
        val nonVouchers = ArrayList<HomeCardItem>()
        for (item in cards) {
            // cardType!! throws if any item lacks a card type.
            if (item.cardType!!.getCardType() == HomeCardType.VOUCHERS) {
                vouchers.add(item)
            } else {
                nonVouchers.add(item)
            }
        }

        val sortedCards = Pair(vouchers, nonVouchers)
        cards.clear()
        cards.addAll(sortedCards.first)
        cards.addAll(sortedCards.second)

        // Enabled REWARDS cards move to the front, sorted by identifier; disabled reward cards
        // stay among the rest in their current order.
        val rewardAssessment = ArrayList<HomeCardItem>()
        val other = ArrayList<HomeCardItem>()
        for (item in cards) {
            if (item.cardType!!.getCardType() == HomeCardType.REWARDS && item.cardType!!.isEnabled()) {
                rewardAssessment.add(item)
            } else {
                other.add(item)
            }
        }
        val sortedRewardCards = Pair(rewardAssessment, other)
        cards.clear()
        sortedRewardCards.first.sortWith(RewardCardOrder())
        cards.addAll(sortedRewardCards.first)
        cards.addAll(sortedRewardCards.second)


        // TOKEN cards move ahead of everything else. Example: [token T, voucher V, reward id 3,
        // reward id 1, other O] becomes [V, T, R3, R1, O], then [R1, R3, V, T, O], then [blank, T,
        // R1, R3, V, O].
        val prevalidation = ArrayList<HomeCardItem>()
        val tokenized = ArrayList<HomeCardItem>()
        for (item in cards) {
            if (item.cardType!!.getCardType() == HomeCardType.TOKEN) {
                prevalidation.add(item)
            } else {
                tokenized.add(item)
            }
        }
        val tabbedNoCard = Pair(prevalidation, tokenized)
        cards.clear()
        // An empty HomeCardItem heads every result, so the returned list, which is the same
        // instance as the argument, is never empty.
        cards.add(HomeCardItem())
        cards.addAll(tabbedNoCard.first)
        cards.addAll(tabbedNoCard.second)

        return cards
    }

    /**
     * Compares items by their card type's identifier; both items and both card types must be
     * non-null.
     */
    class RewardCardOrder : Comparator<HomeCardItem> {
        override fun compare(o1: HomeCardItem?, o2: HomeCardItem?): Int {
            return compareValues(o1!!.cardType!!.getIdentifier(), o2!!.cardType!!.getIdentifier())
        }
    }

    /**
     * The empty-state flag chooses layout one, and otherwise layout two is used. Example: with
     * three sections and isEmptyState false, sections 0 and 1 become top cards and section 2
     * becomes the feed.
     */
    private fun applyCards(fragment: HomeFragment, list: List<HomeContent>) {
        if (fragment.presenter3.isEmptyState) {
            fragment.cardAdapter.setData(fragment.getLayoutOneList(list))
        } else {
            val cards = fragment.getLayoutTwoList(list)
            fragment.cardAdapter.setData(cards)
        }
    }

    override fun setupSwipeRefresh() {
        super.setupSwipeRefresh()
        presenter3.showDialog(cardProvider)
        presenter3.showGoal(cardRepository)
        presenter3.showGoalDetails(userState)
        presenter3.attachView(getUi())
        presenter3.showError(featureFlags)
        val tabs = findCachedView(R.id.homeTabs) as TabLayout
        // Color.parseColor throws IllegalArgumentException if globalTintColor is not a recognised
        // color string.
        tabs.setSelectedTabIndicatorColor(Color.parseColor(globalTintColor))
        // Tabs follow the pager's pages; the tab listener, the adapter and the adapter's
        // page-change listener are added after this link.
        tabs.setupWithViewPager(findCachedView(R.id.homeViewPager) as CustomViewPager)

        tabs.addOnTabSelectedListener(this)
        (findCachedView(R.id.homeViewPager) as CustomViewPager).adapter = cardAdapter
        (findCachedView(R.id.homeViewPager) as CustomViewPager).addOnPageChangeListener(cardAdapter)
        // The stored default tab is applied here and cleared right after, so the same stored value
        // is not applied again.
        if(shouldSelectDefaultTab()) {
            (findCachedView(R.id.homeViewPager) as CustomViewPager).currentItem = userState.defaultTabIndex
            userState.clearDefaultTab()
        }
    }

    /**
     * Card building and adapter updates are posted to the UI thread; when activity is null, the
     * list is dropped without being applied.
     */
    override fun onGoalsLoaded(list: List<HomeContent>) {
        activity?.runOnUiThread {
            applyCards(this, list)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val text = tab?.contentDescription
        tab?.contentDescription = if(text != null) text.toString() else null
    }

    /**
     * Removes the selected-state label from the tab's content description; a null description
     * stays null.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val text = tab?.contentDescription
        tab?.contentDescription = if(text != null) text.toString().replace(selectedAccessibilityLabel, "") else null
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun shouldTintToolbar(): Boolean {
        return true
    }

    /**
     * Open so subclasses can replace the dialog; the same literal is passed as the first
     * newInstance argument and as the show tag.
     */
    protected open fun showErrorDialog() {
        val alertDialog = AlertDialogFragment.newInstance("HomeFragment",
                getString(R.string.home_v2_generic_error_header_2925),
                getString(R.string.home_v2_generic_error_body_2926),
                null, null, getString(R.string.ok_button_title_40)
        )
        alertDialog.show(childFragmentManager, "HomeFragment")
    }

    override fun injectComponent(component: ScreenVisitor) {
        component.inject(this)
    }

    /**
     * Builds a tracking name from the reward summary's status fields and passes it, with the
     * summary, to the adapter's tracking call.
     */
    override fun onCardSelected(vitalityRewardSummary: RewardSummary) {
        val trackingName = statusFormatter.format(vitalityRewardSummary.statusCode,
                vitalityRewardSummary.status.code,
                vitalityRewardSummary.statusName,
                vitalityRewardSummary.pointsLabel
        )
        cardAdapter.trackHomeView(vitalityRewardSummary, trackingName)
    }

    /**
     * While no goals are loaded, the base class handles the response; once goals exist, an error
     * dialog is shown instead.
     */
    override fun onFollowUp(response: ServiceResponse) {
        if (presenter3.goals.isNullOrEmpty()) {
            super.onFollowUp(response)
        } else {
            showErrorDialog()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_home_v2, container, false)
    }

    /**
     * Looks up the retry container through rootView directly, bypassing the view cache.
     */
    override fun createRetryView(): EmptyStateViewHolder {
        val holder = EmptyStateViewHolder(rootView.findViewById(R.id.home_fragment_retry))
        holder.setTexts(R.string.home_v2_generic_error_header_2925, R.string.home_v2_generic_error_body_2927, R.string.home_v2_refresh_title_2928)
        return holder
    }

    override fun onStatusClicked() {
        navigator.showStatus(activity)
    }

    override fun presenter(): GoalInProgressPresenter = presenter3

    override fun getUi(): GoalInProgressPresenter.GoalInProgressPresenter = this

    /**
     * Returns a cached view, or finds and caches it. Lookups that find nothing are not cached and
     * are retried on the next call, and the result is null before the view exists.
     */
    open fun findCachedView(resId: Int): View? {
        return viewCache[resId] ?: view?.findViewById<View>(resId)?.let {
            viewCache[resId] = it
            it
        }
    }

    /**
     * Cached views belong to the hierarchy being torn down, so the cache is emptied after the base
     * teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun clearViews() {
        viewCache.clear()
    }

}
