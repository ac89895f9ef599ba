package app.home.cards2

import android.content.Context
import android.view.ViewGroup
import app.home.card.CommonHomeFeatureCardHolder
import app.ui.adapter.ItemAdapter
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import home.cards2.HomeCardDefinition

class CommonHomeFeatureAdapter(private val context: Context?, list: List<HomeCardDefinition>) :
    ItemAdapter<HomeCardDefinition, CommonHomeFeatureCardHolder>(context, list, -1, CommonHomeFeatureCardHolder.CommonHomeFeatureCardHolderFactory()) {

    // Each position gets its own view type, so the card is built from the item at that index
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonHomeFeatureCardHolder {
        // Every item must be a CommonHomeFeatureCard.Factory or this cast throws; viewType doubles
        // as the data index because getItemViewType returns the position.
        return CommonHomeFeatureCardHolder((data[viewType] as CommonHomeFeatureCard.HomeFeatureCardFactory).create())
    }

    /**
     * Returning the position means no two rows share a view type, so holders are never recycled
     * across items.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
