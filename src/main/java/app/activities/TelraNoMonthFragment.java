/*
 * Shows one month of points history as a list of days, each with a nested list of entries, and
 * opens an entry's detail screen on tap. onCreateView injects dependencies and builds the
 * presenter; warnNoActivityCreated then reads the Bundle arguments from newInstance, attaches
 * itself to the presenter and sets up an empty list and pull-to-refresh. The presenter pushes day
 * groups through showPoints, and every screen update runs on the UI thread and only when
 * shouldTintToolbar() is true. The month adapter shows day rows and a dated footnote when there is
 * data, and otherwise a single empty-state row whose texts depend on the presenter's selected
 * category.
 */
package app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.melvozo.cards.TextItemHolder;
import app.analyticsevents.AnalyticsEventData;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.PresentedFragment;
import app.eventbus.EventBus;
import app.feature.EmptyStateViewHolder;
import app.feature.InsurerConfigurationRepository;
import dateformat.DateFormatter;
import app.home.cards4.Outcome;
import app.injection3.ScreenVisitor;
import utils.ViewUtils;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsEventKey;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.telrano.TelraNoEntryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TelraNoMonthFragment extends PresentedFragment implements TelraNoMonthContract.MonthView, EmptyStateViewHolder.ActionListener {
    /**
     * Injected fields are filled by getAppComponent().inject in onCreateView, or through
     * TelraNoMonthInjector; four of them are passed to the presenter, so injection must come
     * first.
     */
    @Inject
    ActivityPresenter pointsRepository;
    @Inject
    PointsHistoryProvider membershipRepository;
    @Inject
    CategoryFilterIconMapper pointsEntryFormatter;
    @Inject
    InsurerConfigurationRepository helpAvailability;
    @Inject
    EventBus eventBus;
    @Inject
    CategorySelectionListener telraNoTracker;

    protected RecyclerView recyclerView;
    /**
     * Null until setupRecycler runs; displayPoints creates it at that point if it is still absent.
     */
    protected MonthAdapter monthAdapter;
    protected LayoutInflater layoutInflater;
    /**
     * Parsed from the GLOBAL_TINT_COLOR argument in warnNoActivityCreated; it colours the refresh
     * spinner, the empty-state button and each day row.
     */
    protected int tintColor;
    /**
     * Parsed from GLOBAL_TINT_COLOR_DARKER; it is used only as an extra for the detail screen.
     */
    private int tintColorDarker;
    private SwipeRefreshLayout refreshLayout;
    protected TelraNoMonthPresenter presenter;


    @Override
    protected TelraNoMonthContract presenter() {
        return presenter;
    }

    /**
     * Stores the arguments under the keys warnNoActivityCreated reads back. Both colour strings
     * must be accepted by Color.parseColor, which throws IllegalArgumentException for an unknown
     * colour; month is the offset the presenter counts back from the current month.
     */
    public static TelraNoMonthFragment newInstance(int month, String tintColor, String tintColorDarker, boolean isCurrentMembership) {
        TelraNoMonthFragment fragment = new TelraNoMonthFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("MONTH", month);
        arguments.putString("GLOBAL_TINT_COLOR", tintColor);
        arguments.putString("GLOBAL_TINT_COLOR_DARKER", tintColorDarker);
        arguments.putBoolean("MEMBERSHIP", isCurrentMembership);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Each call builds a new adapter around the given list and replaces the one on the
     * RecyclerView.
     */
    protected void setupRecycler(RecyclerView recyclerView, List<DayPointsGroup> items) {
        monthAdapter = new MonthAdapter(items);
        this.recyclerView = recyclerView;
        this.recyclerView.setAdapter(monthAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        ViewUtils.initRecyclerView(getContext(), this.recyclerView);
    }

    private void setupSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout, int tintColor) {
        refreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeColors(tintColor);

        // A pull forces a reload: loadMonth(true) hands the month to the tracker even when local
        // entries exist.
        swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        refreshData();
    }

    private void refreshData() {
        presenter.loadMonth(true);
    }

    /**
     * Returns early when there is no view, since every step below looks up views. The presenter is
     * created in onCreateView, so this must run after it. The list starts empty, so the adapter
     * shows the empty-state row until showPoints delivers groups.
     */
    @Override
    protected void warnNoActivityCreated(Bundle savedInstanceState) {
        if (getView() == null) {
            return;
        }
        layoutInflater = requireActivity().getLayoutInflater();
        tintColor = Color.parseColor(getArguments().getString("GLOBAL_TINT_COLOR"));
        tintColorDarker = Color.parseColor(getArguments().getString("GLOBAL_TINT_COLOR_DARKER"));
        int month = getArguments().getInt("MONTH");
        presenter.attachView(this);
        presenter.setSelectedMonth(month);
        setupRecycler((RecyclerView) getView().findViewById(R.id.points_monitor_month_recycler_view), new ArrayList<>());
        setupSwipeRefresh((SwipeRefreshLayout) getView().findViewById(R.id.points_monitor_swipe_refresh_layout), tintColor);
        LinearLayout previousMembershipLayout = (LinearLayout) getView().findViewById(R.id.previous_membership_year);
        // The previous-membership banner stays hidden unless the MEMBERSHIP argument is true, and
        // a missing argument counts as false.
        previousMembershipLayout.setVisibility(View.GONE);
        if (getArguments().getBoolean("MEMBERSHIP", false)) {
            previousMembershipLayout.setVisibility(View.VISIBLE);
        }
        hideProgress();
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    @Override
    public void showProgress() {
        if (shouldTintToolbar()) {
            requireActivity().runOnUiThread(this::hideRefreshIndicator);
        }
    }

    private void hideRefreshIndicator() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection and presenter creation happen here, so both exist before warnNoActivityCreated
        // and presenter() use them.
        getAppComponent().inject(this);
        presenter = new TelraNoMonthPresenter(pointsRepository, membershipRepository, telraNoTracker, eventBus);

        return inflater.inflate(R.layout.fragment_points_monitor_month, container, false);
    }

    @Override
    protected TelraNoMonthContract.MonthView getUi() {
        return this;
    }

    @Override
    public void hideProgress() {
        if (shouldTintToolbar()) {
            requireActivity().runOnUiThread(this::showRefreshIndicator);
        }
    }

    private void showRefreshIndicator() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onRequestFailed(RequestFailedEvent event) {
        if (shouldTintToolbar()) {
            requireActivity().runOnUiThread(this::showEmptyPoints);
        }
    }

    @Override
    public void onActionClick(EmptyStateViewHolder holder) {
        // Records the help-button tap in analytics before opening help.
        trackEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_PM_001).build());
        navigator.openHelp(getActivity());
    }

    /**
     * Events whose category equals the UNKNOWN key are dropped; any other event is copied field by
     * field into AnalyticsEventData for the screen model.
     */
    private void trackEvent(AnalyticsEvent2 analyticsEvent) {
        if (!analyticsEvent.getCategory().equals(AnalyticsEventKey.UNKNOWN.getKey())) {
            AnalyticsEventData eventData = new AnalyticsEventData(analyticsEvent.getCategory(), analyticsEvent.getLabel(), analyticsEvent.getParameters(), analyticsEvent.getValue(), analyticsEvent.getAction());
            getScreenModel().track(eventData);
        }
    }

    @Override
    public void showPoints(List<DayPointsGroup> items) {
        if (shouldTintToolbar()) {
            requireActivity().runOnUiThread(() -> displayPoints(items));
        }
    }

    private void showEmptyPoints() {
        monthAdapter.updateItems(new ArrayList<>());
        showProgress();
    }

    /**
     * Creates the adapter on first delivery, otherwise swaps its list and refreshes the whole
     * list.
     */
    private void displayPoints(List<DayPointsGroup> items) {
        if (monthAdapter == null) {
            setupRecycler(recyclerView, items);
        } else {
            monthAdapter.updateItems(items);
        }
        showProgress();
    }

    /**
     * Outer list of the month. With n day groups it has n + 1 rows: positions 0 to n-1 are days
     * and position n is the footnote footer. With no groups it has one row, the empty state; for
     * example, 3 groups give 4 rows, with the footer at position 3.
     */
    protected class MonthAdapter extends RecyclerView.Adapter {
        protected List<DayPointsGroup> items;


        /**
         * String resource ids for the empty state's title, message and button.
         */
        protected class EmptyStateParams {
            protected final int titleResId;
            protected final int messageResId;
            protected final int buttonResId;

            EmptyStateParams(int titleResId, int messageResId, int buttonResId) {
                this.titleResId = titleResId;
                this.messageResId = messageResId;
                this.buttonResId = buttonResId;
            }
        }

        public MonthAdapter(List<DayPointsGroup> items) {
            this.items = items;
        }

        /**
         * Replaces the list and redraws every row through notifyDataSetChanged.
         */
        public void updateItems(List<DayPointsGroup> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Picks the texts from the presenter's current outcome code: 5 assessment, 4 nutrition, 3
         * fitness, 6 screening, any other code all points. In every case the button text depends
         * on whether help is available.
         */
        protected EmptyStateParams emptyStateFor() {
            Outcome outcome = presenter.getMembershipStatus();
            if (isAssessmentCategory(outcome)) {
                return new EmptyStateParams(
                        R.string.PM_empty_state_assessment_title_528,
                        R.string.PM_empty_state_assessment_message_529,
                        !helpAvailability.isAvailable() ? R.string.help_button_title_141 : R.string.AR_help_and_faq_support_button_title_4578
                );
            } else if (isNutritionCategory(outcome)) {
                return new EmptyStateParams(
                        R.string.PM_empty_state_nutrition_title_530,
                        R.string.PM_empty_state_nutrition_message_531,
                        !helpAvailability.isAvailable() ? R.string.help_button_title_141 : R.string.AR_help_and_faq_support_button_title_4578
                );
            } else if (isFitnessCategory(outcome)) {
                return new EmptyStateParams(
                        R.string.PM_empty_state_fitness_title_534,
                        R.string.PM_empty_state_fitness_message_535,
                        !helpAvailability.isAvailable() ? R.string.help_button_title_141 : R.string.AR_help_and_faq_support_button_title_4578
                );
            } else if (isScreeningCategory(outcome)) {
                return new EmptyStateParams(
                        R.string.PM_empty_state_screening_title_532,
                        R.string.PM_empty_state_screening_message_533,
                        !helpAvailability.isAvailable() ? R.string.help_button_title_141 : R.string.AR_help_and_faq_support_button_title_4578
                );
            }
            return new EmptyStateParams(
                    R.string.PM_empty_state_all_points_title_524,
                    R.string.PM_empty_state_all_points_message_525,
                    !helpAvailability.isAvailable() ? R.string.help_button_title_141 : R.string.AR_help_and_faq_support_button_title_4578
            );
        }

        private boolean isAssessmentCategory(Outcome outcome) {
            return hasCategory(outcome, 5);
        }

        private boolean isNutritionCategory(Outcome outcome) {
            return hasCategory(outcome, 4);
        }

        private boolean isFitnessCategory(Outcome outcome) {
            return hasCategory(outcome, 3);
        }

        private boolean isScreeningCategory(Outcome outcome) {
            return hasCategory(outcome, 6);
        }

        private boolean isOtherCategory(Outcome outcome) {
            return outcome.isFailure();
        }

        /**
         * Matches the same codes as emptyStateFor, plus a separate text for a failure outcome;
         * each text is then formatted with the footnote date.
         */
        protected String footnoteText() {
            Outcome outcome = presenter.getMembershipStatus();
            if (isAssessmentCategory(outcome)) {
                return formatFootnote(TelraNoMonthFragment.this.getString(R.string.PM_footnote_empty_state_assessment_message_545));
            } else if (isNutritionCategory(outcome)) {
                return formatFootnote(TelraNoMonthFragment.this.getString(R.string.PM_footnote_empty_state_nutrition_message_546));
            } else if (isFitnessCategory(outcome)) {
                return formatFootnote(TelraNoMonthFragment.this.getString(R.string.PM_footnote_empty_state_fitness_message_548));
            } else if (isScreeningCategory(outcome)) {
                return formatFootnote(TelraNoMonthFragment.this.getString(R.string.PM_footnote_empty_state_screening_message_547));
            } else if (isOtherCategory(outcome)) {
                return formatFootnote(TelraNoMonthFragment.this.getString(R.string.PM_footnote_empty_state_other_message_551));
            }
            return formatFootnote(TelraNoMonthFragment.this.getString(R.string.PM_footnote_empty_state_all_points_message_544));
        }

        /**
         * Uses the date of the first group, which is the newest day once the presenter has sorted
         * the groups. It is called only for the footer, which exists only when hasPoints() is
         * true, so items.get(0) is present.
         */
        protected String formatFootnote(String formatString) {
            return String.format(formatString, DateFormatter.formatFootnoteDate(items.get(0).getDate()));
        }

        protected boolean hasPoints() {
            return !items.isEmpty();
        }

        /**
         * Position n is the footer only when the list has data; with no data, position 0 is the
         * empty state.
         */
        protected boolean isFooterPosition(int position) {
            return position == items.size() && hasPoints();
        }

        protected boolean hasCategory(Outcome firstStatus, int categoryId) {
            return firstStatus.getCode() == categoryId;
        }

        @Override
        public int getItemCount() {
            // items.size() + 1 is at least 1, so there is always one extra row: the footer, or the
            // empty state when there are no items.
            return Math.max(1, items.size() + 1);
        }

        @Override
        public int getItemViewType(int position) {
            // View types are layout ids, which onCreateViewHolder passes straight to inflate.
            if (isFooterPosition(position)) {
                return R.layout.points_monitor_no_more_points_item;
            } else if (hasPoints()) {
                return R.layout.points_monitor_day_item;
            }

            return R.layout.empty_state;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The branches follow getItemViewType's order, so each cast matches the holder created
            // for that position.
            if (isFooterPosition(position)) {
                TextItemHolder textHolder = (TextItemHolder) holder;
                textHolder.bind(footnoteText());
            } else if (hasPoints()) {
                DayViewHolder dayHolder = (DayViewHolder) holder;
                dayHolder.bind(items.get(position), position);
            } else {
                MonthAdapter.EmptyStateParams params = emptyStateFor();
                EmptyStateViewHolder emptyStateHolder = (EmptyStateViewHolder) holder;
                emptyStateHolder.setButtonTint(tintColor);
                emptyStateHolder.setTextsWithAction(
                        params.titleResId,
                        params.messageResId,
                        params.buttonResId,
                        TelraNoMonthFragment.this);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type is a layout id; any id other than the day and footer layouts gets the
            // empty-state holder.
            View view = layoutInflater.inflate(viewType, parent, false);
            if (viewType == R.layout.points_monitor_day_item) {
                return new DayViewHolder(view, tintColor);
            } else if (viewType == R.layout.points_monitor_no_more_points_item) {
                return new TextItemHolder(view);
            } else {
                return new EmptyStateViewHolder(view);
            }
        }
    }

    /**
     * One day row: a date header and a nested list of that day's entries, tinted with the given
     * colour.
     */
    protected class DayViewHolder extends RecyclerView.ViewHolder {
        protected final TextView titleView;
        protected final RecyclerView entriesView;
        protected final int tintColor;

        public DayViewHolder(View itemView, int tintColor) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(com.pushwoosh.R.id.title);
            entriesView = (RecyclerView) itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
            this.tintColor = tintColor;
        }

        /**
         * The header shows the group's date formatted as a day header.
         */
        public void bind(DayPointsGroup item, int position) {
            ViewUtils.setText(
                    titleView,
                    DateFormatter.formatDayHeader(item.getDate().getEpochSecond())
            );
            // A new adapter is set on every bind, so a recycled row shows only the newly bound
            // day.
            entriesView.setAdapter(new PointsAdapter(item, tintColor));
            // The divider is added on the first bind only, so a recycled holder keeps one.
            if (!ViewUtils.hasDivider(entriesView)) {
                ViewUtils.addDivider(
                        getContext(),
                        entriesView,
                        getResources().getDimensionPixelSize(R.dimen.item_divider_inset)
                );
            }
        }
    }

    /**
     * Inner list for one day: one row per entry in the group, all using the same points item
     * layout.
     */
    protected class PointsAdapter extends RecyclerView.Adapter {
        private final int tintColor;
        private DayPointsGroup dayGroup;

        PointsAdapter(DayPointsGroup dayGroup, int tintColor) {
            this.dayGroup = dayGroup;
            this.tintColor = tintColor;
        }

        @Override
        public int getItemCount() {
            return dayGroup.getEntries().size();
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.points_monitor_points_item;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ActivityViewHolder pointsHolder = (ActivityViewHolder) holder;
            pointsHolder.bind(dayGroup.getEntries().get(position));
            // The click handler reads the holder's position at tap time rather than capturing
            // position, so it follows the row after any moves.
            holder.itemView.setOnClickListener(v -> launchDetail(holder, v));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActivityViewHolder(
                    layoutInflater.inflate(viewType, parent, false),
                    pointsEntryFormatter,
                    tintColor
            );
        }

        /**
         * Passes the entry's identifier and type code with both tint colours, already parsed to
         * ints, so the detail screen gets colour values rather than strings.
         */
        private void launchDetail(RecyclerView.ViewHolder holder, View v) {
            TelraNoMonthFragment fragment = TelraNoMonthFragment.this;
            Intent intent = new Intent(fragment.getActivity(), TelraNoEntryDetailActivity.class);
            intent.putExtra("POINTS_ENTRY_ID", dayGroup.getEntries().get(holder.getAdapterPosition()).getIdentifier());
            intent.putExtra("POINTS_TYPECODE", dayGroup.getEntries().get(holder.getAdapterPosition()).getType());
            intent.putExtra("GLOBAL_TINT_COLOR", tintColor);
            intent.putExtra("GLOBAL_TINT_COLOR_DARKER", tintColorDarker);
            fragment.requireActivity().startActivity(intent);
        }
    }
}
