/*
 * Shows a list of home card definitions in a RecyclerView, with each card placed inside a
 * container view. Because getItemViewType returns the position, every row has its own view type.
 * setItems only replaces the list and does not notify the adapter.
 */
package home.cards

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.va.home_v2.CardViewContainerHome
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class CardAdapter(private val context: Context?) :
    RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    private var items: List<HomeCardItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // Throws if the adapter was built with a null context.
        return CardViewHolder(CardViewContainerHome(context!!))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.card)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setItems(items: List<HomeCardItem>) {
        this.items = items
    }


    inner class CardViewHolder(view: CardViewContainerHome) :
        RecyclerView.ViewHolder(view) {

        fun bind(definition: CommonHomeFeatureCard.CommonCardDefinition) {
            val card = definition.createCard(context!!)
            val containerView = itemView as CardViewContainerHome

            // A new card is built on every bind. It is added only when the container is empty or
            // holds a card of a different class, compared by class name. Otherwise the new card is
            // dropped and the existing child is refreshed.
            if (containerView.childCount == 0 ||
                containerView.getChildAt(0).javaClass.getName() != card.javaClass.getName()
            ) {
                //clean up the cards
                if (containerView.childCount > 1) {
                    // With two or more children, this clears them all, so the single-child removal
                    // below is skipped.
                    containerView.removeAllViewsInLayout()
                }

                if (containerView.childCount > 0) {
                    containerView.removeViewAt(0)
                }

                //add the card
                containerView.addView(card)
            }
            //refresh the card
            (containerView.getChildAt(0) as CommonHomeFeatureCard).refresh()
        }
    }
}
