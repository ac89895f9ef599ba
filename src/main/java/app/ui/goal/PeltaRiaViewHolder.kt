package app.ui.goal

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.feature.GlobalColors
import app.feature.InsurerConfigurationRepository
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.utilities.CMSImageLoader
import lifestyle.goals.model.PeltaRiaCard

/**
 * One lifestyle goal card of the goal selection (the landing's list): the goal's image, its
 * pathway as a banner in the theme's colour, and its name.
 */
class PeltaRiaViewHolder(
    itemView: View,
    private val imageLoader: CMSImageLoader,
    private val colors: GlobalColors
) : ItemAdapter.ItemViewHolder<PeltaRiaCard>(itemView) {

    private val image: ImageView = itemView.findViewById(R.id.peltaria_card_image)
    private val banner: TextView = itemView.findViewById(R.id.peltaria_card_banner)
    private val title: TextView = itemView.findViewById(R.id.peltaria_card_title)

    override fun bind(item: PeltaRiaCard) {
        imageLoader.loadImageByKeyWithSize(
            item.filenameSignatureReferenceValue.second,
            image,
            item.filenameSignatureReferenceValue.first,
            R.drawable.goal_image_placeholder,
            R.drawable.lifestyle_goal_broken_image_placeholder
        )
        banner.text = item.bannerText
        banner.setBackgroundColor(Color.parseColor(colors.primaryColor))
        title.text = item.titleText
    }

    /** The landing's holders; the insurer's switches hold nothing a card shows. */
    class Factory(
        statusProvider: InsurerConfigurationRepository,
        private val imageLoader: CMSImageLoader,
        private val colors: GlobalColors
    ) : ItemAdapter.ViewHolderFactory<PeltaRiaCard, PeltaRiaViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaViewHolder =
            PeltaRiaViewHolder(view, imageLoader, colors)
    }
}
