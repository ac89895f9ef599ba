/*
 * Shows one month of the events feed as a list. The month is given by the position argument, and
 * the accent color is a color string. It injects its dependencies, builds the adapter from the
 * presenter's days for that month, and listens on the event bus for category changes. On each
 * change it asks for the days again and redraws the whole list. It registers when the view is
 * created and unregisters when the view is destroyed, so it listens only while the list exists.
 */
package app.quavitec;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.ThemedFragment;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import eventsfilter.CategoryChangedEvent;
import eventsfilter.ProfileFormatter;
import presenters.ItemPresenter;
import quavitec.QuaviTecAdapter;

/**
 * A month page of the events feed: the month's days with their events, refiltered when the
 * category filter changes; with none, the empty state, whose button opens help.
 */
public class ProfileScreen extends ThemedFragment {
    EventBus eventBus;
    ProfileFormatter categoryMapper;
    ItemPresenter itemPresenter;
    private QuaviTecAdapter adapter;
    private RecyclerView list;
    /**
     * This is kept in a field so the same listener instance is registered and later unregistered.
     */
    private final EventListener<CategoryChangedEvent> categoryChangedHandler = event -> refreshDays();

    /**
     * This is the only place the two arguments are set; an instance made another way throws when
     * position() or onCreateView reads them.
     */
    public static ProfileScreen newInstance(int position, String accentColor) {
        Bundle args = new Bundle();
        args.putInt("POSITION", position);
        args.putString("ACCENT_COLOR", accentColor);
        ProfileScreen screen = new ProfileScreen();
        screen.setArguments(args);
        return screen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because the presenter, the mapper and the bus are all read
        // just below.
        getAppComponent().inject(this);
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The accent string must be one that Color.parseColor accepts, such as "#1A2B3C", or
        // creating the view throws.
        adapter = new QuaviTecAdapter(inflater.getContext(), itemPresenter.getDays(position()), inflater,
                Color.parseColor(requireArguments().getString("ACCENT_COLOR")), itemPresenter.getDataSource(),
                holder -> getAppComponent().navigator().openHelp(requireActivity()), categoryMapper);
        list.setAdapter(adapter);
        // Registration happens after the adapter exists, because a change event calls refreshDays,
        // which uses the adapter.
        eventBus.register(CategoryChangedEvent.class, categoryChangedHandler);
        return list;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes stops a later category change from refreshing a list
        // that no longer exists.
        eventBus.unregister(CategoryChangedEvent.class, categoryChangedHandler);
        super.onDestroyView();
    }

    private int position() {
        // The position is read again on every call, so it is the same month each time the days are
        // fetched.
        return requireArguments().getInt("POSITION");
    }

    private void refreshDays() {
        adapter.setItems(itemPresenter.getDays(position()));
        // The whole list is replaced, so the whole adapter is redrawn instead of single rows.
        adapter.notifyDataSetChanged();
    }
}
