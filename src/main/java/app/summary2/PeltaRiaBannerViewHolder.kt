/*
 * Binds one ActivitySummary row into a title, an optional quiz icon and an HTML detail area. The
 * icon flag, the content switch, the fallback text, the tracker and the goal id are fixed when the
 * holder is built, and Factory passes the same values to every holder it creates. Only the summary
 * changes from one bind to the next. Views are looked up once in init and reused on every bind.
 * When any detail text is present, it is rendered through CSSUtils.loadTextWithLinkHandler
 * together with the tracker and goal id.
 */
package app.summary2

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import tracking.AnalyticsTracker
import com.taldeza.mexicoVitality.R
import app.summary.model.ActivitySummary
import app.ui.adapter.ItemAdapter
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.utilities.CSSUtils

class PeltaRiaBannerViewHolder (
    itemView: View,
    private val hasContent: Boolean,
    private val activityType: String?,
    private val scoreText: String?,
    private val loader: AnalyticsTracker,
    private val goalId: String
) : ItemAdapter.ItemViewHolder<ActivitySummary>(itemView) {
    private val iconView: ImageView
    private val activityLabel: TextView
    private val dateText: TextView
    private val detailView: WebView
    private val detailContainer: RelativeLayout

    init {
        iconView = itemView.findViewById<View>(R.id.quiz_icon) as ImageView
        activityLabel = itemView.findViewById<View>(R.id.activity_title) as TextView
        dateText = itemView.findViewById<View>(R.id.detail_label) as TextView
        detailView = itemView.findViewById<View>(R.id.detail_web_view) as WebView
        detailContainer = itemView.findViewById<View>(R.id.detail_container) as RelativeLayout
    }

    /**
     * Every path sets the visibility of the icon, the label and the container, so a recycled row
     * never keeps the previous item's layout.
     */
    override fun bind(summaries: ActivitySummary) {
        activityLabel.setText(summaries.activityLabel)
        activityLabel.setContentDescription(summaries.activityLabel)
        // The comparison is written constant-first, so a null activityType simply gives false and
        // hides the icon.
        val isQuiz =
            PeltaRiaActivityType.QUIZ.getValue() == activityType
        if (isQuiz) {
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }
        if (hasContent) {
            detailContainer.visibility = View.VISIBLE
            dateText.visibility = View.VISIBLE
            // The item's own content wins, then the shared text, then the item's alternative content
            if (!summaries.unitName.isNullOrEmpty()) {
                CSSUtils.loadTextWithLinkHandler(
                    detailView,
                    summaries.unitName,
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
            } else if (!summaries.iconUrl.isNullOrEmpty()) {
                CSSUtils.loadTextWithLinkHandler(
                    detailView,
                    summaries.iconUrl,
                    loader,
                    goalId
                )
            } else {
                // None of the three texts is present, so the detail area is hidden. The WebView
                // keeps its last loaded page but cannot be seen.
                dateText.visibility = View.GONE
                detailContainer.visibility = View.GONE
            }
        } else {
            // This overrides the quiz check above: with no content, the icon is hidden even for a
            // quiz row.
            iconView.visibility = View.GONE
            dateText.visibility = View.GONE
            detailContainer.visibility = View.GONE
        }
    }

    /**
     * Holds the shared constructor arguments so the adapter can create holders from a View alone.
     */
    class Factory(
        private val hasContent: Boolean,
        private val activityType: String?,
        private val scoreText: String?,
        private val loader: AnalyticsTracker,
        private val goalId: String
    ) : ItemAdapter.ViewHolderFactory<ActivitySummary, PeltaRiaBannerViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaBannerViewHolder {
            return PeltaRiaBannerViewHolder(
                view,
                hasContent,
                activityType,
                scoreText,
                loader,
                goalId
            )
        }
    }
}
