/*
 * Feeds a list of ItemEntry values into a RecyclerView, one SummaryFieldViewHolder per entry, all
 * built from the same captured-field layout.
 */
package mibetec;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.persistence.ItemEntry;

/**
 * The list is stored by reference, so getItemCount and binding read whatever the caller's list
 * holds at that moment.
 */
public class SummaryFieldAdapter extends RecyclerView.Adapter {

    private List<ItemEntry> items;
    AppCompatActivity activity;

    public SummaryFieldAdapter(List<ItemEntry> items, AppCompatActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SummaryFieldViewHolder)holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SummaryFieldViewHolder(activity.getLayoutInflater().inflate(viewType, parent, false));
    }

    /**
     * The view type is itself a layout resource id, which onCreateViewHolder passes straight to
     * inflate, so every row is the captured-field layout.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.dc_summary_captured_field_item;
    }
}
