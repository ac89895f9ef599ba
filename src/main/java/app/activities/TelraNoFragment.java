/*
 * Base screen for a monthly points monitor: a ViewPager of month pages with tabs, a tinted toolbar
 * whose title opens a category filter dialog, and an error dialog for failed loads.
 * onActivityCreated reads tint colors from the arguments, builds the pager and tabs, restores the
 * selected month and sets up the toolbar; the presenter then pushes tab labels back through
 * showLabels. Bus listeners are registered in warnNoAppear and removed in warnNoDisappear. Dialog
 * dismissals send filter choices to the presenter or republish the month as a retry. selectedMonth
 * follows the pager, is saved in instance state, and is the page index these actions use.
 */
package app.activities;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.base.ui.PresentedFragment;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.home.cards4.Outcome;
import app.injection3.ScreenVisitor;
import app.feature.InsurerConfigurationRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class TelraNoFragment extends PresentedFragment<PointsGroupContract.PointsGroupView, PointsGroupContract> implements PointsGroupContract.PointsGroupView, EventListener<AlertDialogFragment.DismissedEvent> {
    protected int selectedMonth;
    /**
     * The error dialog currently open; while it is non-null, showError creates no new one, and
     * only the ALERT_DIALOG_MESSAGE dismissal in onEvent clears it.
     */
    private AlertDialogFragment dialog;
    /**
     * Color string from the GLOBAL_TINT_COLOR argument, parsed with Color.parseColor for toolbar,
     * title and tabs, so it must be set before setTabLayout and setupToolbar run.
     */
    protected String tintColor;
    /**
     * These dependency fields are package-private so TelraNoInjector can assign them from outside
     * the class.
     */
    PointsGroupContract pointsPresenter;
    EventBus eventBus;
    protected ViewPager pager;
    protected MonthPagerAdapter pagerAdapter;
    protected TabLayout tabLayout;
    private Point displaySize;
    private TextView stickyYearView;
    /**
     * Listeners are kept in fields so the exact instances passed to register can later be passed
     * to unregister.
     */
    private final EventListener<CategoryFilterId> updateTitleListener = this::onTitleUpdated;
    private EventListener<RequestFailedEventHolder> errorListener = this::showError;
    protected TextView toolbarTitle;
    ActivityListSource categories;
    CategoryFilterIconMapper formatter;
    protected String tintColorDarker;
    InsurerConfigurationRepository dateSource;

    private View findChildView(final int resourceId, final View view) {
        return view.findViewById(resourceId);
    }


    private boolean isAllCategorySelected() {
        return pointsPresenter.getPointsHistory().isSuccess();
    }

    /**
     * Marks a category's filter option as selected when its code equals the code of the
     * presenter's current history.
     */
    private boolean isCategorySelected(int code) {
        return pointsPresenter.getPointsHistory().getCode() == code;
    }

    private boolean isOtherCategorySelected() {
        return pointsPresenter.getPointsHistory().isFailure();
    }

    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private void onTitleUpdated(CategoryFilterId id) {
        updateToolbarTitle();
    }

    /**
     * Does nothing when the fragment is not attached, since getString and the child fragment
     * manager need a host. It starts from the points-update strings and switches to the
     * connectivity strings for a CONNECTION_ERROR. The dialog offers cancel and try-again buttons,
     * and onEvent handles the result.
     */
    private void showError(RequestFailedEventHolder holder) {
        if (isAdded()) {
            int titleString = R.string.PM_alert_unable_to_update_title_557;
            int messageString = R.string.PM_alert_unable_to_update_points_message_558;
            if(holder.getFailedEvent().getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
                titleString = R.string.connectivity_error_alert_title_44;
                messageString = R.string.connectivity_error_alert_message_45;
            }
            if (dialog == null) {
                dialog = AlertDialogFragment.newMessageInstance("ALERT_DIALOG_MESSAGE",
                        getString(titleString),
                        getString(messageString),
                        getString(R.string.cancel_button_title_24),
                        null, getString(R.string.try_again_button_title_43));
                if (dialog.isCancelable()) {
                    dialog.show(getChildFragmentManager(), "ALERT_DIALOG_MESSAGE");
                }
            }
        }
    }

    /**
     * The option list is rebuilt on each tap, so its selected flags reflect the presenter's
     * current history; the choice comes back as a DismissedEvent with this tag.
     */
    private void showCategoryFilter(View view) {
        AlertDialogFragment.newListInstance("POINTS_MONITOR_CATEGORY_FILTER",
                getString(R.string.PM_category_filter_header_514),
                buildFilterOptions()
                , null, null, null, null)
                .withTintColor(tintColor)
                .show(getChildFragmentManager(), "POINTS_MONITOR_CATEGORY_FILTER");
    }

    /**
     * Raises the sticky year label by the toolbar elevation dimension on API 21 and later, where
     * View.setElevation exists.
     */
    private void updateToolbarElevation() {
        if (isLollipopOrLater()) {
            stickyYearView.setElevation(toolbarElevationPx());
        }
    }

    /**
     * Gives the activity toolbar back its dimension-based elevation, undoing the zero set by
     * resetToolbarElevation.
     */
    private void applyToolbarElevation() {
        if (isLollipopOrLater()) {
            setToolbarElevation(toolbarElevationPx());
        }
    }

    /**
     * Restores the action bar's built-in title and hides the custom title view that setupToolbar
     * showed.
     */
    private void resetToolbar() {
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbarTitle.setVisibility(View.GONE);
    }

    /**
     * The toolbar belongs to the activity, so it is looked up there; nothing happens when detached
     * or below API 21.
     */
    private void setToolbarElevation(int elevation) {
        if (isLollipopOrLater() && getActivity() != null) {
            getActivity().findViewById(R.id.toolbar).setElevation(elevation);
        }
    }

    private void setStickyYearView(TextView textView) {
        stickyYearView = textView;
        updateToolbarElevation();
    }

    /**
     * Needs setupPager to have run so pager is set. Passing true makes the tabs rebuild whenever
     * the adapter's data changes.
     */
    private void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        tabLayout.setBackgroundColor(Color.parseColor(tintColor));
        this.tabLayout.setupWithViewPager(pager, true);
    }

    private void readDisplaySize() {
        displaySize = new Point();
        requireActivity().getWindowManager().getDefaultDisplay().getSize(displaySize);
    }

    // 999 is the category code for all points
    private AlertDialogFragment.DialogButton allPointsOption() {
        return createFilterOption(
                getString(R.string.PM_category_filter_all_points_title_515),
                999,
                isAllCategorySelected()
        );
    }

    private int getDimensionPixels(final int dimenResId) {
        return getResources().getDimensionPixelSize(dimenResId);
    }

    /**
     * One option per category from categories, using its message as the title and its code as the
     * button id.
     */
    private AlertDialogFragment.DialogButton categoryOption(final Outcome outcome) {
        return createFilterOption(
                outcome.getMessage(),
                outcome.getCode(),
                isCategorySelected(outcome.getCode())
        );
    }

    private int toolbarElevationPx() {
        return getDimensionPixels(R.dimen.toolbar_elevation);
    }

    protected ActionBar getSupportActionBar () {
        return ((AppCompatActivity) requireActivity()).getSupportActionBar();
    }

    /**
     * The key followed by a line separator leaves the second line empty; updateTabSummary fills it
     * with the value instead.
     */
    protected String formatTabTitle(LabelPair item) {
        return item.getKey() + System.lineSeparator();
    }

    protected TextView findToolbarTitle() {
        return getActivity().findViewById(R.id.toolbar_title);
    }

    /**
     * Saved so onActivityCreated can return the pager to the same page after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SELECTED_MONTH", selectedMonth);
    }

    /**
     * For the category filter, the first selected button's id (999, -1 or a category code) goes to
     * the presenter with the current month; if none is selected, nothing happens. For the error
     * dialog, a positive click republishes the current month as a MonthSelectedEvent to retry. The
     * reference is cleared either way so the next error can open a new dialog.
     */
    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        if (event.getDialogTag().equals("POINTS_MONITOR_CATEGORY_FILTER")) {
            for (AlertDialogFragment.DialogButton button : event.getButtons()) {
                if (button.isSelected()) {
                	pointsPresenter.onRangeChanged(button.getId(), selectedMonth);
                    return;
                }
            }
        }
        if (event.getDialogTag().equals("ALERT_DIALOG_MESSAGE")) {
            if (event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                eventBus.publish(new MonthSelectedEvent(selectedMonth));
            }
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }


    /**
     * Rewrites one tab from the adapter label at the same index and skips a missing tab; the
     * adapter must hold at least position + 1 labels.
     */
    protected void updateTabTitle(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setText(formatTabTitle(getTabItem(position)));
        }
    }


    protected void updateAllTabTitles() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            updateTabTitle(i);
        }
    }

    /**
     * New labels replace the adapter list, every tab gets its key-only title, then the selected
     * tab alone gets key and value. E.g. with three labels and selectedMonth 1, tabs 0 and 2 show
     * only their key, and tab 1 shows key and value on two lines.
     */
    @Override
    public void showLabels(List<LabelPair> items) {
        pagerAdapter.setItems(items);
        updateAllTabTitles();
        updateTabSummary(selectedMonth);
    }

    /**
     * The title mirrors the message of the presenter's current history, and the content
     * description repeats it for screen readers.
     */
    protected void updateToolbarTitle() {
            toolbarTitle.setText(pointsPresenter.getPointsHistory().getMessage());
            toolbarTitle.setContentDescription(toolbarTitle.getText());
    }

    /**
     * Replaces the action bar's built-in title with the custom title view, tinted like the
     * toolbar; tapping it opens the category filter.
     */
    protected void setupToolbar() {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle = findToolbarTitle();
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(tintColor));

        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setBackgroundColor(Color.parseColor(tintColor));
        updateToolbarTitle();

        toolbarTitle.setOnClickListener(view -> {
            showCategoryFilter(view);
        });
    }

    /**
     * The adapter is built with behavior 1, FragmentStatePagerAdapter's
     * resume-only-current-fragment mode, so only the visible month is resumed; one page on each
     * side is kept alive.
     */
    protected void setupPager(ViewPager pager) {
        this.pager = pager;
        pager.setOffscreenPageLimit(1);
        this.pagerAdapter = new MonthPagerAdapter(getChildFragmentManager(), 1);
        pager.setAdapter(this.pagerAdapter);
        pager.requestDisallowInterceptTouchEvent(true);
        pager.setNestedScrollingEnabled(true);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is SCROLL_STATE_IDLE. Once a swipe settles, onPageSelected has already
                // stored the new index, so titles reset, the selected tab shows its summary, and
                // the presenter is passed that month.
                if (state == 0) {
                    updateAllTabTitles();
                    updateTabSummary(selectedMonth);
                    pointsPresenter.onItemRemoved(selectedMonth);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectedMonth = position;
            }
        });
    }

    /**
     * Each of the three registrations here has a matching unregister in warnNoDisappear; a missing
     * pair would leave a listener on the bus.
     */
    @Override
    protected void warnNoAppear() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
        // The CategoryFilterId listener is unregistered in warnNoDisappear along with the others.
        eventBus.register(CategoryFilterId.class, updateTitleListener);
        eventBus.register(RequestFailedEventHolder.class, errorListener);
    }

    /**
     * Order matters here. Tint colors are read before the setup steps that parse them, the pager
     * exists before the tabs bind to it, and the saved month is applied after the adapter is
     * attached. Without a view, all setup is skipped.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() == null) {
            return;
        }
        // Starts the presenter with 999, the all-points code also used by allPointsOption.
        pointsPresenter.onItemInserted(999);
        tintColorDarker = getArguments().getString("GLOBAL_TINT_COLOR_DARKER");
        // The assignment inside the call sets tintColor first, then passes the same string as the
        // loading color.
        setLoadingColor(tintColor = getArguments().getString("GLOBAL_TINT_COLOR"));
        resetToolbarElevation();
        setupPager((ViewPager) findChildView(R.id.points_monitor_viewpager, getView()));
        setTabLayout((TabLayout) findChildView(R.id.points_monitor_tabs, getView()));
        if (savedInstanceState != null) {
            // Restores both the field and the pager position; on a fresh start selectedMonth keeps
            // its current value.
            pager.setCurrentItem(selectedMonth = savedInstanceState.getInt("SELECTED_MONTH"));
        }
        readDisplaySize();
        setupToolbar();
        setStickyYearView((TextView) getView().findViewById(R.id.points_monitor_sticky_year_title));
        applyDefaultFilter();
    }

    @Override
    protected void warnNoDisappear() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
        eventBus.unregister(CategoryFilterId.class, updateTitleListener);
        eventBus.unregister(RequestFailedEventHolder.class, errorListener);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.inject(this);
    }


    /**
     * Puts key and value on two lines, e.g. key K and value V give K, a newline, then V.
     */
    protected void updateTabSummary(int position) {
        TabLayout.Tab tabLayoutTab = tabLayout.getTabAt(position);
        if (tabLayoutTab != null) {
            LabelPair item = getTabItem(position);
            tabLayoutTab.setText(item.getKey() + "\n" + item.getValue());
        }
    }


    /**
     * Flattens the activity toolbar while this screen shows; onDestroyView raises it again.
     */
    protected void resetToolbarElevation() {
        setToolbarElevation(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_points_monitor, container, false);
    }

    // Filter options: all points, one per category, then other points
    protected ArrayList<AlertDialogFragment.DialogButton> buildFilterOptions() {
        ArrayList<AlertDialogFragment.DialogButton> list = new ArrayList<>();
        list.add(allPointsOption());

        for (final Outcome outcome : categories.getActivities()) {
            list.add(categoryOption(outcome));
        }

            list.add(otherCategoryOption());

        return list;
    }


    /**
     * Undoes this screen's changes to the shared activity toolbar: its elevation goes back to the
     * dimension value and the built-in title is shown again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        applyToolbarElevation();
        resetToolbar();
    }

    /**
     * The icon is looked up by the same code used as the button id, so one mapper serves 999, -1
     * and real category codes.
     */
    protected AlertDialogFragment.DialogButton createFilterOption(String title, int categoryCode, boolean selected) {
        return new AlertDialogFragment.DialogButton(
                title,
                formatter.getFilterIcon(categoryCode),
                categoryCode,
                selected);
    }


    // -1 is the category code for other points
    protected AlertDialogFragment.DialogButton otherCategoryOption() {
        return createFilterOption(
                getString(R.string.PM_category_filter_pother_title_521),
                -1,
                isOtherCategorySelected()
        );
    }

    protected LabelPair getTabItem(int position) {
        return pagerAdapter.getItems().get(position);
    }

    @Override
    protected PointsGroupContract presenter() {
        return pointsPresenter;
    }

    @Override
    protected PointsGroupContract.PointsGroupView getUi() {
        return this;
    }


    /**
     * Holds the month labels that set the page count and creates one TelraNoMonthFragment per
     * page; as a state adapter it saves pages and recreates them rather than keeping them.
     */
    protected class MonthPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private List<LabelPair> tabItems;

        public MonthPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
            this.tabItems = new ArrayList<>();
        }

        /**
         * Swaps the list reference and notifies the pager, which also rebuilds the tabs bound in
         * setTabLayout.
         */
        public void setItems(List<LabelPair> tabItems) {
            this.tabItems = tabItems;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return tabItems.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page receives its index, both tints, and whether its month falls before the
            // cutoff.
            return TelraNoMonthFragment.newInstance(position, tintColor, tintColorDarker, isBeforeCurrentMonth(position));
        }

        public List<LabelPair> getItems() {
            return tabItems;
        }

        /**
         * Joins the label's key and value with a space and parses it as a month and year, giving
         * the first day of that month. It compares that with the reference date shifted by
         * getMonthOffset, e.g. January against a mid-March reference shifted to mid-February gives
         * true. On a parse failure it logs a warning and compares the current time instead.
         */
        protected boolean isBeforeCurrentMonth(int position) {
            String labelText = tabItems.get(position).getKey() + " " + tabItems.get(position).getValue();
            SimpleDateFormat format = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_MONTH_YEAR_SPACED.getPattern());

            Date date = new Date();
            try {
                date = format.parse(labelText);
            } catch (ParseException e) {
                AppLogger.logWarningException("VAException", e);
            }
            Date minDate = shiftMonth(dateSource.getReferenceDate());
            return date.before(minDate);

        }

        /**
         * Calendar.add clamps the day of month, e.g. 31 March shifted by -1 gives the last day of
         * February.
         */
        private Date shiftMonth(Date date) {
            Calendar calendar = DateUtils.newCalendar();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, getMonthOffset());
            return calendar.getTime();
        }

    }

    /**
     * Months to shift the reference date by when computing the cutoff; -1 means one month earlier,
     * and subclasses may return another offset.
     */
    protected int getMonthOffset() {
        return -1;
    }

    /** Each month page shows its own refresh indicator; like hideProgress, nothing to do here. */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }
}
