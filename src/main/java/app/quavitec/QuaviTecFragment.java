/*
 * Abstract screen that shows an events feed as ViewPager pages with one tab per TextPair item.
 * Each tab is labelled with the pair's first part, and its second part appears either in a sticky
 * title or on a second tab line. The presenter drives it through showItems, showLoading and
 * showContent, while errors and category changes arrive on the event bus through handlers
 * registered in warnNoAppear and removed in warnNoDisappear. warnNoActivityCreated wires the views
 * and must run before the pager, tabs, toolbar or sticky title are touched. The selected page
 * index lives in selectedMonth, survives state saving and is reapplied whenever the adapter is
 * reset. Tapping the toolbar title opens a category filter dialog, and a positive dismissal of
 * that dialog becomes a presenter filter.
 */
package app.quavitec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.quavitec.QuaviTecAlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.PresentedFragment;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection3.ScreenVisitor;
import app.summary4.ResultCode;
import app.util3.TextPair;

import presenters.DashboardService;

import quavitec.QuaviTecPagerAdapter;

import utils.ViewUtils;

import eventsfilter.CategoryChangedEvent;
import eventsfilter.FilterPresenter;
import eventsfilter.ProfileFormatter;

public abstract class QuaviTecFragment extends PresentedFragment<DashboardService.View, DashboardService<DashboardService.View>> implements DashboardService.View, SwipeRefreshLayout.OnRefreshListener, EventListener<QuaviTecAlertDialogFragment.DismissedEvent> {

    /**
     * Injected by FeedInjector rather than created here, and presenter() returns this same
     * instance.
     */
    protected DashboardService eventsPresenter;
    protected FilterPresenter filterPresenter;
    /**
     * Package-private so that FeedInjector, in the same package, can write it directly; nothing in
     * this class assigns it.
     */
    EventBus eventBus;
    ProfileFormatter categoryMapper;
    /**
     * Color string read from the arguments under GLOBAL_TINT_COLOR. Color.parseColor throws
     * IllegalArgumentException when the tabs and the filter dialog are set up if the string cannot
     * be parsed.
     */
    private String tintColor;
    private View loadingIndicator;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private QuaviTecPagerAdapter pagerAdapter;
    protected TextView toolbarTitle;
    /**
     * Index of the current page, saved under SELECTED_MONTH and reapplied each time the adapter is
     * reset or an error page is shown.
     */
    private int selectedMonth;
    private TextView stickyYearTitle;
    /**
     * Screen size in pixels, read once in warnNoActivityCreated; its x is the right bound used by
     * updateStickyTitleVisibility.
     */
    private Point displaySize;
    /**
     * Created in warnNoActivityCreated. warnNoAppear registers whatever is stored here, so the
     * order of those two calls matters.
     */
    private EventListener<RequestFailedEvent> requestFailedHandler;
    /**
     * Kept as a field so that onDestroyView can remove the same listener instance it added.
     */
    private ViewTreeObserver.OnScrollChangedListener tabsScrollListener;

    /**
     * Stored once so that register and unregister receive the same object; evaluating
     * this::onCategoryChanged again at each call could produce a different instance.
     */
    private final EventListener<CategoryChangedEvent> categoryChangedHandler = this::onCategoryChanged;

    private void setupRequestFailedHandler() {
        requestFailedHandler = this::onRequestFailed;
    }

    private void resetToolbarElevation() {
        setToolbarElevation(0);
    }

    private int getDimenPixels(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    /**
     * Builds one dialog row from the title, the key as formatted by categoryMapper, the raw key
     * and its checked state.
     */
    private QuaviTecAlertDialogFragment.FilterItem createFilterItem(String title, int key, boolean checked) {
        return new QuaviTecAlertDialogFragment.FilterItem(title, categoryMapper.format(key), key, checked);
    }

    /**
     * Indexes the adapter's current list, so a position at or past its size makes List.get throw
     * IndexOutOfBoundsException.
     */
    private TextPair getFeedItem(int position) {
        return pagerAdapter.getItems().get(position);
    }

    private int getToolbarElevation() {
        return getDimenPixels(R.dimen.toolbar_elevation);
    }

    /**
     * If no tab is selected, getSelectedTabPosition returns -1 and this lookup fails.
     */
    private TextPair getSelectedItem() {
        return getFeedItem(tabLayout.getSelectedTabPosition());
    }

    private TabLayout.Tab getSelectedTab() {
        return tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
    }

    private int getStickyTitleChangeDistance() {
        return getDimenPixels(R.dimen.points_monitor_sticky_year_title_change_distance);
    }

    private ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    /**
     * Collapsed tab form: the first part plus a newline. For first "Jan" and second "Q1" it gives
     * "Jan\n" (4 chars), while updateTabTitleAt writes "Jan\nQ1" (6 chars); the length checks
     * compare against this form.
     */
    private String formatTabTitle(TextPair item) {
        return new StringBuilder().append(item.getFirst()).append("\n").toString();
    }

    private View findChildView(int fragmentQuaviTecViewpager, View view) {
        return view.findViewById(fragmentQuaviTecViewpager);
    }

    protected QuaviTecAlertDialogFragment.FilterItem buildCategoryItem(ResultCode key) {
        return createFilterItem(key.getText(), key.getCode(), isCategorySelected(key.getCode()));
    }

    /**
     * Row order is fixed: the all-events row first, then one row per category in the order
     * getCategories returns, then the other row. With no categories the list still holds the two
     * outer rows.
     */
    protected List<QuaviTecAlertDialogFragment.FilterItem> buildCategoryFilterItems() {
        List<QuaviTecAlertDialogFragment.FilterItem> resultItems = new ArrayList<>();
        resultItems.add(buildAllEventsItem());
        for (ResultCode item : filterPresenter.getCategories()) {
            resultItems.add(buildCategoryItem(item));
        }
        resultItems.add(buildOtherItem());
        return resultItems;
    }

    /**
     * Uses key 999 and takes its check mark from the filter state's all-selected flag, not from
     * getSelectedCategories.
     */
    protected QuaviTecAlertDialogFragment.FilterItem buildAllEventsItem() {
        return createFilterItem(getString(R.string.Settings_events_all_title_936),
                999,
                isAllEventsSelected());
    }

    /**
     * Uses key -2 and takes its check mark from the filter state's other-selected flag.
     */
    protected QuaviTecAlertDialogFragment.FilterItem buildOtherItem() {
        return createFilterItem(getString(R.string.PM_category_filter_pother_title_521),
                -2,
                isOtherCategorySelected());
    }

    private boolean isAllEventsSelected() {
        return eventsPresenter.getFilterState().isAllSelected();
    }

    protected boolean isOtherCategorySelected() {
        return eventsPresenter.getFilterState().isOtherSelected();
    }

    /**
     * Matches on code alone, ignoring the text; an empty selection returns false for every key.
     */
    private boolean isCategorySelected(int key) {
        for (ResultCode category : eventsPresenter.getSelectedCategories()) {
            if (category.getCode() == key) {
                return true;
            }
        }
        return false;
    }

    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * True only when the tab shows more than the collapsed form, for example "Jan\nQ1" (6) against
     * "Jan\n" (4). A null tab text counts as not longer.
     */
    private boolean isTitleLonger(TextPair selected, TabLayout.Tab currentTab) {
        return currentTab.getText() != null &&
                currentTab.getText().length() > formatTabTitle(selected).length();
    }


    /**
     * Called last in warnNoActivityCreated, after the pager, tabs, toolbar and sticky title exist,
     * so an implementation can rely on all of them.
     */
    protected abstract void applyDefaultFilter();

    @Override
    protected DashboardService presenter() {
        return eventsPresenter;
    }

    @Override
    protected DashboardService.View getUi() {
        return this;
    }


    /**
     * Returns at once when there is no view, leaving every view field unset. Order matters:
     * tintColor is read before the pager and tabs parse it, the pager exists before setupTabs
     * links the tabs to it, and the restored page is applied only after both.
     */
    @Override
    protected void warnNoActivityCreated(Bundle savedInstance) {
        if (getView() == null) return;

        Bundle arguments = getArguments();
        tintColor = arguments.getString("GLOBAL_TINT_COLOR");
        setLoadingColor(tintColor);
        resetToolbarElevation();
        loadingIndicator = findChildView(R.id.loading_indicator, getView());
        setupPager(
                (ViewPager) findChildView(R.id.events_feed_viewpager, getView())
        );
        setupTabs((TabLayout) findChildView(R.id.events_feed_tabs, getView()));

        if (savedInstance != null) {
            selectedMonth = savedInstance.getInt("SELECTED_MONTH");
            viewPager.setCurrentItem(selectedMonth);
        }
        setupRequestFailedHandler();
        readDisplaySize();
        setupToolbar();
        final TextView stickyYearTitle = getView().findViewById(R.id.events_feed_sticky_year_title);
        setupStickyYearTitle(stickyYearTitle);
        applyDefaultFilter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SELECTED_MONTH", selectedMonth);
    }

    /**
     * Replaces the list, rebuilds the pager on the saved page, puts item 0's second part in the
     * sticky title, and expands the first tab only when page 0 is saved. An empty list makes the
     * item 0 lookup throw.
     */
    @Override
    public void showItems(List<TextPair> items) {
        pagerAdapter.setItems(items);
        resetPager();
        showCurrentYearTitle();
        refreshFirstTabTitle();
    }

    @Override
    public Context getActivityContext() {
        return getActivity();
    }

    /**
     * Ignores dismissals from other dialogs and from any button but Positive. Every checked row
     * then becomes a ResultCode, including the all-events (999) and other (-2) rows. The result
     * may be an empty list and is handed to applyCategoryFilter.
     */
    @Override
    public void onEvent(QuaviTecAlertDialogFragment.DismissedEvent event) {
        List<ResultCode> selectedCategories = new ArrayList<>();
        if (!event.getType().equals("EVENTS_FEED_CATEGORY_FILTER")) {
            return;
        }

        if (!(event.getClickedButtonType() == QuaviTecAlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            return;
        }

        for (QuaviTecAlertDialogFragment.FilterItem filterItem : event.getItems()) {
            if (filterItem.isSelected()) {
                selectedCategories.add(new ResultCode(filterItem.getId(), filterItem.getLabel()));
            }
        }
        eventsPresenter.applyCategoryFilter(selectedCategories);
    }

    /**
     * Clearing failureType before setAdapter drops any error page, and setting the adapter again
     * makes the pager rebuild its pages before the saved index is reapplied.
     */
    @Override
    public void resetPager() {
        pagerAdapter.failureType = null;
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(selectedMonth);
    }

    /**
     * Registers the three handlers; warnNoDisappear removes these same instances, which is why the
     * handlers are held in fields.
     */
    @Override
    protected void warnNoAppear() {
        eventBus.register(QuaviTecAlertDialogFragment.DismissedEvent.class, this);
        eventBus.register(CategoryChangedEvent.class, categoryChangedHandler);
        eventBus.register(RequestFailedEvent.class, requestFailedHandler);
    }

    @Override
    protected void warnNoDisappear() {
        eventBus.unregister(QuaviTecAlertDialogFragment.DismissedEvent.class, this);
        eventBus.unregister(CategoryChangedEvent.class, categoryChangedHandler);
        eventBus.unregister(RequestFailedEvent.class, requestFailedHandler);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitQuaviTec(this);
    }

    @Override
    public void showContent() {
        ViewUtils.showAndHide(viewPager, loadingIndicator);
    }

    /**
     * attachToRoot is false because the fragment's container attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_events_feed, container, false);
    }

    /**
     * Same helper as showContent with the arguments swapped: the indicator is shown and the pager
     * hidden.
     */
    @Override
    public void showLoading() {
        ViewUtils.showAndHide(loadingIndicator, viewPager);
    }

    /**
     * Puts back the flat toolbar and the custom toolbar title that onHidden switches off.
     */
    @Override
    public void onResume() {
        super.onResume();
        resetToolbarElevation();
        getActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the toolbar shadow and the standard action bar title while this screen is hidden.
     */
    @Override
    protected void onHidden() {
        applyToolbarElevation();
        showActionBarTitle();
    }

    /**
     * Removes the tab scroll listener before the view is torn down, so it no longer runs against
     * this fragment's views.
     */
    @Override
    public void onDestroyView() {
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(tabsScrollListener);
        super.onDestroyView();
    }

    /**
     * Stores the visible page first so that resetPager or the error page can return to it after
     * reloading. The finally block makes the EXIT call run even if refresh throws.
     */
    @Override
    public void onRefresh() {
        Callback.onRefresh_ENTER();
        try {
            selectedMonth = viewPager.getCurrentItem();
            eventsPresenter.refresh();
        } finally {
            Callback.onRefresh_EXIT();
        }
    }

    private void onRetryClicked(View ignore) {
        onRefresh();
    }

    /**
     * Setting failureType and re-attaching the adapter rebuilds the pages in their failure state;
     * the saved page is then selected and the pager shown in place of the loading indicator.
     */
    private void showErrorPage(RequestFailedEvent.Type type) {
        pagerAdapter.failureType = type;
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(selectedMonth);
        showContent();
    }

    /**
     * CONNECTION_ERROR picks the connectivity message and every other type the generic one. With
     * content already shown, a long snackbar with a retry action keeps the pages. Otherwise the
     * whole pager switches to the error state, posted to the pager's queue so it runs on a later
     * UI pass instead of inside this callback.
     */
    private void onRequestFailed(RequestFailedEvent event) {
        RequestFailedEvent.Type requestFailedType = event.getType();
        int messageId = requestFailedType == RequestFailedEvent.Type.CONNECTION_ERROR ? R.string.connectivity_error_alert_title_44
                : R.string.error_unable_to_load_title_503;
        if (eventsPresenter.hasContent()) {
            Snackbar snackbar = Snackbar.make(getView().findViewById(R.id.fragment_events_feed), messageId, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.AR_connection_error_button_retry_789, view -> handleRetryClick(this, view));
            snackbar.show();
        } else {
            viewPager.post(() -> showErrorPage(requestFailedType));
        }
    }

    private void onCategoryChanged(CategoryChangedEvent event) {
        updateToolbarTitle();
    }

    /**
     * Reads the title from the presenter's current filter state, so it follows whatever filter was
     * last applied.
     */
    protected void updateToolbarTitle() {
        String selectedTitle = eventsPresenter.getFilterState().getTitle();
        ViewUtils.setText(toolbarTitle, selectedTitle);
    }

    /**
     * EVENTS_FEED_CATEGORY_FILTER is both the dialog type and the fragment tag, and onEvent
     * filters dismissals by that same string. The rows are rebuilt on each tap, so their check
     * marks reflect the current filter state.
     */
    private void showCategoryFilterDialog(View ignore) {
        QuaviTecAlertDialogFragment.newInstance(
                "EVENTS_FEED_CATEGORY_FILTER",
                getString(R.string.Settings_events_popover_title_939),
                buildCategoryFilterItems(),
                getString(R.string.cancel_button_title_24),
                getString(R.string.profile_change_email_ok)
        ).withTintColor(Color.parseColor(tintColor)).show(
                getChildFragmentManager(),
                "EVENTS_FEED_CATEGORY_FILTER"
        );
    }

    /**
     * View.setElevation exists only from Lollipop on, hence the version check before raising the
     * sticky title to toolbar height.
     */
    private void updateToolbarElevation() {
        if (isLollipopOrLater()) {
            stickyYearTitle.setElevation(getToolbarElevation());
        }
    }

    private void applyToolbarElevation() {
        if (isLollipopOrLater()) {
            setToolbarElevation(getToolbarElevation());
        }
    }

    /**
     * Writes the collapsed one-line form to a tab and skips positions with no tab.
     */
    private void updateTabTitle(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setText(formatTabTitle(getFeedItem(position)));
        }
    }

    /**
     * Collapses every tab; onPageSelected then expands only the selected one, so right after a
     * page change just that tab shows two lines.
     */
    private void updateAllTabTitles() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            updateTabTitle(i);
        }
    }

    private void showActionBarTitle() {
        getActionBar().setDisplayShowTitleEnabled(true);
        toolbarTitle.setVisibility(View.GONE);
    }

    /**
     * Uses item 0 rather than the selected page, and the scroll listener may replace the text as
     * the tabs move.
     */
    private void showCurrentYearTitle() {
        setStickyTitle(getFeedItem(0).getSecond());
    }

    private void setStickyTitle(String text) {
        stickyYearTitle.setText(text);
    }

    /**
     * Looks the toolbar up in the activity on each call and does nothing below Lollipop.
     */
    private void setToolbarElevation(int elevation) {
        if (isLollipopOrLater()) {
            View toolbar = getActivity().findViewById(R.id.toolbar);
            toolbar.setElevation(elevation);
        }
    }

    /**
     * Hides the action bar's own title and uses the activity's toolbar_title view instead,
     * starting with the all-events label; tapping that view opens the filter dialog.
     */
    private void setupToolbar() {
        getActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setVisibility(View.VISIBLE);
        ViewUtils.setText(toolbarTitle, getString(R.string.Settings_events_all_title_936));
        toolbarTitle.setOnClickListener(view -> handleToolbarTitleClick(this, view));
    }

    private void setupStickyYearTitle(TextView textView) {
        stickyYearTitle = textView;
        updateToolbarElevation();
    }

    /**
     * tintColor must already be set because it is parsed here, and viewPager must exist so
     * setupWithViewPager can link the two.
     */
    private void setupTabs(TabLayout tabs) {
        tabLayout = tabs;
        tabs.setBackgroundColor(Color.parseColor(tintColor));
        tabs.setupWithViewPager(viewPager);
        tabsScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Once the fragment is detached, the listener removes itself and stops.
                if (getActivity() == null) {
                    tabs.getViewTreeObserver().removeOnScrollChangedListener(this);
                    return;
                }
                // Only a ViewGroup as the first child is treated as the tab strip; anything else
                // skips this scroll pass.
                if (!(tabs.getChildAt(0) instanceof ViewGroup)) {
                    return;
                }
                final ViewGroup tabContainer = (ViewGroup) tabs.getChildAt(0);

                // Skips the pass while the adapter has fewer items than there are tab views, since
                // getFeedItem(i) below would run past the list.
                if (pagerAdapter.getItems().size() < tabContainer.getChildCount()) {
                    return;
                }
                final int changeDistance = getStickyTitleChangeDistance();

                updateStickyTitleVisibility(tabContainer);

                // The sticky title shows the year of the last tab scrolled past the change distance
                for (int i = 0; i < tabContainer.getChildCount(); i++) {
                    View view = tabContainer.getChildAt(i);

                    // location[0] is the tab's left edge in screen pixels. With a change distance
                    // of 40, a tab at x=12 qualifies and one at x=80 does not; each qualifying tab
                    // overwrites the title, so the highest-index one wins.
                    final int[] location = new int[2];
                    view.getLocationOnScreen(location);

                    final TextPair item = getFeedItem(i);
                    if (tabs.getTabAt(i) != null && location[0] <= changeDistance) {
                        setStickyTitle(item.getSecond());
                    }
                }
            }
        };
        tabs.getViewTreeObserver().addOnScrollChangedListener(tabsScrollListener);
    }


    /**
     * Keeps one page on each side of the current one alive. The adapter receives tintColor, so
     * tintColor must be read first.
     */
    private void setupPager(ViewPager pager) {
        viewPager = pager;
        viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new QuaviTecPagerAdapter(getChildFragmentManager(), tintColor);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Tells the presenter the new index and the item's second part, stores the index, then
            // collapses all tabs and expands the selected one. The expansion must come last or
            // updateAllTabTitles would overwrite it.
            @Override
            public void onPageSelected(int position) {
                Callback.onPageSelected_ENTER(position);
                try {
                    TextPair selectedFeedItem = getFeedItem(position);
                    eventsPresenter.onMonthSelected(position, selectedFeedItem.getSecond());
                    selectedMonth = position;
                    updateAllTabTitles();
                    updateTabTitleAt(position);
                } finally {
                    Callback.onPageSelected_EXIT();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void readDisplaySize() {
        displaySize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(displaySize);
    }

    // Hides the sticky year title while the selected tab is on screen to the right of it,
    // and then shows the year inside the tab instead.
    private void updateStickyTitleVisibility(ViewGroup tabContainer) {
        // The sticky title hides only when the selected tab's left edge lies right of the title's
        // left and no farther than the screen width. For example, with a title left of 16 and a
        // width of 1080, x=300 hides it, while x=-50 or x=1200 shows it and collapses the tab.
        final int[] location = new int[2];
        tabContainer.getChildAt(tabLayout.getSelectedTabPosition()).getLocationOnScreen(location);
        if (!(location[0] > stickyYearTitle.getLeft() && location[0] <= displaySize.x)) {
            stickyYearTitle.setVisibility(View.VISIBLE);
            TabLayout.Tab tab = getSelectedTab();
            if (tab != null && isTitleLonger(getSelectedItem(), tab)) {
                tab.setText(formatTabTitle(getSelectedItem()));
            }
        } else {
            stickyYearTitle.setVisibility(View.GONE);
            TabLayout.Tab tab = getSelectedTab();
            // Expands the tab only while it is still collapsed, so repeated scroll events do not
            // rewrite an expanded title.
            if (tab != null && tab.getText() != null &&
                    tab.getText().length() <= formatTabTitle(getSelectedItem()).length()) {
                updateTabTitleAt(tabLayout.getSelectedTabPosition());
            }
        }
    }

    /**
     * Acts only when the saved page is 0; for any other saved page nothing is expanded here.
     */
    private void refreshFirstTabTitle() {
        if (selectedMonth == 0) {
            updateTabTitleAt(selectedMonth);
        }
    }

    /**
     * Two-line form: the first part, a newline, then the second part.
     */
    private void updateTabTitleAt(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            final TextPair tabText = getFeedItem(position);
            tab.setText(new StringBuilder()
                    .append(tabText.getFirst())
                    .append("\n")
                    .append(tabText.getSecond())
                    .toString());
        }
    }

    /**
     * The finally block makes the EXIT call run even when the wrapped click handler throws.
     */
    private static void handleRetryClick(QuaviTecFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onRetryClicked(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handleToolbarTitleClick(QuaviTecFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.showCategoryFilterDialog(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

}
