package adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.databinding.OfeFitnessEventsItemDetailsBinding;

    /**
     * RecyclerView adapter that shows a list of {@link EventDetailItem} rows.
     *
     * @see EventDetailItem
     */
    public class EventDetailAdapter extends RecyclerView.Adapter<EventDetailAdapter.EventDetailViewHolder> {

        /** The items to be shown within the list. */
        private List<EventDetailItem> items;

        /**
         * The list is kept as given, not copied, so it must be mutable for setItems to work.
         */
        public EventDetailAdapter(List<EventDetailItem> items) {
            this.items = items;
        }

        /**
         * Clears the shared list in place and copies the argument into it; if the argument is that
         * same list, it is kept as it is.
         */
        public void setItems(List<EventDetailItem> items) {
            if (items != this.items) {
                this.items.clear();
                this.items.addAll(items);
            }
            // Redraws every row, because no finer change information is available.
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {

            return this.items.size();
        }

        @Override
        public void onBindViewHolder(EventDetailViewHolder eventDetailViewHolder, int position) {

            // The position must be within the current item count.
            eventDetailViewHolder.bind(this.items.get(position));
        }

        @Override
        public EventDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView attaches the row view itself.
            OfeFitnessEventsItemDetailsBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.ofe_fitness_events_item_details,
                            parent,
                            false);

            // Create and return a view holder wrapping the binding.
            return new EventDetailViewHolder(binding);
        }

        /**
         * ViewHolder that keeps the data binding of a single row.
         */
        public class EventDetailViewHolder extends RecyclerView.ViewHolder {

            // Binding for the item layout.
            OfeFitnessEventsItemDetailsBinding binding;

            /**
             * Instantiates a new view holder.
             *
             * @param binding data binding for this item
             */
            public EventDetailViewHolder(OfeFitnessEventsItemDetailsBinding binding) {

                // The binding's root view becomes the item view that RecyclerView recycles.
                super(binding.getRoot());

                this.binding = binding;
            }

            /**
             * Binds the provided data to the data-bound layout.
             *
             * @param data the data to bind
             */
            public void bind(EventDetailItem data) {

                // Replaces the bound item, so a recycled row shows only the new data.
                this.binding.setItem(data);
            }

        }
    }
