/*
 * Creates the menu container view holder for the outer adapter from a context, click listener, row
 * list and layout. It remembers only the last holder it created, so setItems can push new rows to
 * the container already on screen.
 */
package com.taldeza.va.menu;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import app.goals.model.MarginConfig;

public class MenuContainerViewHolderFactory implements ItemAdapter.ViewHolderFactory<MarginConfig, MenuContainerViewHolder> {
    private final Context context;
    private final MenuContainerViewHolder.MenuItemClickListener listener;
    private List<MenuItem2> items;
    private final int itemLayout;
    /**
     * Null until createViewHolder runs; each later creation replaces it.
     */
    private MenuContainerViewHolder holder;

    public MenuContainerViewHolderFactory(Context context, MenuContainerViewHolder.MenuItemClickListener listener, ArrayList<MenuItem2> items, int itemLayout) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.itemLayout = itemLayout;
    }

    @Override
    public MenuContainerViewHolder createViewHolder(View view) {
        holder = new MenuContainerViewHolder(view, context, listener, items, itemLayout);

        // Pushes the rows again through setItems, which refreshes the adapter the constructor just
        // attached; an empty or null list skips this step.
        if(items != null && !items.isEmpty()) {
            holder.setItems(items);
        }
        return holder;
    }

    /**
     * Replaces the stored list reference and forwards the rows to the current holder; before any
     * holder exists, only the reference changes.
     */
    public void setItems(List<MenuItem2> items) {
        this.items = items;

        if(holder != null) {
            holder.setItems(items);
        }
    }
}
