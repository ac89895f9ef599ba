/*
 * Binds a feed item to a title card. On every bind, the label's text size is chosen from the
 * system font scale, and the title and card image come from the item's keyed options.
 */
package app.home.card

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.taldeza.mexicoVitality.R
import app.feature.ResourceIds
import app.home.cards3.GoalInProgressView
import app.ui.adapter.ItemAdapter
import feed.model.FeedItem
import util.StringUtils

class CardTitleViewHolder(view: View, private val imageLoaderProvider: GoalInProgressView) : ItemAdapter.ItemViewHolder<FeedItem>(view) {

    /**
     * A scale above 1 on API 23 or lower gives 18sp, so 1.3 yields 18sp on API 23 but 14sp on API
     * 24. A missing or non-numeric setting throws a RuntimeException, which also falls back to
     * 14sp.
     */
    private fun applyFontScale(context: Context) {
        try {
            val fontScale = Settings.System.getString(context.contentResolver, Settings.System.FONT_SCALE).toFloat()

            if (Build.VERSION.SDK_INT <= 23 && fontScale > 1) {
                itemView.findViewById<TextView>(R.id.label).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            } else {
                itemView.findViewById<TextView>(R.id.label).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            }
        } catch (exception: RuntimeException) {
            itemView.findViewById<TextView>(R.id.label).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

    override fun bind(item: FeedItem?) {
        applyFontScale(itemView.context)
        // The label changes only when the title option has a description; otherwise a recycled
        // holder keeps its earlier title.
        item?.findOption("PR_CNTNT_KY_TITLE")?.description?.let {
            itemView.findViewById<TextView>(R.id.label).text = StringUtils.toDisplayText(it)
        }
        val imageKey = item?.findOption("PR_CNTNT_KY_CARD_IMG")?.label
        // The load is requested even for a null item, with the general placeholder drawable passed
        // alongside.
        imageLoaderProvider.getImageLoader().loadImageByKey(item?.text, itemView.findViewById<ImageView>(R.id.image), imageKey, R.drawable.general_card_and_hero_placeholder)
    }

    class CardTitleFactory(
        private val imageLoaderProvider: GoalInProgressView
    ) : ItemAdapter.ViewHolderFactory<FeedItem, CardTitleViewHolder> {

        override fun createViewHolder(view: View): CardTitleViewHolder {
            return CardTitleViewHolder(view, imageLoaderProvider)
        }
    }

}
