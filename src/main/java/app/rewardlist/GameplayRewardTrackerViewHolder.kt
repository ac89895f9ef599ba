/*
 * Fills the gameplay reward tracker row from a RewardAccountDTO. It formats a main line with bold
 * values and a threshold sub line, then sets or animates the progress bar. Last, it makes the row
 * and its inner tracker layout visible. A null item or null field appears as the text "null" in
 * both strings.
 */
package app.rewardlist

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.text.HtmlCompat
import app.feature.InsurerConfigurationRepository
import app.rewards.RewardAccountDTO
import com.taldeza.mexicoVitality.R

class GameplayRewardTrackerViewHolder(
    view: View,
    listener: InsurerConfigurationRepository
) : CoinsTrackerViewHolder(view, listener) {

    override fun bind(item: RewardAccountDTO?) {
        titleText.text = itemView.resources.getString(R.string.gameplay_reward_tracker_header_3345)
        // toInt drops any fractional part of ratio, so 2.7 becomes 2 and 0.4 becomes 0, which
        // takes the empty-bar branch below.
        val threshold = item?.ratio?.toInt()
        val maxCoin = item?.firstRewardValue
        val mainString = itemView.resources.getString(R.string.gameplay_won_screen_threshold_title_2830)
        val mainHighlightedString = HtmlCompat.fromHtml(String.format(
            mainString,
            "<b>${item?.remaining}</b>",
            "<b>${item?.displayPoints}</b>"),
            HtmlCompat.FROM_HTML_MODE_COMPACT)
        val subString = itemView.resources.getString(R.string.
        gameplay_won_screen_threshold_sub_title_2832,
            threshold.toString(),
            maxCoin.toString())
        mainText.text = mainHighlightedString
        subText.text = subString
        // With threshold 40 and firstRewardValue 100, max becomes 100 and the bar animates to 40
        // over 1000 ms. maxCoin must be non-null here or `!!` throws.
        if (threshold != null && threshold > 0) {
            progressBar.max = maxCoin!!
            ObjectAnimator.ofInt(progressBar, "progress", threshold)
                .setDuration(1000)
                .start()
        }
        // A null or zero threshold shows 1 of 100 as a sliver. A negative threshold matches
        // neither branch and leaves the bar as it was.
        if (threshold == null || threshold == 0) {
            progressBar.max = 100
            progressBar.progress = 1
        }
        // This undoes the GONE that the factory set when it created the holder.
        if (itemView.visibility == View.GONE) {
            itemView.visibility = View.VISIBLE
        }

        val trackerLayout = itemView.findViewById<View>(R.id.reward_tracker_layout)

        // The `?.` skips this step when the row has no tracker layout.
        if (trackerLayout?.visibility == View.GONE) {
            trackerLayout.visibility = View.VISIBLE
        }
    }
}
