/*
 * Gives the gift-card reward screen a title based on whether the reward was earned. Shows the
 * gift-card value built from the outcome value, then fills the list and resizes it to the item
 * count.
 */
package com.taldeza.va.melvozo.rewards

import com.taldeza.mexicoVitality.R
import app.rewards.StopTime
import app.roulette.RouletteSpinGiftCardRewardActivity as BaseRouletteSpinGiftCardRewardActivity
import util.StringUtils

class RouletteSpinGiftCardRewardActivity : BaseRouletteSpinGiftCardRewardActivity(){

    override val rewardSelectionTitle: String?
        get() = selectionTitle()

    private fun selectionTitle(): String {
        // When the reward is not earned, the "you've won" text is used whatever the feature flag.
        if(isEarned) {
            if (insurerConfiguration.isFeatureEnabled93to95()) {
                return resources.getString(R.string.gameplay_ar_reward_selection_header_3082)
            } else {
                return resources.getString(R.string.gameplay_reward_selection_title_3087)
            }
        } else {
            return resources.getString(R.string.gameplay_youve_won_text_2836)
        }
    }

    override fun showRewards(rewards: List<StopTime>) {
        // outcomeValue must contain a space. The token after the first space is appended to the
        // symbol derived from the whole value, so "ABC 50" gives that symbol followed by 50.
        val currencyIndicator: String = StringUtils.currencySymbol(StringUtils.parseCurrency(outcomeValue)) + outcomeValue.split(" ")[1]
        if (insurerConfiguration.isFeatureEnabled93to95()){
            txvGiftCard.text = resources.getString(R.string.gameplay_ar_reward_selection_ar_choice_3862, currencyIndicator)
        } else{
            txvGiftCard.text = resources.getString(R.string.gameplay_gift_card_value_text_3032, currencyIndicator)
        }
        listItemAdapter.updateItems(rewards)
        // The list is resized after its items are updated, using the new item count.
        resizeRecyclerView(rewards.size)
    }
}
