/*
 * Holds the capture groups shown under one titled list and builds one adapter over that same list.
 */
package app.vhc.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;
import app.vhc.results.CaptureGroup;
import capture.CaptureResultsView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MeasurementGroupItem extends TitledListViewHolder.TitledList {
    private final CaptureResultsView presenter;
    private final List<CaptureGroup> items = new ArrayList<>();
    private ItemAdapter<CaptureGroup, MeasurementGroupViewHolder> adapter;
    private final CaptureParams params;

    public MeasurementGroupItem(CaptureResultsView presenter, CaptureParams params) {
        // The base titled list is given an empty title.
        super("");
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        // The adapter is built once and reused, so repeated createAdapter calls return one adapter
        // bound to items. If setItems runs before this, it only fills the list.
        if (adapter == null) {
            adapter = new ItemAdapter<>(context, items, R.layout.vhc_capture_measurement_container, new MeasurementGroupViewHolder.MeasurementGroupViewHolderFactory(presenter, params));
        }
        return adapter;
    }

    public void setItems(List<CaptureGroup> captureGroups) {
        // The list is refilled in place, not replaced, because the adapter keeps a reference to
        // this exact list object.
        items.clear();
        items.addAll(captureGroups);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
