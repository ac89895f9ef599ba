/*
 * Finds its two text views once, when the row is created, and fills them on every bind.
 */
package eventsviewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import app.summary4.ProfileSummary;
import utils.ViewUtils;

/** A row of the events feed: the event's text and its category. */
public class BaseEventViewHolder extends RecyclerView.ViewHolder {
    private final TextView reason;
    private final TextView description;

    public BaseEventViewHolder(View itemView) {
        super(itemView);
        reason = itemView.findViewById(R.id.reason);
        description = itemView.findViewById(R.id.description);
    }

    public void bind(ProfileSummary event, String status) {
        // The status text that the caller passes goes into the reason view, and the event's
        // category goes into the description view.
        ViewUtils.setText(reason, status);
        ViewUtils.setText(description, event.getCategory());
    }
}
