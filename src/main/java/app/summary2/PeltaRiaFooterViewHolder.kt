/*
 * Binds one RewardSummary row into a title and an optional HTML detail area. It mirrors the
 * activity banner holder but has no icon. The content switch, the fallback text, the tracker and
 * the goal id come from Factory and are the same for every holder. Views are resolved once in
 * init, and each bind either renders one chosen text through CSSUtils or hides the detail area.
 */
package app.summary2

import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import tracking.AnalyticsTracker
import com.taldeza.mexicoVitality.R
import app.summary.model.RewardSummary
import app.ui.adapter.ItemAdapter
import com.taldeza.va.utilities.CSSUtils

class PeltaRiaFooterViewHolder (
    itemView: View,
    private val hasContent: Boolean,
    private val scoreText: String?,
    private val loader: AnalyticsTracker,
    private val goalId: String
) : ItemAdapter.ItemViewHolder<RewardSummary>(itemView) {
    private val labelView: TextView
    private val dateText: TextView
    private val detailView: WebView
    private val detailContainer: RelativeLayout

    init {
        labelView = itemView.findViewById<View>(R.id.reward_title) as TextView
        dateText = itemView.findViewById<View>(R.id.detail_label) as TextView
        detailView = itemView.findViewById<View>(R.id.detail_web_view) as WebView
        detailContainer = itemView.findViewById<View>(R.id.detail_container) as RelativeLayout
    }

    /**
     * The title and its content description are always set. The detail label and container get an
     * explicit visibility on every path, so recycled rows stay consistent.
     */
    override fun bind(item: RewardSummary) {
        labelView.setText(item.rewardLabel)
        labelView.setContentDescription(item.rewardLabel)
        if (hasContent) {
            dateText.visibility = View.VISIBLE
            detailContainer.visibility = View.VISIBLE
            // The item's own content wins, then the shared text, then the item's alternative content
            if (!item.unitName.isNullOrEmpty()) {
                CSSUtils.loadTextWithLinkHandler(
                    detailView,
                    item.unitName,
                    loader,
                    goalId
                )
            } else if (!scoreText.isNullOrEmpty()) {
                CSSUtils.loadTextWithLinkHandler(
                    detailView,
                    scoreText,
                    loader,
                    goalId
                )
            } else if (!item.iconUrl.isNullOrEmpty()) {
                CSSUtils.loadTextWithLinkHandler(
                    detailView,
                    item.iconUrl,
                    loader,
                    goalId
                )
            } else {
                // All three candidate texts are null or empty, so the area is collapsed instead of
                // showing an empty WebView.
                dateText.visibility = View.GONE
                detailContainer.visibility = View.GONE
            }
        } else {
            // The content switch is off for the whole list, so item texts are ignored.
            dateText.visibility = View.GONE
            detailContainer.visibility = View.GONE
        }
    }

    /**
     * Captures the shared arguments once and hands them unchanged to each created holder.
     */
    class Factory(
        private val hasContent: Boolean,
        private val scoreText: String?,
        private val loader: AnalyticsTracker,
        private val goalId: String
    ) : ItemAdapter.ViewHolderFactory<RewardSummary, PeltaRiaFooterViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaFooterViewHolder {
            return PeltaRiaFooterViewHolder(
                view,
                hasContent,
                scoreText,
                loader,
                goalId
            )
        }
    }
}
