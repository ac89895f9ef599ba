/*
 * Lists event type names in a RecyclerView with a letter beside each row, and supplies the letter
 * that the fast-scroll bubble shows. A row's letter is hidden but keeps its space when the
 * previous name starts with the same letter, ignoring case, so only the first row of each letter
 * group shows it. While searchActive is set, every letter is removed. Tapping a row passes its
 * name to the listener. The adapter reads the list it was given, so changes the owner makes to
 * that list appear after a notify call.
 */
package app.search.eventtype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.l4digital.fastscroll.FastScroller;
import com.taldeza.mexicoVitality.R;

import java.util.List;

import utils.ViewUtils;

public class SearchEventTypeAdapter extends RecyclerView.Adapter<SearchEventTypeAdapter.ItemViewHolder> implements FastScroller.i_2 {

    /**
     * Each name must be non-empty, because binding and a() both read charAt(0).
     */
    private final List<String> eventTypes;
    private OnEventTypeSelectedListener listener;
    /**
     * When true, every row's letter is hidden. It only takes effect for rows bound after it
     * changes, which is why the owner calls notifyDataSetChanged.
     */
    private boolean searchActive;

    SearchEventTypeAdapter(List<String> eventTypes, OnEventTypeSelectedListener listener) {
        this.eventTypes = eventTypes;
        this.listener = listener;
    }

    @Override
    public String a(int pos) {
        // Returns the name's first character with its case unchanged, unlike the row letter, which
        // is uppercased.
        return String.valueOf(eventTypes.get(pos).charAt(0));
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        //only show first letter if item list with that letter has not been added yet.
        boolean isFirst = position > 0 && Character.toUpperCase(eventTypes.get(position - 1).charAt(0)) == Character.toUpperCase(eventTypes.get(position).charAt(0));
        // For example, with "apple" then "Avocado", the second row gets true because both start
        // with 'A' once uppercased, so its letter is hidden.
        holder.bind(eventTypes.get(position), isFirst);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.ofe_search_event_type_item, parent, false);
        return new ItemViewHolder(view);
    }

    public void setSearchActive(boolean searchActive) {
        this.searchActive = searchActive;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView firstLetterView;
        private TextView titleView;
        private LinearLayout itemLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            firstLetterView = itemView.findViewById(R.id.tvFistLetter);
            titleView = itemView.findViewById(R.id.tvTitle);
            itemLayout = itemView.findViewById(R.id.itemLayout);
        }

        public void bind(String eventType, boolean b) {
            firstLetterView.setText(Character.toString(Character.toUpperCase(eventType.charAt(0))));
            ViewUtils.setText(titleView, eventType);
            // GONE removes the letter's space, while INVISIBLE below keeps the column aligned for
            // repeated letters.
            if (searchActive) {
                firstLetterView.setVisibility(View.GONE);
            } else {
                firstLetterView.setVisibility(View.VISIBLE);
                if (b)
                    firstLetterView.setVisibility(View.INVISIBLE);
            }
            // The click listener is reset on each bind, so a recycled view always reports the name
            // it shows now.
            itemLayout.setOnClickListener(view -> notifyEventTypeSelected(eventType, view));
        }

        private void notifyEventTypeSelected(String eventType, View view) {
            listener.onEventTypeSelected(eventType);
        }
    }

    interface OnEventTypeSelectedListener {
        void onEventTypeSelected(String eventType);
    }
}
