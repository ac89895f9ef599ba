/*
 * Lists the events of one day as an inner RecyclerView list. Each entry of the DaySummary becomes
 * one row, using a single layout. EventViewHolder leaves the shared binding to BaseEventViewHolder
 * and then sets the row icon, which ProfileFormatter chooses from the entry's status code.
 * QuaviTecAdapter's DayViewHolder creates a fresh instance of this adapter for each bound day.
 */
package quavitec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import eventsviewholders.BaseEventViewHolder;

import eventsmodel.DaySummary;
import eventsfilter.ProfileFormatter;

import app.summary4.ProfileSummary;

public class EventsListAdapter extends RecyclerView.Adapter
{
    private DaySummary section;
    private final int layoutMode;
    private LayoutInflater inflater;
    private ProfileFormatter iconMapper;

    public EventsListAdapter(DaySummary section,
            int layoutMode,
            LayoutInflater inflater,
            ProfileFormatter iconMapper)
    {
        this.section = section;
        this.layoutMode = layoutMode;
        this.inflater = inflater;
        this.iconMapper = iconMapper;
    }

    @Override
    public int getItemCount()
    {
        // The entries are read from the section on every call, so the count follows that list as
        // it is at the moment of the call.
        return section.getEntries().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The entry's message is passed as the status argument of bind.
        ProfileSummary entry = section.getEntries().get(position);
        ((EventViewHolder) holder).bind(entry, entry.getMessage());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is the layout id from getItemViewType, inflated without attaching, because
        // RecyclerView adds the row itself.
        View itemView = inflater.inflate(viewType, parent, false);

        return new EventViewHolder(itemView, iconMapper, layoutMode);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Every row uses the same layout, so there is a single view type.
        return R.layout.events_feed_events_item;
    }

    private class EventViewHolder extends BaseEventViewHolder
    {
        private final ImageView icon;
        private final TextView reason;
        private final ProfileFormatter iconMapper;

        EventViewHolder(View itemView, ProfileFormatter iconMapper, int layoutMode)
        {
            super(itemView);
            this.iconMapper = iconMapper;
            icon = (ImageView) itemView.findViewById(com.pushwoosh.R.id.icon);
            reason = (TextView) itemView.findViewById(R.id.reason);
        }

        @Override
        public void bind(ProfileSummary event, String status)
        {
            // The base class binds the shared fields first. Only the icon is set here, from the
            // entry's status code through iconMapper.
            super.bind(event, status);
            icon.setImageResource(iconMapper.iconFor(event.getStatusCode()));
        }
    }
}
