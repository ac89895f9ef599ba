/*
 * Builds the week-history detail screen as one vertical list stacked from three adapters: a header
 * row for the period, the period's activities or a placeholder, and a fixed footer. On create it
 * reads the period from the intent, sets up the section adapter and the title, then assembles the
 * list. dataSource and presenter come from outside through package-private fields. Energy
 * expenditure titles are divided by 4.184 to give kilocalories, and activities are kept only if
 * nonzero and dated inside the period.
 */
package com.taldeza.va.melvozo.history.detailedscreen;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import activation.ActivityListMapper;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;

import app.melvozo.cards.PlaceholderHolder;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import com.taldeza.va.utilities.DateUtils;

import dateformat.DateFormatter;

import app.formatting.ConditionTextFormatter;

import app.goals.model.ArActivity;
import app.goals.model.ArHistoryItem;
import app.goals.model.ListItemData;

import app.injection3.ScreenVisitor;

import app.melvozo.ui.MelvoZoSection;

import app.time.LocalDateValue;

import app.base.ui.PresentedActivity;

import utils.ViewUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class HistoryWeekDetailsBaseActivity extends PresentedActivity<HistoryWeekDetailsPresenter.View2, HistoryWeekDetailsPresenter> implements HistoryWeekDetailsPresenter.View2 {
    /**
     * Package-private so the injector can set it. It is read while setupRecyclerView builds the
     * activity list, so it has to be set before then.
     */
    ConditionTextFormatter dataSource;
    HistoryWeekDetailsPresenter presenter;
    /**
     * The week being shown, read from the "EXTRA_DATA" intent extra; the header, the title and the
     * filter all depend on it.
     */
    protected ArHistoryItem period;
    /**
     * Shared section adapter whose items are replaced with the filtered activities; tapping an
     * item opens that activity's details.
     */
    protected MelvoZoSection activityAdapter;
    private RecyclerView recyclerView;
    private ToggleAdapter adapter;

    /**
     * One empty-string item gives exactly one footer row, whose text the holder supplies.
     */
    private ItemAdapter createFooterAdapter() {
        return new ItemAdapter<>(this,
                Collections.singletonList(""),
                R.layout.view_footer_string,
                new FooterViewHolder.FooterViewHolderFactory());
    }

    private ItemAdapter<ArHistoryItem, HistoryWeekHeaderViewHolder> createHeaderAdapter() {
        return new ItemAdapter<>(this, Collections.singletonList(period), R.layout.view_ar_history_details_header, new HistoryWeekHeaderViewHolder.HistoryWeekHeaderViewHolderFactory());

    }

    private void onActivityClicked(int position, ArActivity goal) {
        app.feature.Navigator.openActivityDetails(this, goal);
    }

    /**
     * Dividers use the field this.recyclerView while the rest uses the parameter, so the field
     * must already hold the same view, as warnNoCreate ensures.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        ArrayList<ItemAdapter> itemAdapters = buildAdapterList();
        adapter = new ToggleAdapter(itemAdapters);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        ViewUtils.addDividers(this, this.recyclerView);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    /**
     * The list order is the screen order: header, activities, footer.
     */
    private ArrayList<ItemAdapter> buildAdapterList() {
        ArrayList<ItemAdapter> itemAdapters = new ArrayList<>();
        itemAdapters.add(createHeaderAdapter());
        itemAdapters.add(createActivityListAdapter());
        itemAdapters.add(createFooterAdapter());
        return itemAdapters;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        // Order matters here. The layout is set before findViewById, and period is read before
        // getHeaderTitle and the adapters. activityAdapter must exist before
        // createActivityListAdapter calls setItems on it.
        setContentView(R.layout.activity_ar_history_week_detailed);
        period = getIntent().getParcelableExtra("EXTRA_DATA");
        activityAdapter = new MelvoZoSection(this, getString(R.string.AR_landing_activity_cell_title_711), (position, goal) -> onActivityClicked(position, goal));
        setupActionBarWithTitle(getHeaderTitle()).setDisplayHomeAsUpEnabled(true);
        recyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        setupRecyclerView(recyclerView);
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.visitMelvoZoDetailConfig(this);
    }

    /**
     * Maps dataSource for the period and converts energy expenditure titles. It returns a
     * placeholder row if mapping gave no activities, otherwise the filtered list inside a titled
     * section.
     */
    protected ItemAdapter createActivityListAdapter() {
        List<ArActivity> activities = ActivityListMapper.mapActivities(dataSource, period);
        for(int i=0;i<activities.size();i++) {
            if (activities.get(i).getName().equalsIgnoreCase("Energy Expend")) {
                List<ListItemData> itemsList = activities.get(i).getItems();
                if(itemsList.size()>0){
                    for(int j=0;j<itemsList.size();j++){
                        if(itemsList.get(j).getSubtitle().equalsIgnoreCase("EnergyExpenditure"))
                        {
                            itemsList.get(j).setTitle(convertEnergyToKcal(itemsList.get(j).getTitle()));
                        }
                    }
                }
            }
        }

        if (activities.isEmpty()) {//No Activity
            return new ItemAdapter<>(this, Collections.singletonList(
                    new ArActivity(null, null, null, null)), R.layout.view_ar_no_activity_in_period, new PlaceholderHolder.PlaceholderFactory());
        } else {
            List<ArActivity> activityCells = filterActivitiesInPeriod(activities);
            activityAdapter.setItems(activityCells);
            return new ItemAdapter<>(this, activityAdapter,
                    R.layout.view_ar_activity_list, new TitledListViewHolder.TitledListViewHolderFactory());
        }
    }
    protected String getHeaderTitle() {
        return DateFormatter.formatDateRange(new LocalDateValue(period.getStartDate()), new LocalDateValue(period.getEndDate()));
    }

    /**
     * Keeps, in input order, activities whose value is not "0" and whose date DateUtils.isBetween
     * places within the period. A ParseException ends the scan and returns what was kept so far,
     * so an unparsable period date yields an empty list.
     */
    protected List<ArActivity> filterActivitiesInPeriod(List<ArActivity> activities) {
        List<ArActivity> list = new ArrayList<>();
        try {
            Date historyStartDate = app.time.DateFormatter.parseLegacyDate(period.getStartDate());
            Date historyEndDate = app.time.DateFormatter.parseLegacyDate(period.getEndDate());
            for (ArActivity activity : activities) {
                Date actrivityStartDate = app.time.DateFormatter.parseLegacyDate(activity.getDate());
                if (!activity.getValue().equalsIgnoreCase("0") && DateUtils.isBetween(actrivityStartDate, historyStartDate, historyEndDate)) {
                    list.add(activity);
                }
            }
        } catch (ParseException e) {
        }
        return list;
    }
    /**
     * Divides by 4.184 and formats to two decimals: "1000" gives 239.0057... and returns "239.01".
     * A non-numeric title makes parseFloat throw NumberFormatException.
     */
    public String convertEnergyToKcal(String fromValue){
        float value = Float.parseFloat(fromValue);
        float conversionFactor = 4.184f;
        float resultValue = value/conversionFactor;
        return String.format("%.2f", resultValue);
    }
    /**
     * Returns the injected presenter; it stays null until the injector sets it.
     */
    @Override
    protected HistoryWeekDetailsPresenter presenter() {
        return presenter;
    }

    @Override
    protected HistoryWeekDetailsPresenter.View2 getUi() {
        return this;
    }

}
