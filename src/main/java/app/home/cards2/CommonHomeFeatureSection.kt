/*
 * Builds a titled section that lists the given cards through CommonHomeFeatureAdapter, creating a
 * new adapter each time createAdapter is called.
 */
package app.home.cards2

import android.content.Context
import com.taldeza.va.base.uicomponents.TitledListViewHolder
import home.cards2.HomeCardDefinition

class CommonHomeFeatureSection(private val context: Context, private val title2: String, private val cards: List<HomeCardDefinition>) : TitledListViewHolder.TitledList(title2) {
    override fun createAdapter(context: Context?): CommonHomeFeatureAdapter {
        return CommonHomeFeatureAdapter(context, cards)
    }
}
