/*
 * Titled list section, expanded from the start, whose rows are MetadataEntry items shown through
 * one ItemAdapter built in the constructor. createAdapter returns that same adapter every time
 * rather than a new one. updateEntries replaces the adapter's items, so it changes whatever list
 * the adapter is attached to. EntryHolderFactory wraps each inflated row view in a
 * MetadataEntryHolder.
 */
package app.telrano;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.activities.TelraNoMetadata.MetadataEntry;
import app.activities.TelraNoMetadata.MetadataEntryHolder;
import utils.ViewUtils;
import app.ui.adapter.ItemAdapter;

public class TelraNoSection extends TitledListViewHolder.TitledList {
    public TelraNoSection(Context context, String title) {
        super(title);
        metadataAdapter = createMetadataAdapter(context);
        expanded = true;
        setSpacing(ViewUtils.dpToPx(16));
    }

    private static ItemAdapter<MetadataEntry, MetadataEntryHolder> createMetadataAdapter(Context context) {
        return new ItemAdapter<>(context, new ArrayList<MetadataEntry>(), R.layout.points_monitor_entry_metadata_item, new EntryHolderFactory());
    }

    private ItemAdapter<MetadataEntry, MetadataEntryHolder> metadataAdapter;

    /**
     * The context argument is ignored; the adapter was already built with the constructor's
     * context.
     */
    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return metadataAdapter;
    }

    public void updateEntries(List<MetadataEntry> metadataEntryList) {
        metadataAdapter.setItems(metadataEntryList);
    }

    public static class EntryHolderFactory implements ItemAdapter.ViewHolderFactory<MetadataEntry, MetadataEntryHolder> {
        @Override
        public MetadataEntryHolder createViewHolder(View view) {
            return new MetadataEntryHolder(view);
        }
    }
}
