/*
 * Week-detail screen variant that overrides the activity list, the header title and the Up button.
 * Its list adapter maps activities with an extra mapper argument and rewrites energy item titles
 * in place. It then shows either one placeholder row or the period-filtered activities in the
 * shared section adapter. The header uses a date-range format with an extra flag.
 */
package com.taldeza.va.melvozo.history.detailedscreen;

import android.view.MenuItem;

import activation.ActivityListMapper;

import app.ui.adapter.ItemAdapter;

import app.melvozo.cards.PlaceholderHolder;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import dateformat.DateFormatter;

import app.goals.model.ArActivity;
import app.goals.model.ListItemData;

import app.time.LocalDateValue;

import java.util.Collections;
import java.util.List;

public class HistoryWeekDetailsActivity extends HistoryWeekDetailsBaseActivity {
    @Override
    protected ItemAdapter createActivityListAdapter() {
        // The third argument goes to the mapper as is; the rest matches the base version, which
        // calls mapActivities without it.
        List<ArActivity> activities = ActivityListMapper.mapActivitiesExcluding(dataSource, period, 3);

        for(int i=0;i<activities.size();i++) {
            // Only activities named "Energy Expend" (any case) are touched, and within them only
            // items whose subtitle is "EnergyExpenditure". Their titles are replaced on the mapped
            // objects themselves.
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
        // The placeholder is chosen only when the mapper returned nothing. If activities exist but
        // none pass the period filter, the section is shown with no items.
        if (activities.isEmpty() == true) {//No Activity
            return new ItemAdapter<>(this, Collections.singletonList
                    (new ArActivity(null, null, null, null)), R.layout.view_ar_no_activity_in_period, new PlaceholderHolder.PlaceholderFactory());
        } else {
            List<ArActivity> activityCells = filterActivitiesInPeriod(activities);
            activityAdapter.setItems(activityCells);
            return new ItemAdapter<>(this, activityAdapter, R.layout.view_ar_activity_list, new TitledListViewHolder.TitledListViewHolderFactory());
        }
    }

    @Override
    protected String getHeaderTitle() {
        return DateFormatter.formatDateRange(new LocalDateValue(period.getStartDate()),new LocalDateValue(period.getEndDate()), true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean someResult;
        int id = item.getItemId();

        // The Up arrow goes back the same way as the Back key; every other item goes to the parent
        // handler.
        if (id == android.R.id.home) {
            onBackPressed();
            someResult = true;
        } else {
            someResult = super.onOptionsItemSelected(item);
        }

        return someResult;
    }
}
