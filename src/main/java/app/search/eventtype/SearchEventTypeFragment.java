/*
 * Shows a searchable, alphabetised list of event types and passes the chosen one to the host
 * activity. The injected presenter calls showEventTypes, which keeps a full copy of the names and
 * builds the adapter over the list it received. onQueryTextChange then refills that same list in
 * place with the matching names and tells the adapter to redraw. Because setupViews only runs from
 * showEventTypes, that call must happen before any query text arrives, and onCreateView must have
 * set rootView before then.
 */
package app.search.eventtype;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.l4digital.fastscroll.FastScrollRecyclerView;
import com.brivinor.health.sdk.R;
import com.taldeza.va.ofe.claimpoints.search.SearchEventTypeActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.PresentedFragment;
import app.injection3.ScreenVisitor;

public class SearchEventTypeFragment extends PresentedFragment<SearchEventTypeContract.View2, SearchEventTypeContract<SearchEventTypeContract.View2>> implements SearchEventTypeContract.View2, SearchView.OnQueryTextListener, SearchEventTypeAdapter.OnEventTypeSelectedListener {

    /**
     * Set from outside by SearchEventTypeFragmentInjector and returned by presenter().
     */
    SearchEventTypeContract presenter11;

    private View rootView;

    private FrameLayout suggestionContainer;
    private FastScrollRecyclerView recyclerView;
    private SearchEventTypeAdapter adapter;

    /**
     * A separate copy of every name, so filtering can clear and refill the displayed list without
     * losing any entries.
     */
    private List<String> allEventTypes;
    /**
     * The same list object the presenter passed in and the adapter reads, so clearing it here also
     * empties the presenter's list.
     */
    private List<String> filteredEventTypes;
    private TextView noResultView;

    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        // Reads the theme's colorPrimary, resolving references, so the fast-scroll bubble matches
        // the theme.
        requireActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    private void removeTopMargin() {
        // Replaces the container's layout params with match-parent params that have zero margins.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, 0, 0);
        suggestionContainer.setLayoutParams(lp);
    }

    private void setupRecyclerView() {
        // The adapter is given filteredEventTypes itself, so the in-place edits in
        // onQueryTextChange reach it.
        adapter = new SearchEventTypeAdapter(filteredEventTypes, this);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setBubbleColor(getPrimaryColor());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void setupViews() {
        setupRecyclerView();
        noResultView = rootView.findViewById(com.taldeza.mexicoVitality.R.id.noResultView);
    }

    @Override
    public void showEventTypes(List<String> eventTypes) {
        // Copied before filteredEventTypes is aliased to the incoming list.
        allEventTypes = new ArrayList<>();
        allEventTypes.addAll(eventTypes);
        filteredEventTypes = eventTypes;
        // A new adapter is built each time this runs, replacing any previous one.
        setupViews();
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // An empty query refills the full list and brings the row letters back.
        if (s.isEmpty()) {
            filteredEventTypes.clear();
            adapter.setSearchActive(false);
            noResultView.setVisibility(View.GONE);
            filteredEventTypes.addAll(allEventTypes);
        } else {
            filteredEventTypes.clear();
            for (String item : allEventTypes) {
                // Matching is a case-insensitive substring test, so "run" matches "Running" and
                // "Trail run".
                if (item.toLowerCase().contains(s.toLowerCase())) {
                    // Search mode is only switched on when at least one name matches.
                    adapter.setSearchActive(true);
                    filteredEventTypes.add(item);
                }
            }
            // The no-result message shows only when the filtered list ends up empty.
            noResultView.setVisibility(filteredEventTypes.isEmpty() ? View.VISIBLE : View.GONE);
        }
        adapter.notifyDataSetChanged();
        // Returning false leaves the SearchView to apply its own default handling.
        return false;
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public void onEventTypeSelected(String eventType) {
        // The selection is passed on only when the host is a SearchEventTypeActivity; any other
        // host ignores it.
        if (requireActivity() instanceof SearchEventTypeActivity) {
            ((SearchEventTypeActivity) requireActivity()).selectEventType(eventType);
        }
    }

    @Override
    public void hideLoading() {

    }

    /** The list shows no progress indicator, as hideLoading hides none. */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    protected void warnNoActivityCreated(Bundle savedInstanceState) {
        // Margins are only cleared when the arguments explicitly set REMOVE_MARGIN_TOP to true.
        if (getArguments() != null && getArguments().getBoolean("REMOVE_MARGIN_TOP", false)) {
            removeTopMargin();
        }
    }

    @Override
    protected SearchEventTypeContract.View2 getUi() {
        return this;
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // The screen component comes from the base class's presenter field rather than from the
        // screenVisitor argument.
        presenter.getScreenComponent().inject(this);
    }

    @Override
    protected SearchEventTypeContract<SearchEventTypeContract.View2> presenter() {
        return presenter11;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and no search field appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.taldeza.mexicoVitality.R.menu.search_event_type_menu, menu);
        // The search menu item's action view must be a SearchView for this cast to succeed.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(com.taldeza.mexicoVitality.R.id.search));
        searchView.setQueryHint(getString(com.taldeza.mexicoVitality.R.string.generic_search_title_790));
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept so that setupViews can look up the list and the no-result view later.
        rootView = inflater.inflate(com.taldeza.mexicoVitality.R.layout.fragment_ofe_search_event_type, container, false);
        suggestionContainer = rootView.findViewById(com.taldeza.mexicoVitality.R.id.searchSuggestionContainer);

        return rootView;
    }
}
