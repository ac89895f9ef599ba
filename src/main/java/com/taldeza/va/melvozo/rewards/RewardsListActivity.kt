/*
 * Picks the rewards list title from the first condition that matches, and asks for feedback on
 * resume when a gift card has been selected.
 */
package com.taldeza.va.melvozo.rewards

import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import app.roulette.BaseRewardsListActivity

class RewardsListActivity : BaseRewardsListActivity() {
    override fun getTitleResId(): Int {
        // The order decides ties. A probabilistic points state wins over every flag, and if both
        // 1149 and 93to95 are enabled, the 3170 title is used.
        return when {
            gameplayRepository.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC -> R.string.AR_landing_rewards_cell_title_695
            gameplayFeatures.isFeatureEnabled1149() -> R.string.AR_landing_rewards_cell_title_3170
            gameplayFeatures.isFeatureEnabled93to95() -> R.string.AR_landing_rewards_cell_title_695
            gameplayFeatures.isFeatureEnabled1082() -> R.string.gameplay_ar_landing_spins_rewards_cell_title_3071
            else -> R.string.gameplay_ar_landing_spins_coins_rewards_cell_title_3069
        }
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, after the base class's resume work.
        if(spinSoundController.hasGiftCardSelected()) {
            showFeedbackPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.GIFT_CARD_SELECTED)
        }

    }
}
