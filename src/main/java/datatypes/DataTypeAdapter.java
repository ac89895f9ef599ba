/*
 * Shows policy groups as one tappable row each. setItems wraps every group in an Item and redraws
 * the list. onBindViewHolder writes the group's name and attaches a click handler that passes the
 * row's position and item to the listener.
 */
package datatypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.model.details.PolicyGroup;

/**
 * The data types a wellness device reports (their policy groups), one row each; a tapped row goes
 * to the listener with its position.
 */
public class DataTypeAdapter extends RecyclerView.Adapter<DataTypeAdapter.RowHolder> {

    /** Told which data type row was tapped (its position and item). */
    public interface OnItemClickListener {
        void onItemClick(int sharedElement, Item item);
    }

    /** One row: a data type's policy group. */
    public static class Item {
        private final PolicyGroup item;

        public Item(PolicyGroup item) {
            this.item = item;
        }

        public PolicyGroup getItem() {
            return item;
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Only setItems fills this list, copying the groups in, so the caller's list is not kept.
     */
    private final List<Item> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public DataTypeAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<PolicyGroup> groups) {
        items.clear();
        for (PolicyGroup group : groups) {
            items.add(new Item(group));
        }
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_wd_data_type, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Item item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.wda_data_type_name)).setText(item.getItem().getName());
        // The position is read at tap time, so it follows moves made after binding and is
        // RecyclerView.NO_POSITION (-1) while the row is being removed; the item is the one
        // captured when the row was bound.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
