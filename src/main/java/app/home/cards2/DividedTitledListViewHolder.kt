/*
 * Binds a titled list section into its RecyclerView and draws one vertical divider from
 * arv2_activities_divider between the items. On each bind it asks the section for a new adapter
 * and gives that adapter both to the section and to the RecyclerView. It then replaces every
 * existing decoration with the divider and applies the ViewUtils configuration. Factory lets
 * ItemAdapter build these holders from an inflated view.
 */
package app.home.cards2

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.adapter.ItemAdapter
import utils.ViewUtils
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.TitledListViewHolder

class DividedTitledListViewHolder<TTitledList: TitledListViewHolder.TitledList?>(view: View) :
        TitledListViewHolder<TTitledList>(view) {
    override fun bindContent(section: TTitledList) {
        // A null section throws here because of the !!.
        val adapter = section!!.createAdapter(context)
        section.setAdapter(adapter)
        recyclerView.adapter = adapter
        val divider = ResourcesCompat.getDrawable(recyclerView.resources, R.drawable.arv2_activities_divider, null)
        val dividerItemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        // If the divider drawable resolves to null, the !! throws before any decoration is
        // changed.
        dividerItemDecoration.setDrawable(divider!!)
        // Drop decorations left over from a previous bind before adding the divider
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
        ViewUtils.configureRecyclerView(recyclerView)
    }

    class Factory<TTitledList : TitledListViewHolder.TitledList?> : ItemAdapter.ViewHolderFactory<TTitledList, DividedTitledListViewHolder<TTitledList>> {
        override fun createViewHolder(view: View): DividedTitledListViewHolder<TTitledList> {
            return DividedTitledListViewHolder(view)
        }
    }
}
