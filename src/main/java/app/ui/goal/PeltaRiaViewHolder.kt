/*
 * Binds a PeltaRiaCard to a list row. The image loads through the CMS loader with a placeholder
 * and a broken-image drawable. The banner and title strings double as content descriptions, and
 * the reward description depends on the insurer configuration. The Factory holds the shared
 * dependencies and builds one holder per row view.
 */
package app.ui.goal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.taldeza.mexicoVitality.R
import com.taldeza.va.utilities.CMSImageLoader
import app.ui.adapter.ItemAdapter
import app.feature.InsurerConfigurationRepository
import app.feature.GlobalColors
import lifestyle.goals.model.PeltaRiaCard

class PeltaRiaViewHolder(
    itemView: View,
    private val insurerConfigurationRepository: InsurerConfigurationRepository,
    private val cmsImageLoader: CMSImageLoader,
    globalColors: GlobalColors
) : ItemAdapter.ItemViewHolder<PeltaRiaCard>(itemView) {

    private val context: Context = itemView.context

    /**
     * Tints the image frame's background with the global primary colour once per holder, and only
     * when that background is a GradientDrawable. parseColor throws IllegalArgumentException if
     * the colour string cannot be parsed.
     */
    init {
        val drawable = itemView.findViewById<FrameLayout>(R.id.peltaRiaImageLayout).background
        val color = Color.parseColor(globalColors.primaryColor)
        if (drawable is GradientDrawable) {
            drawable.setColor(color)
        }
    }

    override fun bind(item: PeltaRiaCard) {
        // The card's pair carries the alt text first and the image key second.
        val altText = item.filenameSignatureReferenceValue.first
        val imageKey = item.filenameSignatureReferenceValue.second
        cmsImageLoader.loadImageByKeyWithSize(
            imageKey,
            itemView.findViewById<ImageView>(R.id.peltaRiaImageView),
            altText,
            R.drawable.goal_image_placeholder,
            R.drawable.lifestyle_goal_broken_image_placeholder
        )
        // Text and content description get the same value, so screen readers announce exactly what
        // is shown.
        itemView.findViewById<TextView>(R.id.peltaRiaRewardPointsText).run {
            text = item.bannerText
            contentDescription = item.bannerText
        }
        itemView.findViewById<TextView>(R.id.peltaRiaTitleText).run {
            text = item.titleText
            contentDescription = item.titleText
        }
        val resources = this@PeltaRiaViewHolder.context.resources
        // Every bind re-reads the configuration and sets the description in both branches, so a
        // recycled row never keeps text from the other variant.
        if (insurerConfigurationRepository.isHealthyActionsCng()) {
            itemView.findViewById<TextView>(R.id.peltaRiaRewardDescription).run {
                text = resources.getString(R.string.healthy_actions_cng_wlg_selection_reward_text_4633)
                contentDescription = resources.getString(R.string.healthy_actions_cng_wlg_selection_reward_text_4633)
            }
        }else {
            itemView.findViewById<TextView>(R.id.peltaRiaRewardDescription).run {
                text = resources.getString(R.string.healthy_actions_wlg_selection_reward_text_3875)
                contentDescription = resources.getString(R.string.healthy_actions_wlg_selection_reward_text_3875)
            }
        }
    }

    class Factory(private val insurerConfigurationRepository: InsurerConfigurationRepository,
                  private val cmsImageLoader: CMSImageLoader,
                  private val globalColors: GlobalColors) : ItemAdapter.ViewHolderFactory<PeltaRiaCard, PeltaRiaViewHolder> {

        /**
         * Each created holder shares the factory's repository, image loader and colours.
         */
        override fun createViewHolder(view: View): PeltaRiaViewHolder {
            return PeltaRiaViewHolder(view, insurerConfigurationRepository, cmsImageLoader, globalColors)
        }
    }
}
