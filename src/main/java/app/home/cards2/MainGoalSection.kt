/*
 * Builds a titled section that lists HomeCard2 goal cards with the same home_v3_main_goal_card
 * layout as MainGoalArSection but binds them through PeltaRiaCardHolder. The configuration
 * repository, image loader, PeltaRiaRepository, colors and presenter are all passed to the holder
 * factory. Clicks reach the optional clickListener.
 */
package app.home.cards2

import android.content.Context
import app.feature.GlobalColors
import app.feature.InsurerConfigurationRepository
import app.home.card.PeltaRiaCardHolder
import app.home.card.PeltaRiaCardListener
import app.home.cards4.HomeCard2
import app.jalbetro.repository.PeltaRiaRepository
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.TitledListViewHolder
import com.taldeza.va.utilities.CMSImageLoader

class MainGoalSection(private val context: Context,
                      private val title4: String,
                      private val cards: List<HomeCard2>,
                      private val goalActions: InsurerConfigurationRepository,
                      private val imageLoader: CMSImageLoader,
                      private val analytics: PeltaRiaRepository,
                      private val listener: GlobalColors,
                      private val clickListener: ItemAdapter.ItemClickListener<HomeCard2>?,
                      private val presenter: PeltaRiaCardListener
) : TitledListViewHolder.TitledList(title4) {
    /**
     * Each call builds a new adapter over the same cards list, using the context passed to this
     * method, and passes a null clickListener through unchanged.
     */
    override fun createAdapter(context: Context?): ItemAdapter<HomeCard2, PeltaRiaCardHolder> {
        return ItemAdapter(context, cards, R.layout.home_v3_main_goal_card, PeltaRiaCardHolder.PeltaRiaCardHolderFactory(goalActions, imageLoader, analytics, listener, presenter), clickListener)
    }
}
