/*
 * Renders a home-screen goal card from a HomeCard2 according to its status. Every child view is
 * looked up once at construction, and init recolors the overlay and action button from the brand
 * colors. bind resets a few shared views, then calls one state method per known status, or hides
 * the whole card for any other status. Each visible state ends in updateRewardText, so the reward
 * line follows whether the rewards program is active, and so does the NOT_STARTED title.
 */
package app.home.card

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldeza.mexicoVitality.R
import app.feature.GlobalColors
import app.feature.InsurerConfigurationRepository
import app.feature.ResourceIds
import app.home.cards4.HomeCard2
import app.ui.adapter.ItemAdapter
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.CMSImageLoader
import utils.ColorUtils
import utils.ViewUtils

class ActiveGoalCardViewHolder(view: View,
                               private val statusProvider: InsurerConfigurationRepository,
                               private val imageLoader: CMSImageLoader,
                               private val colorProvider: GlobalColors,
                               private val listener: Listener) : ItemAdapter.ItemViewHolder<HomeCard2>(view) {
    private val context: Context = itemView.context
    /**
     * Alpha argument passed with the primary color to ColorUtils.withAlpha when the icon is tinted
     * in the achieved state.
     */
    private val tintColor = 0xB3
    private val overlayFrame = itemView.findViewById<FrameLayout>(R.id.overlayFrame)
    private val overlayBackground = overlayFrame.background
    private val actionButton: Button = itemView.findViewById(R.id.actionButton)
    private val titleText = itemView.findViewById<TextView>(R.id.titleText)
    private val rewardText = itemView.findViewById<TextView>(R.id.rewardText)
    private val activeLayout = itemView.findViewById<ConstraintLayout>(R.id.activeLayout)
    private val overlayText = itemView.findViewById<TextView>(R.id.overlayText)
    private val infoLayout = itemView.findViewById<ConstraintLayout>(R.id.infoLayout)
    private val subtitleText = itemView.findViewById<TextView>(R.id.subtitleText)
    private val cardView: CardView = itemView.findViewById(R.id.cardView)
    private val iconImage = itemView.findViewById<ImageView>(R.id.iconImage)
    private val checkImage = itemView.findViewById<ImageView>(R.id.checkImage)
    private val resources = context.resources
    private val progressLayout = itemView.findViewById<RelativeLayout>(R.id.progressLayout)

    /**
     * Color.parseColor throws IllegalArgumentException on a color string it cannot parse, so a bad
     * configured color fails holder creation. The action button is recolored only inside this same
     * check, so it keeps its layout color when the overlay background is not a GradientDrawable.
     */
    init {
        if (overlayBackground is GradientDrawable) {
            overlayBackground.setColor(Color.parseColor(colorProvider.secondaryColor()))
            actionButton.setBackgroundColor(Color.parseColor(colorProvider.primaryColor()))
        }
    }

    /**
     * Shows the overlay and info panel with the sync texts and hides the progress layout. The
     * title is the card's description resource with its points value as the format argument. The
     * icon image is not set here, so it stays whatever an earlier bind left.
     */
    private fun showInProgress(card: HomeCard2) {
        overlayFrame.visibility = View.VISIBLE
        infoLayout.visibility = View.VISIBLE
        ViewUtils.setText(subtitleText, resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_sync_text_3651))
        progressLayout.visibility = View.GONE
        ViewUtils.setText(overlayText, resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_overlay_3648))
        val descResource = descriptionResId(card)
        val points = pointsToShow(card)
        ViewUtils.setText(titleText, resources.getString(descResource, points))

        updateRewardText()
    }

    /**
     * Uses the activated icon and hides the overlay and progress layout. The title offers
     * rewards-program activation when that program is active, otherwise the initial description.
     */
    private fun showNotStarted() {
        iconImage.setImageResource(R.drawable.active_goal_activated)
        overlayFrame.visibility = View.GONE
        progressLayout.visibility = View.GONE
        val params = rewardText.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = ViewUtils.dpToPx(12)
        // Assigning layoutParams back is what makes the view apply the changed bottom margin.
        rewardText.layoutParams = params
        val resource = if (statusProvider.isRewardsProgramActive()) R.string.home_v2_cng_ar_activate_rewards_program_title_4632
        else R.string.healthy_actions_for_you_activities_get_active_card_initial_description_3645
        ViewUtils.setText(titleText, resources.getString(resource))

        updateRewardText()
    }

    /**
     * Reads the same flag as showNotStarted, so the reward line and that title switch together:
     * coins wording when the rewards program is active, spin-only wording otherwise.
     */
    private fun updateRewardText() {
        val resource = if (statusProvider.isRewardsProgramActive()) R.string.healthy_actions_cng_for_you_activities_get_active_reward_card_coins_4630
        else R.string.healthy_actions_for_you_activities_get_active_card_reward_spin_only_3649
        val text = resources.getString(resource)
        ViewUtils.setText(rewardText, text)
    }

    private fun hideCard() {
        cardView.visibility = View.GONE
    }

    /**
     * Hides the overlay and active layout, shows the check mark and tints whatever icon is
     * current; bind clears that tint before the next status is applied.
     */
    private fun showAchieved() {
        overlayFrame.visibility = View.GONE
        iconImage.setColorFilter(ColorUtils.withAlpha(colorProvider.primaryColor(), tintColor))
        checkImage.visibility = View.VISIBLE
        activeLayout.visibility = View.GONE
        ViewUtils.setText(titleText, resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_sync_text_3652))
        updateRewardText()
    }

    /**
     * Sets the activated drawable instead of tinting and shows the beginning-of-week rewards
     * description.
     */
    private fun showActivated() {
        iconImage.setImageResource(R.drawable.active_goal_activated)
        overlayFrame.visibility = View.GONE
        activeLayout.visibility = View.GONE
        ViewUtils.setText(titleText, resources.getString(R.string.AR_homescreen_card_rewards_description_beginning_of_week_card_4505))
        updateRewardText()
    }

    /**
     * The card, icon tint, check mark and active layout are reset first; each branch sets only
     * some other views, so a recycled holder may keep other visibility or margin from an earlier
     * status.
     */
    override fun bind(homeCard: HomeCard2) {
        cardView.visibility = View.VISIBLE
        iconImage.clearColorFilter()
        checkImage.visibility = View.GONE
        activeLayout.visibility = View.VISIBLE
        // Example: ACHIEVED runs showAchieved after the resets above. Any other status value goes
        // to hideCard, which undoes the VISIBLE set just before.
        when (homeCard.status) {
            HomeCardType.StatusType.ACTIVATED -> showActivated()
            HomeCardType.StatusType.IN_PROGRESS -> showInProgress(homeCard)
            HomeCardType.StatusType.ACHIEVED -> showAchieved()
            HomeCardType.StatusType.NOT_STARTED -> showNotStarted()
            else -> hideCard()
        }
    }

    /**
     * Declares no methods and is only carried from the factory into the holder.
     */
    interface Listener

    /**
     * Passes one set of dependencies unchanged to every holder it creates, so all cards built by
     * it share the same color, status and image sources.
     */
    class ActiveGoalCardFactory(
            private val statusProvider: InsurerConfigurationRepository,
            private val imageLoader: CMSImageLoader,
            private val colorProvider: GlobalColors,
            private val listener: ActiveGoalCardViewHolder.Listener) : ItemAdapter.ViewHolderFactory<HomeCard2, ActiveGoalCardViewHolder> {

        override fun createViewHolder(view: View): ActiveGoalCardViewHolder {
            return ActiveGoalCardViewHolder(view, statusProvider, imageLoader, colorProvider, listener)
        }
    }


}
