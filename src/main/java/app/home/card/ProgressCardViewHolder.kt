/*
 * Fills a progress card from a StatusTitleResolver: title, optional icon, bar progress and
 * description.
 */
package app.home.card

import com.taldeza.mexicoVitality.R

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.feature.ResourceIds
import app.status.StatusTitleResolver
import app.ui.adapter.ItemAdapter
import utils.ViewUtils

class ProgressCardViewHolder(view: View) : ItemAdapter.ItemViewHolder<StatusTitleResolver>(view) {

    override fun bind(statusTitleResolver: StatusTitleResolver?) {
        // A null resolver leaves every view as it was, and a null iconId keeps the current icon,
        // so a recycled holder can show stale content in those cases.
        if (statusTitleResolver != null) {

            ViewUtils.setText(itemView.findViewById<TextView>(R.id.progressCardTitle), statusTitleResolver.statusTitle)
            statusTitleResolver.iconId?.let {
                itemView.findViewById<ImageView>(R.id.progressIcon).setImageResource(statusTitleResolver.iconId!!)
            }

            val sortOrder = statusTitleResolver.sortOrder
            // sortOrder is used directly as the bar's progress, and ProgressBar clamps values
            // outside its range.
            itemView.findViewById<ProgressBar>(R.id.progressBar).progress = sortOrder
            ViewUtils.setText(itemView.findViewById<TextView>(R.id.progressDescription), statusTitleResolver.label)
        }
    }

    class ProgressCardFactory : ItemAdapter.ViewHolderFactory<StatusTitleResolver, ProgressCardViewHolder> {

        override fun createViewHolder(view: View): ProgressCardViewHolder {
            return ProgressCardViewHolder(view)
        }
    }
}
