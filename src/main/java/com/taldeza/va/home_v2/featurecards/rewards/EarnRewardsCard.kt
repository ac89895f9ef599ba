/*
 * A concrete wheel-spin rewards card. It chooses which rewards card to load from an insurer
 * setting, reads the reward id and the awarded reward id from that card, and on click routes by
 * the id and the reward count.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import app.home.cards4.HomeCard2
import util.StringUtils

class EarnRewardsCard(context: Context) : BaseEarnRewardsCard(context) {

    override fun getRewardsCardData(): HomeCard2 {
        // The insurer flag picks one of two fixed card ids, and handleCardClick compares rewardId
        // against the same two values.
        if (insurerConfigurationRepository.useAlternateRewardsCard()) {
            return repository.findCard(HomeCardType.REWARDS, 410001022L)
        }
        return repository.findCard(HomeCardType.REWARDS, 410000020L)
    }

    override fun loadRewardIds() {
        // With no items, both ids keep their earlier values (0 on a fresh card), and a rewardId of
        // 0 sends a click to the else branch.
        if (!card.items.isNullOrEmpty()) {
            rewardId = StringUtils.parseLong(getMetadataValue(HomeCardType.MetadataType.REWARD_ID, card))
            rewardUniqueId = StringUtils.parseLong(card.findAwardedRewardId())
        }
    }

    override fun handleCardClick() {
        when (rewardId) {
            410000020L,
            410001022L -> {
                with(deviceSpecificPreferences) {
                    setRewardsTab(1)
                    // More than one reward opens the rewards list with the choice shown, and
                    // exactly one opens that reward's details by its awarded id. Zero rewards only
                    // set the tab, with no navigation.
                    if (rewardCount > 1) {
                        setOpenedFromHome(true)
                        setShowRewardChoice(true)
                        navigationCoordinator.navigateToRewards(homeActivity)
                    } else if (rewardCount == 1) {
                        setOpenedFromHome(true)
                        resetRewardFlags()
                        navigationCoordinator.navigateToRewardDetails(homeActivity, rewardUniqueId)
                    }
                }
            }
            else -> {
                with(deviceSpecificPreferences) {
                    // Any other reward id clears the saved selection and flags before opening the
                    // plain rewards list.
                    resetRewardSelection()
                    resetRewardFlags()
                }
                navigationCoordinator.navigateToRewards(homeActivity)
            }
        }
    }

    class EarnRewardsCardFactory(
        id: Int,
        type: HomeCardType,
        title: String,
        visible: Boolean
    ) : BaseEarnRewardsCard.BaseEarnRewardsCardFactory(id, type, title, visible)

    // awarded reward id from the metadata of the first available item that has one
    protected fun HomeCard2.findAwardedRewardId(): String {
        /**
         * Items that are not available are skipped even if they carry the id, and with no match
         * the result is an empty string.
         */
        this.items.forEach {
            if (it.isAvailable()) {
                it.metadata.forEach {
                    if (it.type == HomeCardItemType.MetadataType.AWARDED_REWARD_ID) {
                        return it.value
                    }
                }
            }
        }
        return ""
    }
}
