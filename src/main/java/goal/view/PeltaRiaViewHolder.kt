/*
 * Shows one app row of the nested list in AppsViewHolder: an image and the app name. When the item
 * has an app URL, the image is fetched through CMSImageLoader by a key pair, with separate
 * placeholder and broken-image drawables; otherwise a fixed placeholder is set directly. In both
 * branches the app name is shown.
 */
package goal.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.utilities.CMSImageLoader
import lifestyle.goals.model.PeltaRiaAppDetails

class PeltaRiaViewHolder(
    itemView: View,
    private val imageLoader: CMSImageLoader
) :
    ItemAdapter.ItemViewHolder<PeltaRiaAppDetails>(itemView) {

    private val image: ImageView = itemView.findViewById(R.id.appImageView)
    private val title: TextView = itemView.findViewById(R.id.appNameTextView)

    override fun bind(item: PeltaRiaAppDetails?) {

        // A null item throws; with an empty app URL the placeholder image and the app name are
        // shown.
        if (item!!.appURL.isNotEmpty()) {
            // The pair's second value is passed as the first argument and its first value as the
            // third, so swapping them changes which argument each one fills.
            val contentKey = item.filenameSignatureReferenceValue.first
            val screenKey = item.filenameSignatureReferenceValue.second
            imageLoader.loadImageByKeyWithSize(
                screenKey,
                image,
                contentKey,
                R.drawable.goal_image_placeholder,
                R.drawable.lifestyle_goal_broken_image_placeholder
            )
            title.text = item.appName
        } else {
            // Setting the placeholder directly replaces any image left from an earlier bind of
            // this reused row.
            image.setImageResource(R.drawable.goal_image_placeholder)
            title.text = item.appName
        }
    }

    class Factory(private val imageLoader: CMSImageLoader) :
        ItemAdapter.ViewHolderFactory<PeltaRiaAppDetails, PeltaRiaViewHolder> {
        override fun createViewHolder(itemView: View): PeltaRiaViewHolder {
            return PeltaRiaViewHolder(itemView, imageLoader)
        }
    }
}
