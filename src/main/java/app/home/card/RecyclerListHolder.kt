/*
 * Shows a vertical list of home feature cards inside one row of the home list. Each bind finds the
 * nested RecyclerView and gives it a new vertical LinearLayoutManager and a new
 * CommonHomeFeatureAdapter over the given definitions. These replace whatever a previous bind
 * installed on that view.
 */
package app.home.card

import com.taldeza.mexicoVitality.R

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.ResourceIds
import home.cards2.HomeCardDefinition
import app.home.cards2.CommonHomeFeatureAdapter
import app.ui.adapter.ItemAdapter

class RecyclerListHolder(view: View) :
    ItemAdapter.ItemViewHolder<List<HomeCardDefinition>>(view) {

    override fun bind(item: List<HomeCardDefinition>) {

        itemView.findViewById<RecyclerView>(R.id.recycler_background).layoutManager = LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(R.id.recycler_background).adapter =
            CommonHomeFeatureAdapter(itemView.context, item)

    }

    class RecyclerListHolderFactory :
        ItemAdapter.ViewHolderFactory<List<HomeCardDefinition>, RecyclerListHolder> {
        override fun createViewHolder(view: View): RecyclerListHolder {
            return RecyclerListHolder(view)
        }

    }
}
