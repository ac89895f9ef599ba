/*
 * Wraps a home feature card view as an adapter view holder. bind ignores the HomeCardDefinition it
 * receives. When the item view is a CommonHomeFeatureCard, bind asks that view to bind itself;
 * otherwise it does nothing. The nested factory creates one holder for each inflated view.
 */
package app.home.card

import android.view.View
import home.cards2.HomeCardDefinition
import app.ui.adapter.ItemAdapter
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard

class CommonHomeFeatureCardHolder(view: View) : ItemAdapter.ItemViewHolder<HomeCardDefinition>(view) {

    override
    fun bind(item: HomeCardDefinition) {
        if (itemView is CommonHomeFeatureCard) {
            (itemView as CommonHomeFeatureCard?)!!.bind()
        }
    }

    class CommonHomeFeatureCardHolderFactory : ItemAdapter.ViewHolderFactory<HomeCardDefinition, CommonHomeFeatureCardHolder> {
        override fun createViewHolder(view: View): CommonHomeFeatureCardHolder {
            return CommonHomeFeatureCardHolder(view)
        }
    }

}
