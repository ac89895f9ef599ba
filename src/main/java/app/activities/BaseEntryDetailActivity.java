/*
 * onCreate runs in a fixed order: injection, layout, tint from the intent, the entry lookup, and
 * only then createAdapter. Because of this order, a subclass's adapters can rely on the injected
 * fields, tintColor and entry. The entry row and the help menu are pieces that createAdapter can
 * place, and every menu click opens help through the navigator.
 */
package app.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;

import app.feature.InsurerConfigurationRepository;
import app.feature.Navigator;
import app.home.cards4.ExtendedMemberProfile;
import app.status2.StatusCode;
import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Detail screen of one points monitor entry, opened from a month's list with the entry's id, its
 * type code and the screen's tint colours (as ints) in the intent. A subclass lays out the
 * sections (createAdapter, createItemAdapters); this class gives them the entry's row and the help
 * menu under it. The entry is looked up in the stored points history (PointsHistoryTarget).
 */
public abstract class BaseEntryDetailActivity extends PointsHistoryTarget implements MenuContainerViewHolder.MenuItemClickListener {
    @Inject
    public CategoryFilterIconMapper iconMapper;
    @Inject
    public InsurerConfigurationRepository insurerConfiguration;
    @Inject
    public Navigator navigator;

    /** The entry shown; null when the id names no stored entry, and then its section stays empty. */
    protected ExtendedMemberProfile entry;
    protected int tintColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the lookup and the adapters, which use the injected fields.
        getAppComponent().inject(this);
        setContentView(R.layout.activity_points_monitor_entry_detail);
        setupActionBarWithTitle("").setDisplayHomeAsUpEnabled(true);
        // A missing colour extra gives 0. The darker colour falls back to the tint itself when it
        // is absent.
        tintColor = getIntent().getIntExtra("GLOBAL_TINT_COLOR", 0);
        setToolbarColor(tintColor);
        setStatusBarColor(getIntent().getIntExtra("GLOBAL_TINT_COLOR_DARKER", tintColor));
        entry = categoryService.findEntry(getIntent().getStringExtra("POINTS_ENTRY_ID"));
        // The title is replaced only when an entry is found. Otherwise it stays empty, as set
        // above.
        if (entry != null) {
            setActionBarTitle(entry.getSummary());
        }
        // The id comes from a library's R class, not the app's. The layout set above must contain
        // a view with that id, or findViewById returns null.
        RecyclerView recyclerView = findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Runs after entry and tintColor are set, so createAdapter and the item adapters see both.
        recyclerView.setAdapter(createAdapter());
    }

    protected abstract CompositeAdapter createAdapter();

    /** The section adapters by their row layout; the ids createAdapter orders must all be keys. */
    protected abstract HashMap<Integer, ItemAdapter> createItemAdapters();

    /** The entry's row, drawn as in the month list. */
    protected ItemAdapter createEntryItemAdapter() {
        List<ExtendedMemberProfile> items = new ArrayList<>();
        if (entry != null) {
            items.add(entry);
        }
        // Holds zero or one row: empty when no entry was found.
        return new ItemAdapter<>(this, items, R.layout.points_monitor_entry_detail_item, EntryViewHolder::new);
    }

    /** The help menu under the entry. */
    protected ItemAdapter createMenuItemAdapter() {
        // The menu takes the insurer configuration as its benefits provider and sends clicks back
        // to this activity.
        return new MenuBuilder(this)
                .setBenefitsProvider(insurerConfiguration)
                .setListener(this)
                .useItemSet(MenuBuilder.MenuItemSet.HELP)
                .build();
    }

    /** The menu holds only the help item. */
    @Override
    public void onMenuItemClick(StatusCode category) {
        navigator.openHelp(this);
    }

    /** The entry's row: an ActivityViewHolder over the row's views, with the screen's tint. */
    private class EntryViewHolder extends ItemAdapter.ItemViewHolder<ExtendedMemberProfile> {
        private final ActivityViewHolder row;

        EntryViewHolder(View itemView) {
            super(itemView);
            // tintColor is read when the holder is created, which happens after onCreate has set
            // it.
            row = new ActivityViewHolder(itemView, iconMapper, tintColor);
        }

        @Override
        public void bind(ExtendedMemberProfile item) {
            row.bind(item);
        }
    }
}
