/*
 * RecyclerView adapter that inflates one row layout per activity and fills its three text views
 * from a ScheduledRecord. The label goes to the date view, the title to the maker view and the
 * status to the status view. The list is held by reference and can be replaced through setItems.
 */
package app.cashback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.model.ScheduledRecord;

/** The device cashback's activities (a month's details, the landing's benefits): each one's day, device maker and status. */
public class CashbackActivityAdapter extends RecyclerView.Adapter<CashbackActivityAdapter.ActivityViewHolder> {
    private List<ScheduledRecord> items;

    public CashbackActivityAdapter(List<ScheduledRecord> items) {
        this.items = items;
    }

    /** The caller notifies the change. */
    public void setItems(List<ScheduledRecord> items) {
        // Only the reference is swapped, so rows already on screen stay until a notify; a null
        // list is accepted and counts as zero rows.
        this.items = items;
    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        return new ActivityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.device_cashback_monthly_activity_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder holder, int position) {
        ScheduledRecord item = items.get(position);
        holder.date.setText(item.label);
        holder.title.setText(item.title);
        holder.status.setText(item.status);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never asked to index into it.
        return items == null ? 0 : items.size();
    }

    static class ActivityViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView title;
        final TextView status;

        ActivityViewHolder(View view) {
            // The view lookups run once per holder, so every later bind reuses the found views.
            super(view);
            date = view.findViewById(R.id.activity_date_text);
            title = view.findViewById(R.id.activity_title_text);
            status = view.findViewById(R.id.activity_status_text);
        }
    }
}
