/*
 * A view holder for one container row of the outer adapter. It hosts a nested RecyclerView that
 * lists menu items. The inner adapter is built once, in the constructor, over a list the holder
 * owns, filled with a copy of the given items. setItems later refills that same list and asks the
 * adapter to refresh. bind applies the outer margin config to the container's layout params.
 * Clicks on inner rows pass only the item's category on to the supplied MenuItemClickListener.
 */
package com.taldeza.va.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.health.sdk.R;
import com.taldeza.va.utilities.AppLogger;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import app.goals.model.MarginConfig;
import menu.MenuItemHolder;
import menu.PlainMenuItemHolder;
import app.status2.StatusCode;

public class MenuContainerViewHolder extends ItemAdapter.ItemViewHolder<MarginConfig> {
    private final View containerView;
    private final int itemLayout;
    /**
     * Owned by this holder and handed to the inner adapter, so it must be changed in place rather
     * than reassigned, or the adapter would keep showing the old list.
     */
    private List<MenuItem2> items = new ArrayList<>();
    private ItemAdapter adapter;

    public MenuContainerViewHolder(View itemView, Context context, MenuItemClickListener listener, List<MenuItem2> items, int itemLayout) {
        super(itemView);
        containerView = itemView;
        this.itemLayout = itemLayout;
        // Copies the caller's rows, so later changes to the caller's list show up only after
        // setItems.
        this.items.addAll(items);
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(createAdapter(context, listener));
    }

    /**
     * Logs the position and category, then passes only the category on, so listeners cannot tell
     * apart two rows that share a category.
     */
    private static void onItemClicked(MenuItemClickListener listener, int position, MenuItem2 item) {
        AppLogger.debug("MenuContainerViewHolder", String.format("clicked on menu item @%d, %s", position, item.getCategory()));
        listener.onMenuItemClick(item.getCategory());
    }

    /**
     * Only removes margins: a side the config does not want is set to 0, and a side it does want
     * keeps whatever value the layout already gave it.
     */
    private void applyMargins(MarginConfig margins, ViewGroup.MarginLayoutParams lp) {
        if (!margins.hasTopMargin()) {
            lp.topMargin = 0;
        }
        if (!margins.hasBottomMargin()) {
            lp.bottomMargin = 0;
        }

        containerView.setLayoutParams(lp);
    }

    private ItemAdapter.ItemClickListener<MenuItem2> createClickListener(MenuItemClickListener listener) {
        return (position, item) -> onItemClicked(listener, position, item);
    }

    private ItemAdapter<MenuItem2, PlainMenuItemHolder> createAdapter(Context context, MenuItemClickListener listener) {
        // With no listener, the inner adapter is given a null click listener instead of a wrapper
        // that would call a null listener.
        ItemAdapter.ItemClickListener<MenuItem2> clickListener = listener != null ? createClickListener(listener) : null;
        adapter = new ItemAdapter<>(context,
                items,
                itemLayout,
                new MenuItemHolder.MenuItemHolderFactory(),
                clickListener);
        return adapter;
    }

    public void setItems(List<MenuItem2> items) {
        // The list the adapter was built over is refilled in place, so refresh shows the new items.
        this.items.clear();
        this.items.addAll(items);
        adapter.refresh();
    }

    @Override
    public void bind(MarginConfig item) {
        // Layout params that are not MarginLayoutParams are left untouched, and no margins are
        // applied.
        ViewGroup.LayoutParams lp = containerView.getLayoutParams();

        if (lp instanceof ViewGroup.MarginLayoutParams) {
            applyMargins(item, (ViewGroup.MarginLayoutParams) lp);
        }
    }

    public interface MenuItemClickListener {
        void onMenuItemClick(StatusCode category);
    }
}
