/*
 * Groups a row model and its view holder as nested static classes. The outer class has a private
 * constructor and is never instantiated. A list supplies MetadataEntry objects, and an ItemAdapter
 * makes a MetadataEntryHolder for each row, which sets both texts on bind.
 */
package app.activities;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

/** A points entry's metadata rows, as app.telrano.TelraNoSection lists them. */
public final class TelraNoMetadata {
    private TelraNoMetadata() {
    }

    /** One row: what the metadata is and its value. */
    public static class MetadataEntry {
        private final String name;
        private final String value;

        /**
         * Neither value is checked, so a row may carry a null name or value.
         */
        public MetadataEntry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /** Shows a row's name and value (points_monitor_entry_metadata_item). */
    public static class MetadataEntryHolder extends ItemAdapter.ItemViewHolder<MetadataEntry> {
        private final TextView nameView;
        private final TextView valueView;

        public MetadataEntryHolder(View itemView) {
            super(itemView);
            // Both views are looked up once here, so bind only sets text. Both ids must exist in
            // the row layout.
            nameView = itemView.findViewById(R.id.metadata_name);
            valueView = itemView.findViewById(R.id.metadata_value);
        }

        @Override
        public void bind(MetadataEntry item) {
            // Name and value go through the same ViewUtils.setText call.
            ViewUtils.setText(nameView, item.getName());
            ViewUtils.setText(valueView, item.getValue());
        }
    }
}
