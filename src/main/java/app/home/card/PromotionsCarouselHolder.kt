/*
 * Shows a horizontal carousel of promotion feed items inside one row of the home list. The item
 * view itself must be a RecyclerView. The three-argument constructor stores the presenter and
 * click listener, then sets up horizontal scrolling with a divider drawable. Each bind installs a
 * fresh AccessibleAdapter over the list it is given, and the factory always uses the
 * three-argument constructor.
 */
package app.home.card

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.cards3.GoalInProgressView
import app.ui.adapter.AccessibleAdapter
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import feed.model.FeedItem

class PromotionsCarouselHolder : ItemAdapter.ItemViewHolder<List<FeedItem>> {

    private var recyclerView: RecyclerView
    private lateinit var homePresenter: GoalInProgressView
    private lateinit var promotionsClickListener: ItemAdapter.ItemClickListener<FeedItem>

    /**
     * The cast throws ClassCastException if the view is not a RecyclerView. Used alone, this
     * constructor leaves homePresenter and promotionsClickListener uninitialized, so bind would
     * throw UninitializedPropertyAccessException.
     */
    constructor(view: View) : super(view) {
        recyclerView = view as RecyclerView
    }

    constructor(
        view: View,
        presenter: GoalInProgressView,
        promotionsClickListener: ItemAdapter.ItemClickListener<FeedItem>
    ) : this(view) {
        this.homePresenter = presenter
        this.promotionsClickListener = promotionsClickListener
        // Horizontal and not reversed; the divider uses the same orientation so that it draws
        // between cards.
        val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        val divider = DividerItemDecoration(
            itemView.context,
            RecyclerView.HORIZONTAL
        )
        divider.setDrawable(
            itemView!!.context.resources.getDrawable(
                R.drawable.promotion_card_divider,
                itemView.context.theme
            )
        )
        recyclerView.addItemDecoration(divider)
        recyclerView!!.setLayoutManager(layoutManager)
    }

    override fun bind(item: List<FeedItem>) {
        // A new adapter is built on every bind, so the carousel always shows the list just passed
        // in.
        recyclerView!!.setAdapter(buildAdapter(homePresenter, item, promotionsClickListener))
    }

    private fun buildAdapter(
        presenter: GoalInProgressView,
        item: List<FeedItem>,
        listener: ItemAdapter.ItemClickListener<FeedItem>
    ): ItemAdapter<FeedItem, CardTitleViewHolder> {
        // Each promotion is inflated from the promotion card layout and gets a CardTitleViewHolder
        // from a factory that holds the presenter; taps go to the listener.
        return AccessibleAdapter(
            itemView!!.context,
            item,
            R.layout.home_v3_promotion_card,
            CardTitleViewHolder.CardTitleFactory(presenter),
            listener
        )
    }

    class PromotionsCarouselHolderFactory(
        private val presenter: GoalInProgressView,
        private val clickListener: ItemAdapter.ItemClickListener<FeedItem>
    ) :
        ItemAdapter.ViewHolderFactory<List<FeedItem>, PromotionsCarouselHolder> {
        override fun createViewHolder(view: View): PromotionsCarouselHolder {
            return PromotionsCarouselHolder(view, presenter, clickListener)
        }
    }

}
