/*
 * Shows a list of child ItemAdapters, one row each, where any child can be hidden without being
 * removed. items, visibilityFlags and itemsByViewType are kept in step by the constructor,
 * updateItem and replaceItems. Rows count only visible children, and findVisibleItem turns a row
 * position into an index in items by skipping hidden ones. setItemVisible and hideItem send no
 * change notification.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Allows toggling visibility of items
 */

public class ToggleAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    private final List<ItemAdapter> items;
    private final ArrayList<Boolean> visibilityFlags = new ArrayList<>();
    /**
     * One adapter per view type; when two children share a type, the later one wins and creates
     * holders for both.
     */
    private final HashMap<Integer, ItemAdapter> itemsByViewType;

    public ToggleAdapter(List<ItemAdapter> items) {
        this.items = items;

        itemsByViewType = new HashMap<>();
        for (ItemAdapter item : items) {
            itemsByViewType.put(item.getViewType(), item);
            visibilityFlags.add(true);
        }
    }

    /**
     * Example: with flags {true, false, true} and position 1, index 1 is hidden so counter becomes
     * 2, index 2 is visible, and items.get(2) is returned. Returns null when the shifted index
     * passes the end.
     */
    private ItemAdapter findVisibleItem(int position) {
        int counter = position;
        // Counts flags up to the shifted index, so hidden items after the original position are
        // skipped as well.
        for (int i = 0; i <= counter && i < visibilityFlags.size(); i++) {
            if (!visibilityFlags.get(i)) {
                ++counter;
            }
        }

        if (counter < items.size()) {
            return items.get(counter);
        } else {
            return null;
        }
    }

    /**
     * A child of the same view type replaces the one at position in place. Otherwise the new child
     * is inserted before it as visible, and every later child shifts down one index.
     */
    public void updateItem(ItemAdapter item, int position) {
        if (items.get(position).getViewType() == item.getViewType()) {
            items.remove(position);
            items.add(position, item);
            notifyItemChanged(position);
        } else {
            visibilityFlags.add(position, true);
            items.add(position, item);
            itemsByViewType.put(item.getViewType(), item);

            notifyItemInserted(position);
        }
    }

    /**
     * Indexes items directly, ignoring visibility, unlike the row positions used for binding.
     */
    public ItemAdapter getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    public void hideItem(int position) {
        setItemVisible(position, false);
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ItemViewHolder viewHolder, int position) {
        ItemAdapter adapter = findVisibleItem(position);
        if (adapter == null) {
            return;
        }

        // Always binds local position 0, so each child contributes a single row.
        adapter.onBindViewHolder(viewHolder, 0);
    }

    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return itemsByViewType.get(viewType).onCreateViewHolder(parent, viewType);
    }

    public void replaceItems(List<ItemAdapter> items) {
        this.items.clear();
        this.itemsByViewType.clear();
        this.visibilityFlags.clear();
        this.items.addAll(items);
        for (ItemAdapter item : items) {
            this.itemsByViewType.put(item.getViewType(), item);
            visibilityFlags.add(true);
        }
        notifyDataSetChanged();
    }

    /**
     * The flag is replaced by its index into items, not by visible row position; hideItem uses the
     * same index.
     */
    public void setItemVisible(int position, boolean visible) {
        visibilityFlags.remove(position);
        visibilityFlags.add(position, visible);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (boolean flag : visibilityFlags) {
            if (flag) {
                ++count;
            }
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // With no children there is no adapter to ask, so type 0 is reported.
        if (items.isEmpty()) {
            return 0;
        }

        ItemAdapter item = findVisibleItem(position);
        if (item == null) {
            // fall back to the first item
            item = items.get(0);
        }

        return item.getViewType();
    }
}
