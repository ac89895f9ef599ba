/*
 * Feeds a RecyclerView in which position 0 always gets a status card and every later position gets
 * a feature card built from its item's definition. setItems stores the list without sending any
 * change notification. updateStatusItem replaces slot 0 and notifies only that position.
 * getItemViewType chooses the holder kind by position alone. Binding either fills the inflated
 * status layout or hands the container to bindCard, which reuses the card already inside when its
 * class matches. Clicks on the status card go to the listener.
 */
package app.home.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import viewextensions.inflate
import app.home.status.StatusCardItem
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home_v2.CardViewContainerHome
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard.CommonCardDefinition

open class HomeCardAdapter(
    protected val context: Context?,
    private val listener: StatusClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface StatusClickListener {
        fun onStatusClicked()
    }

    /**
     * There are only two view types: 0 for the status card at position 0 and 1 for every other
     * position.
     */
    private val TYPE_STATUS = 0
    private val TYPE_CARD = 1

    private var items: MutableList<HomeCardItem> = mutableListOf()

    open fun bindCard(root: View, cardDefinition: CommonCardDefinition?) {
        val cardView = cardDefinition!!.createCard(context!!)
        val container = root as CardViewContainerHome
        // The card is swapped only when the container is empty or its first child has a different
        // class; a fresh card is still created on every bind, even when it is then discarded.
        if (container.childCount == 0 || container.getChildAt(0).javaClass.name != cardView.javaClass.name) {
            // With more than one child, all of them are removed, so the next check finds nothing
            // to remove. With exactly one child, only that child is removed.
            if (container.childCount > 1) {
                container.removeAllViewsInLayout()
            }
            if (container.childCount > 0) {
                container.removeViewAt(0)
            }
            container.addView(cardView)
        }
        // Whichever view now sits at index 0, old or new, gets refresh, so a reused card is
        // updated in place.
        val cardView2 = container.getChildAt(0)
        (cardView2 as CommonHomeFeatureCard).refresh()
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list are seen by the
     * adapter.
     */
    fun setItems(items: MutableList<HomeCardItem>) {
        this.items = items
    }

    fun updateStatusItem(item: StatusCardItem) {
        // On an empty list nothing happens; otherwise slot 0 is overwritten and redrawn.
        if (items.count() > 0) {
            items[0] = item
            notifyItemChanged(0)
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 always gets a StatusViewHolder, so the cast holds only while the first item
        // is a StatusCardItem. Every other position binds its item's cardType through bindCard.
        if (holder is StatusViewHolder && position == 0) {
            holder.bindStatus(items[position] as StatusCardItem)
        } else {
            (holder as CardViewHolder).bind(items[position].cardType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        if (type == TYPE_STATUS) {
            val cardView = parent.inflate(R.layout.home_v2_status_card)
            return StatusViewHolder(cardView)
        } else {
            val cardContainer = CardViewContainerHome(context!!)
            return CardViewHolder(cardContainer)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_STATUS else TYPE_CARD
    }

    inner class StatusViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView) {
        fun bindStatus(item: StatusCardItem) {
            itemView.findViewById<TextView>(R.id.title).text = item.title;
            // iconResId and progress must be non-null here, or the !! throws.
            itemView.findViewById<ImageView>(R.id.cover_image).setImageResource(item.iconResId!!)
            itemView.findViewById<ProgressBar>(R.id.progress_bar).progress = item.progress!!
            itemView.findViewById<TextView>(R.id.subtitle).text = item.subtitle
            itemView.setOnClickListener { onStatusCardClick(this@HomeCardAdapter,it) }

            // The accessibility text joins the title, the progress followed by a percent sign, the
            // subtitle and the see-more string, each on its own line.
            itemView.findViewById<ConstraintLayout>(R.id.card_container).contentDescription = "${item.title}\n" +
                    "${item.progress}%\n" +
                    "${item.subtitle}\n" +
                    "${context?.getString(R.string.accessibility_common_see_more_details_aoda_2467)}"
        }

        /**
         * Forwards the click to the outer adapter's listener; the clicked view is ignored.
         */
        private fun onStatusCardClick(adapter: HomeCardAdapter, @Suppress("UNUSED_PARAMETER") view: View?) = adapter.listener.onStatusClicked()

    }

    inner class CardViewHolder(cardContainer: View): RecyclerView.ViewHolder(cardContainer) {
        fun bind(cardDefinition: CommonCardDefinition?) {
            bindCard(itemView, cardDefinition)
        }
    }
}
