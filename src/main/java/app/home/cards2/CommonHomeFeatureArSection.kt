/*
 * Builds a titled section that starts expanded and lists the cards through
 * CommonHomeFeatureArAdapter, which tints them with the GlobalColors listener.
 */
package app.home.cards2

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.TitledListViewHolder
import app.feature.GlobalColors
import utils.ViewUtils
import home.cards2.HomeCardDefinition

class CommonHomeFeatureArSection(private val context: Context, private val title3: String, private val cards: List<HomeCardDefinition>, private val listener: GlobalColors) : TitledListViewHolder.TitledList(title3) {
    override fun createAdapter(context: Context?): CommonHomeFeatureArAdapter {
        return CommonHomeFeatureArAdapter(context, cards, listener)
    }

    init {
        setExpanded(true)
        // The divider height is read in pixels and passed through ViewUtils.spacingFromPixels
        // before it becomes the list spacing.
        setSpacing(ViewUtils.spacingFromPixels(context.resources.getDimensionPixelSize(R.dimen.v3_ar2_more_activities_card_divider_height)))
    }
}
