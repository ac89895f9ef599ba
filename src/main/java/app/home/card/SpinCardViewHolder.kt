/*
 * Binds a reward spin notification to a clickable card. Its background is a gradient of the accent
 * color, and its text counts down to the spin's expiry. A click forwards the spin's id to the
 * optional SpinListener.
 */
package app.home.card

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldeza.mexicoVitality.R
import app.feature.GlobalColors
import app.feature.ResourceIds
import app.ui.adapter.ItemAdapter
import feed.model.RewardNotification as SpinItem
import app.time.LocalDateValue
import utils.ColorUtils
import com.taldeza.va.utilities.GradientHelper

class SpinCardViewHolder(view: View, private val listener: SpinListener?, private val colorProvider: GlobalColors)
    : ItemAdapter.ItemViewHolder<SpinItem>(view) {
    interface SpinListener {
        fun onSpinSelected(spinId: Long)
    }

    override fun bind(spinItem: SpinItem?) {
        val expiryDateDifference = LocalDateValue.compareDates(LocalDateValue.today(), LocalDateValue.parse(spinItem?.expiryDate))

        // The gradient runs top-left to bottom-right, from the accent color to that color passed
        // through ColorUtils.adjustBrightness with 1.41f; the accent string is parsed twice per
        // bind.
        val gradientDrawable = GradientHelper.createGradient(
            GradientDrawable.Orientation.TL_BR,
            Color.parseColor(colorProvider.accentColor()),
            ColorUtils.adjustBrightness(Color.parseColor(colorProvider.accentColor()), 1.41f))

        itemView.findViewById<ConstraintLayout>(R.id.spinItemView).background = gradientDrawable
        // A difference of 0 selects the expires-today string. Any other value, say 3, is passed
        // both as the plural quantity and as the format argument.
        if (expiryDateDifference == 0) {
            itemView.findViewById<TextView>(R.id.expiryDesc).text =
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_spin_card_expires_today_4068)
        } else {
            itemView.findViewById<TextView>(R.id.expiryDesc).text = itemView.context.resources
                .getQuantityString(R.plurals.healthy_actions_for_you_activities_spin_card_expiration_4039, expiryDateDifference, expiryDateDifference)
        }
        // The listener is replaced on each bind, so it captures the current item. Clicks do
        // nothing when the item, its id or the listener is null.
        itemView.setOnClickListener { onSpinClicked(spinItem, this, it) }
    }

    companion object {
        private fun onSpinClicked(spinItem: SpinItem?, spinCardViewHolder: SpinCardViewHolder, view: View) {
            spinItem?.id?.let { spinCardViewHolder.listener?.onSpinSelected(it.toLong()) }    }
    }

    class SpinCardFactory(
            private val colorProvider: GlobalColors,
                          private val listener: SpinListener?)
            : ItemAdapter.ViewHolderFactory<SpinItem, SpinCardViewHolder> {

        override fun createViewHolder(view: View): SpinCardViewHolder {
            return SpinCardViewHolder(view, listener, colorProvider)
        }
    }
}
