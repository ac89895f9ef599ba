package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's list adapter: one layout for every row, inflated and handed to a factory that makes
 * the row's holder, which binds the row's item. A click on a row goes to the click listener, if
 * any, with the row's position and item. The layout id doubles as the view type, so several such
 * adapters can be put together (CompositeAdapter, ToggleAdapter).
 */
public class ItemAdapter<DataType, VH extends ItemAdapter.ItemViewHolder<DataType>> extends RecyclerView.Adapter<VH> {

    /** Makes the holder of a row from the row's inflated view. */
    public interface ViewHolderFactory<DataType, VH extends ItemViewHolder<DataType>> {
        VH createViewHolder(View view);
    }

    public interface ItemClickListener<DataType> {
        void onItemClicked(int position, DataType item);
    }

    /** A row: binds its item into the row's views. */
    public abstract static class ItemViewHolder<DataType> extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(DataType item);
    }

    protected final Context context;
    private final LayoutInflater inflater;
    private final List<DataType> items;
    private final int viewResourceId;
    private final ViewHolderFactory<DataType, VH> factory;
    private final ItemClickListener<DataType> itemClickListener;

    public ItemAdapter(Context context, List<DataType> items, int viewResourceId, ViewHolderFactory<DataType, VH> factory,
            ItemClickListener<DataType> itemClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.viewResourceId = viewResourceId;
        this.factory = factory;
        this.itemClickListener = itemClickListener;
    }

    public ItemAdapter(Context context, List<DataType> items, int viewResourceId, ViewHolderFactory<DataType, VH> factory) {
        this(context, items, viewResourceId, factory, null);
    }

    /** A one-row adapter (a header, a section); the item may be null for a layout with nothing to bind. */
    public ItemAdapter(Context context, DataType item, int viewResourceId, ViewHolderFactory<DataType, VH> factory) {
        this(context, Collections.singletonList(item), viewResourceId, factory, null);
    }

    /** The layout of the rows, which is also their view type. */
    public int getViewType() {
        return viewResourceId;
    }

    public List<DataType> getItems() {
        return items;
    }

    public DataType getItem(int position) {
        return items.get(position);
    }

    /** Replaces the rows and redraws the list. */
    public void setItems(List<DataType> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void updateItems(List<DataType> newItems) {
        setItems(newItems);
    }

    /** Redraws the rows, for items changed in place. */
    public void refresh() {
        notifyDataSetChanged();
    }

    protected View createView(ViewGroup parent, int resId) {
        return inflater.inflate(resId, parent, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(createView(parent, viewResourceId));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // A ToggleAdapter shows each adapter as one row, also one with no items (the help screen's contact button).
        final DataType item = position < items.size() ? items.get(position) : null;
        holder.bind(item);
        if (itemClickListener != null) {
            final int clickedPosition = position;
            holder.itemView.setOnClickListener(view -> itemClickListener.onItemClicked(clickedPosition, item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewResourceId;
    }

    /** The adapter's items (Kotlin subclasses read them as {@code data}). */
    public List<DataType> getData() {
        return items;
    }
}
