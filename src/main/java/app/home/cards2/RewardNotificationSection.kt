/*
 * Lists reward notifications under an empty title with the home_v3_reward_notification_card
 * layout, and SpinCardViewHolder binds each one.
 */
package app.home.cards2

import android.content.Context
import app.feature.GlobalColors
import app.home.card.SpinCardViewHolder
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.TitledListViewHolder
import feed.model.RewardNotification

class RewardNotificationSection(private val context: Context, private val cards: List<RewardNotification>, private val listener: GlobalColors, private val actions: SpinCardViewHolder.SpinListener?) : TitledListViewHolder.TitledList("") {
    override fun createAdapter(context: Context?): ItemAdapter<RewardNotification, SpinCardViewHolder> {
        // The factory gives GlobalColors and the optional SpinListener to every holder; this
        // adapter is built without a click listener.
        return ItemAdapter(context, cards, R.layout.home_v3_reward_notification_card, SpinCardViewHolder.SpinCardFactory(listener, actions))
    }
}
