/*
 * RecyclerView adapter for a list of mixed item kinds, where each item's viewType picks both the
 * layout to inflate and the factory that builds its holder. getItemViewType returns the item's
 * viewType. onCreateViewHolder inflates that value as a layout resource and hands the view to the
 * factory registered under the same key. onBindViewHolder then calls bind on the holder. When a
 * listener is given, a click on a bound row reports that row's position and item.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MultipleViewRecyclerViewAdapter<DataType : ViewTypeItem, VH : MultipleViewRecyclerViewAdapter.MultipleViewHolder<in DataType>, IVHFactory : MultipleViewRecyclerViewAdapter.ViewHolderFactory<in DataType, out VH>>(private val context: Context,
                                                                                                                                                                         private val data: List<DataType>,
                                                                                                                                                                         viewHolderFactoriesWithType: Map<Int, IVHFactory>,
                                                                                                                                                                         private val listener: OnItemClickListener<DataType>?) : RecyclerView.Adapter<VH>() {
    private val viewHolderFactories: Map<Int, IVHFactory> = viewHolderFactoriesWithType
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Builds an adapter without click handling.
     */
    constructor(context: Context, data: List<DataType>, viewHoldersWithType: Map<Int, IVHFactory>) : this(context, data, viewHoldersWithType, null)

    interface OnItemClickListener<DataType : ViewTypeItem> {
        fun onItemClick(position: Int, item: DataType)
    }

    fun getItem(position: Int): DataType {
        return data[position]
    }

    abstract class MultipleViewHolder<DataType : ViewTypeItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(textModel: DataType, position: Int)
    }

    interface ViewHolderFactory<DataType : ViewTypeItem, VH : MultipleViewHolder<in DataType>> {
        fun createViewHolder(itemView: View): VH
    }

    private fun inflateView(viewGroup: ViewGroup, viewType: Int): View {
        // viewType is passed straight in as a layout resource id, so the keys of the factory map
        // must be layout ids.
        return inflater.inflate(viewType, viewGroup, false)
    }


    private fun notifyItemClicked(position: Int) {
        listener?.onItemClick(position, this.getItem(position))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // With an empty list, nothing is bound.
        if (!data.isEmpty()) {
            holder.bind(data[position], position)
            listener?.let {
                // The click lambda captures the position as it was at bind time.
                holder.itemView.setOnClickListener({ notifyItemClicked(position) })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The factory is looked up by the same viewType that getItemViewType returned for this
        // row.
        return viewHolderFactories[viewType]?.createViewHolder(inflateView(parent, viewType)) as VH
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }
}
