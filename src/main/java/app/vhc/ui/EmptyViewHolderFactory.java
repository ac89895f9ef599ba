/*
 * Supplies holders for MeasurementGroupItem whose bind does nothing, so the row keeps its inflated
 * layout whatever the item contains.
 */
package app.vhc.ui;

import android.view.View;

import app.ui.adapter.ItemAdapter;

public class EmptyViewHolderFactory implements ItemAdapter.ViewHolderFactory<MeasurementGroupItem, ItemAdapter.ItemViewHolder<MeasurementGroupItem>> {
    @Override
    public ItemAdapter.ItemViewHolder<MeasurementGroupItem> createViewHolder(View view) {
        return new ItemAdapter.ItemViewHolder<MeasurementGroupItem>(view) {
            @Override
            public void bind(MeasurementGroupItem item) {
            }
        };
    }
}
