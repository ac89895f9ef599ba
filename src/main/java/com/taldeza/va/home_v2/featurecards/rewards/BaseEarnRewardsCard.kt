/*
 * Drives a home card for wheel-spin rewards. prepare loads the card through the overridable
 * getRewardsCardData and lets subclasses read ids from it. bindData counts the wheel-spin items,
 * maps the counts to a State and fills the logo, title and subtitle, and a click is then routed by
 * that stored State. card is lateinit, so prepare has to run before bindData. cardState stays
 * NO_REWARDS until bindData runs, so a click before binding goes to the earn-rewards screen.
 * Subclasses change the data source, the stored ids, the empty-state title and the click target
 * through the open methods.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.feature.InsurerConfigurationRepository
import app.feed.bridge.HomeCardSource
import app.home.cards4.HomeCard2
import app.remoteconfig.GameplayPreferencesResolver

open class BaseEarnRewardsCard(context: Context) : CommonHomeFeatureCard(context) {

    protected lateinit var card: HomeCard2
    protected var rewardId: Long = 0L
    protected var rewardUniqueId: Long = 0L
    protected var rewardCount: Int = 0
    protected var cardState: State = State.NO_REWARDS
    protected lateinit var remoteConfigRepository: GameplayPreferencesResolver
    protected lateinit var insurerConfigurationRepository: InsurerConfigurationRepository
    lateinit var repository: HomeCardSource

    override fun bindData() {
        // countItems gives two counts, read here as all wheel-spin items and the expired ones
        // among them.
        val (totalRewardsNumber, expiredRewardsNumber) = countItems(HomeCardItemType.WHEEL_SPIN, card)

        val rewardsState = computeRewardState(totalRewardsNumber, expiredRewardsNumber)
        // Kept for setupClickListener, which only tells NO_REWARDS apart from every other state;
        // rewardCount is kept for subclass click handling.
        cardState = rewardsState
        rewardCount = totalRewardsNumber

        when (rewardsState) {
            State.NO_REWARDS -> showNoRewardsTitle()
            State.HAS_REWARDS_NO_EXPIRED -> showRewardsWithoutExpiry(totalRewardsNumber)
            // All three expiry states share one renderer, and updateSubtitle picks the wording
            // from the raw counts.
            State.ONE_REWARD_ONE_EXPIRED,
            State.HAS_REWARDS_ONE_EXPIRED,
            State.HAS_REWARDS_HAS_EXPIRED -> showRewardsWithExpiry(totalRewardsNumber, expiredRewardsNumber)
        }
    }

    private fun showRewardsWithoutExpiry(totalRewardsNumber: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(totalRewardsNumber)
        // The subtitle only shows when something has expired.
        subtitle?.visibility = View.GONE
    }

    private fun showRewardsWithExpiry(totalRewardsNumber: Int, expiredRewardsNumber: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(totalRewardsNumber)
        updateSubtitle(totalRewardsNumber, expiredRewardsNumber)
    }

    private fun updateSubtitle(totalRewardsNumber: Int, expiredRewardsNumber: Int) {
        val subTitle = context.resources.getQuantityString(R.plurals.home_v2_AR_rewards_expiring_soon_title_2592, expiredRewardsNumber)

        // A single reward can only reach here as ONE_REWARD_ONE_EXPIRED, so it gets the text
        // without a count. Otherwise the plural follows the expired count: 3 rewards with 2
        // expired give the form for 2, with 2 filled in.
        if (totalRewardsNumber == 1) {
            subtitle?.text = context.resources.getString(R.string.home_v2_AR_rewards_expiring_soon_no_count_title_2649)
        } else {
            subtitle?.text = String.format(subTitle, expiredRewardsNumber)
        }
        subtitle?.visibility = View.VISIBLE
    }

    protected enum class State {
        NO_REWARDS, HAS_REWARDS_NO_EXPIRED, ONE_REWARD_ONE_EXPIRED, HAS_REWARDS_ONE_EXPIRED, HAS_REWARDS_HAS_EXPIRED
    }

    private fun setupHasOneOrMoreRewardsTitleAndLogo(rewardsNumber: Int) {
        // resId holds the resolved plural text, not an id: 4 rewards give the form for 4, with 4
        // inserted.
        val resId = context.resources.getQuantityString(R.plurals.home_v2_ar_activate_rewards_program_title_2590, rewardsNumber)
        logo?.setImageDrawable(getThemedDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = String.format(resId, rewardsNumber)
    }

    open fun showNoRewardsTitle() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.ic_rewards_trophy_lrg))
        // The first matching branch wins, so the probabilistic points-game state overrides every
        // insurer flag. If nothing matches, the title keeps its earlier text but is still made
        // visible.
        when {
            remoteConfigRepository.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC -> title?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2588)
            insurerConfigurationRepository.showRewardsTitle() -> {
                title?.text = context.resources.getString(R.string.home_v2_ar_rewards_title_3037)
            }
            insurerConfigurationRepository.showActivateRewardsProgramTitle() -> {
                title?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2588)
            }
            insurerConfigurationRepository.showAlternateRewardsTitle() -> {
                title?.text = context.resources.getString(R.string.home_v2_ar_rewards_title_3036)
            }
        }
        title?.visibility = View.VISIBLE
        subtitle?.visibility = View.GONE
    }

    /**
     * An empty hook that prepare calls once card is assigned; subclasses read reward ids here.
     */
    open fun loadRewardIds() {

    }

    open fun getRewardsCardData(): HomeCard2 {
        return repository.getCard()
    }

    /**
     * Checked top to bottom: 5 total with 0 expired gives HAS_REWARDS_NO_EXPIRED, 5 with 1 gives
     * HAS_REWARDS_ONE_EXPIRED, and 5 with 3 gives HAS_REWARDS_HAS_EXPIRED. A pair no branch
     * covers, such as 1 total with 2 expired, ends as NO_REWARDS.
     */
    private fun computeRewardState(totalRewards: Int, expiredRewards: Int): State = when {
        totalRewards == 0 -> State.NO_REWARDS
        totalRewards >= 1 && expiredRewards == 0 -> State.HAS_REWARDS_NO_EXPIRED
        totalRewards == 1 && expiredRewards == 1 -> State.ONE_REWARD_ONE_EXPIRED
        totalRewards > 1 && expiredRewards == 1 -> State.HAS_REWARDS_ONE_EXPIRED
        totalRewards > 1 && expiredRewards > 1 -> State.HAS_REWARDS_HAS_EXPIRED
        else -> State.NO_REWARDS
    }

    override fun prepare() {
        // The order matters here, because loadRewardIds reads the lateinit card.
        card = getRewardsCardData()
        loadRewardIds()
    }

    override fun setupDependencies() {
        dependencyInjector.injectEarnRewardsCard(this)
    }

    override fun setupClickListener(view: View) {
        when (cardState) {
            // With no rewards the user is sent to earn them; every other state goes to the
            // overridable handleCardClick.
            State.NO_REWARDS -> navigationCoordinator.navigateToEarnRewards(homeActivity)
            else -> handleCardClick()
        }
    }

    open fun handleCardClick() {
        navigationCoordinator.navigateToRewards(homeActivity)
    }

    open class BaseEarnRewardsCardFactory(id: Int, type: HomeCardType, title: String, visible: Boolean) : CommonHomeFeatureCard.CommonCardDefinition(id, type, title, visible) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            // This factory always builds EarnRewardsCard, and subclass factories keep that unless
            // they override createCard.
            return EarnRewardsCard(context)
        }
    }
}
