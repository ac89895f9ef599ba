/*
 * Replaces the coins view of the earned gift-card screen with a progress tracker. It hides the
 * negative content and shows the tracker. It then fills two text lines from the reward account,
 * sets the bar's maximum to the first reward value and animates the bar up to the ratio.
 */
package com.taldeza.va.melvozo.rewards

import android.animation.ObjectAnimator
import android.text.Spanned
import android.view.View
import com.taldeza.mexicoVitality.R
import html.HtmlConverter
import app.rewards.RewardAccountDTO
import app.roulette.BonusGiftCardEarnedActivity

class BonusGiftCardActivity : BonusGiftCardEarnedActivity(){
    override fun showCoinsReward(rewardAccount: RewardAccountDTO?){
        findViewById<View>(R.id.content_negative)!!.visibility = View.GONE
        findViewById<View>(R.id.reward_tracker_layout)!!.visibility = View.VISIBLE
        // toInt truncates the ratio. If the account is null, ratio is null and the second line
        // shows "null".
        val ratio = rewardAccount?.ratio?.toInt()
        val firstRewardValue = rewardAccount?.firstRewardValue

        // The remaining amount and the first accrued reward id are wrapped in <b> tags, so they
        // appear bold once the HTML is converted below.
        val progressLine1 = String.format(
            resources.getString(R.string.gameplay_won_screen_threshold_title_2830),
            "<b>"+rewardAccount?.remaining+"</b>",
            "<b>"+rewardAccount?.firstAccruedRewardId+"</b>"
        )

        // 63 is the compact HTML mode flag
        val formattedProgressLine1: Spanned =
            HtmlConverter.toSpanned(progressLine1, 63)
        val progressLine2 = resources.getString(R.string.gameplay_won_screen_threshold_sub_title_2832,ratio.toString(),firstRewardValue.toString())
        txvTrackerTitle.text = formattedProgressLine1
        txvTrackerTitleSub.text = progressLine2

        // This line requires a non-null firstRewardValue. The ratio is then drawn against it: a
        // ratio of 40 with a value of 100 fills 40 percent of the bar.
        trackerProgressBar.max = firstRewardValue!!
        // animate the progress bar over one second
        if (ratio != null) {
            // With a single target value, ofInt animates the bar's progress property from its
            // current value up to the ratio.
            ObjectAnimator.ofInt(trackerProgressBar, "progress", ratio)
                .setDuration(1000)
                .start()
        }

    }
}
