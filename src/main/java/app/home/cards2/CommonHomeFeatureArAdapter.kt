package app.home.cards2

import android.content.Context
import android.view.ViewGroup
import app.feature.GlobalColors
import app.home.card.TintedFeatureCardHolder
import app.ui.adapter.ItemAdapter
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2
import home.cards2.HomeCardDefinition

class CommonHomeFeatureArAdapter(private val context: Context?, list: List<HomeCardDefinition>, private val listener: GlobalColors) :
    ItemAdapter<HomeCardDefinition, TintedFeatureCardHolder>(context, list, -1, null) {

    // Each position gets its own view type, so the card is built from the item at that index
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TintedFeatureCardHolder {
        // Items must be CommonHomeFeatureCardAR2.Factory or the cast throws; the colours listener
        // is passed to each holder so cards can be tinted.
        return TintedFeatureCardHolder((data[viewType] as CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory).createCard(), listener)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
