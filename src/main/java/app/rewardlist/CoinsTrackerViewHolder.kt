/*
 * Base row holder for reward-account trackers. It looks up the title, main text, sub text and
 * progress bar once, and turns on animated size changes for the root layout. Its nested factory
 * hides each new row before returning a GameplayRewardTrackerViewHolder, and that holder shows the
 * row again when it binds.
 */
package app.rewardlist

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.feature.InsurerConfigurationRepository
import app.rewards.RewardAccountDTO
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R

abstract class CoinsTrackerViewHolder(
    view: View,
    private val listener: InsurerConfigurationRepository
) : ItemAdapter.ItemViewHolder<RewardAccountDTO>(view) {

    /**
     * Each `!!` makes construction fail at once if the layout lacks the view. The title id comes
     * from a different resource class than the other three.
     */
    protected val titleText = view.findViewById<TextView>(com.pushwoosh.R.id.title)!!
    protected val mainText = view.findViewById<TextView>(R.id.txv_coins_details_main_text)!!
    protected val subText = view.findViewById<TextView>(R.id.txv_coins_details_sub_text)!!
    protected val progressBar = view.findViewById<ProgressBar>(R.id.tracker_status_progress_bar)!!

    init {
        (view as? ViewGroup)?.let {
            // This only takes effect when the root is a ViewGroup that already has a
            // LayoutTransition; otherwise size changes in bind are not animated.
            it.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    open class CoinsTrackerFactory(
        private val listener: InsurerConfigurationRepository
    ) : ItemAdapter.ViewHolderFactory<RewardAccountDTO, GameplayRewardTrackerViewHolder> {
        override fun createViewHolder(view: View): GameplayRewardTrackerViewHolder {
            // The row stays hidden until bind sets it VISIBLE, so an unbound row takes no space.
            view.visibility = View.GONE
            return GameplayRewardTrackerViewHolder(
                view, listener
            )
        }

    }
}
