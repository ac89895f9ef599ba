/*
 * Presents several ItemAdapters as one RecyclerView list by mapping each global position to a
 * child adapter and a position inside it. adapterIds holds one adapter key per global position.
 * The constructor derives localPositions from it once, so later changes to a child's item count
 * are not reflected. View holder creation goes to the child found by view type in the same map.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Can be used to compose a larger adapter out of simpler, re-usable adapters
 */
public class CompositeAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    private final Map<Integer, ItemAdapter> adapters;
    private final int[] adapterIds;
    private final int[] localPositions;

    public CompositeAdapter(Map<Integer, ItemAdapter> adapters, int[] adapterIds) {
        this.adapters = adapters;
        this.adapterIds = adapterIds;
        this.localPositions = new int[adapterIds.length];
        int previousId = 0;
        // Each run of one adapter id counts 0, 1, and so on until that adapter's item count is
        // reached, then restarts. Example: ids {1, 1, 2}, with adapter 1 holding 2 items and
        // adapter 2 holding 1, gives localPositions {0, 1, 0}.
        for (int i=0; i<localPositions.length; i++) {
            // assumes the positions of each adapter follow one another without gaps
            localPositions[i] = previousId;
            ++previousId;
            if (previousId == adapters.get(adapterIds[i]).getItemCount()) {
                previousId = 0;
            }
        }
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ItemViewHolder viewHolder, int position) {
        ItemAdapter adapter = adapters.get(adapterIds[position]);
        int localPosition = localPositions[position];
        adapter.onBindViewHolder(viewHolder, localPosition);
    }

    /**
     * viewType is used as a key into adapters, so each adapter's map key must equal its
     * getViewType value, which getItemViewType reports.
     */
    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapters.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Sums every child, so adapterIds needs exactly this many entries for each position to
        // index it.
        int total = 0;
        for (ItemAdapter adapter : adapters.values()) {
            total += adapter.getItemCount();
        }

        return total;
    }

    @Override
    public int getItemViewType(int position) {
        return adapters.get(adapterIds[position]).getViewType();
    }
}
