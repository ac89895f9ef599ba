/*
 * Binds a tintable feature card. When the item view is a CommonHomeFeatureCardAR2, bind sets the
 * scheme's primary color as its tint before binding, so the card draws with that color; other
 * views are left untouched.
 */
package app.home.card

import android.view.View
import app.feature.GlobalColors
import home.cards2.HomeCardDefinition
import app.ui.adapter.ItemAdapter
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2

class TintedFeatureCardHolder(
    view: View,
    private val colorSource: GlobalColors
) :
    ItemAdapter.ItemViewHolder<HomeCardDefinition>(view) {

    override fun bind(item: HomeCardDefinition) {
        if (itemView is CommonHomeFeatureCardAR2) {
            (itemView as CommonHomeFeatureCardAR2).globalTintColor = colorSource.primaryColor
            (itemView as CommonHomeFeatureCardAR2).bind()
        }
    }
}
