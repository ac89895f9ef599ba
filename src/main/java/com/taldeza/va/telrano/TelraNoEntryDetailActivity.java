/*
 * Entry-detail screen whose list mixes two row layouts, each drawn by an item adapter from the
 * base class that is keyed by its layout id.
 */
package com.taldeza.va.telrano;

import com.taldeza.mexicoVitality.R;

import java.util.HashMap;

import app.activities.BaseEntryDetailActivity;
import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;

public class TelraNoEntryDetailActivity extends BaseEntryDetailActivity {
    @Override
    protected CompositeAdapter createAdapter() {
        // Lists the same two layout ids that key the map built in createItemAdapters, so a new row
        // type belongs in both places.
        return new CompositeAdapter(
                createItemAdapters(),
                new int[] {
                        R.layout.points_monitor_entry_detail_item,
                        R.layout.menu_container,
                });
    }

    @Override
    protected HashMap<Integer, ItemAdapter> createItemAdapters() {
        HashMap<Integer, ItemAdapter> itemAdapterHashMap = new HashMap<>();
        itemAdapterHashMap.put(R.layout.points_monitor_entry_detail_item, createEntryItemAdapter());
        itemAdapterHashMap.put(R.layout.menu_container, createMenuItemAdapter());
        return itemAdapterHashMap;
    }
}
