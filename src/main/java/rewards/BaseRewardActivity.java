package rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.model.ScheduledRecord;

/** The device cashback landing's benefit list: each tracked event's day, device maker and status. */
public class BaseRewardActivity extends RecyclerView.Adapter<BaseRewardActivity.RecordHolder> {
    private List<ScheduledRecord> items;

    public BaseRewardActivity(List<ScheduledRecord> items) {
        this.items = items;
    }

    public void setItems(List<ScheduledRecord> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.device_cashback_monthly_activity_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        ScheduledRecord record = items.get(position);
        holder.date.setText(record.label);
        holder.title.setText(record.title);
        holder.status.setText(record.status);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RecordHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView title;
        final TextView status;

        RecordHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.activity_date_text);
            title = itemView.findViewById(R.id.activity_title_text);
            status = itemView.findViewById(R.id.activity_status_text);
        }
    }
}
