/*
 * Builds a titled section that lists HomeCard2 goal cards with the home_v3_main_goal_card layout
 * and binds each card through ActiveGoalCardViewHolder. The repository, image loader, colors and
 * presenter go unchanged into the holder factory, and clicks go to the optional clickListener.
 */
package app.home.cards2

import android.content.Context
import app.feature.GlobalColors
import app.feature.InsurerConfigurationRepository
import app.home.card.ActiveGoalCardViewHolder
import app.home.cards4.HomeCard2
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.TitledListViewHolder
import com.taldeza.va.utilities.CMSImageLoader

class MainGoalArSection(private val context: Context,
                        private val title5: String,
                        private val cards: List<HomeCard2>,
                        private val goalActions: InsurerConfigurationRepository,
                        private val imageLoader: CMSImageLoader,
                        private val listener: GlobalColors,
                        private val clickListener: ItemAdapter.ItemClickListener<HomeCard2>?,
                        private val presenter: ActiveGoalCardViewHolder.Listener
) : TitledListViewHolder.TitledList(title5) {
    /**
     * Each call returns a new ItemAdapter over the same cards list, built with the context passed
     * to this method.
     */
    override fun createAdapter(context: Context?): ItemAdapter<HomeCard2, ActiveGoalCardViewHolder> {
        return ItemAdapter(context, cards, R.layout.home_v3_main_goal_card, ActiveGoalCardViewHolder.ActiveGoalCardFactory(goalActions, imageLoader, listener, presenter), clickListener)
    }
}
