/*
 * Shows one activity passed in the launch Intent. onCreate reads the parcelable stored under
 * EXTRA_ACTIVITY_ITEM, then builds a ToggleAdapter holding one ItemAdapter section, whose single
 * row ActivityDetailViewHolder binds, and finally reports a screen view. The item must be read
 * before createAdapter runs, because createSection wraps whatever value the field holds at that
 * moment.
 */
package app.eventdetail;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analyticsevents.ScreenViewAnalyticsEvent;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.BaseActivity;
import app.goals.model.ArActivity;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;

public class MelvoZoEventDetailActivity extends BaseActivity {
    private ArActivity activityItem;

    /**
     * Builds the event with the AnalyticsEvent2 builder only to copy its category, label,
     * parameters and action into a ScreenViewAnalyticsEvent for the inherited tracker.
     */
    private void trackScreenView2() {
        AnalyticsEvent2 event = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_009).build();
        ScreenViewAnalyticsEvent analyticsEvent = new ScreenViewAnalyticsEvent(event.getCategory(), event.getLabel(), event.getParameters(), event.getAction());
        analyticsTracker.track(analyticsEvent);
    }


    private ToggleAdapter createAdapter() {
        return new ToggleAdapter(createItemList());
    }

    private ArrayList<ItemAdapter> createItemList() {
        ArrayList<ItemAdapter> items = new ArrayList<>();
        items.add(createSection());
        return items;
    }

    /**
     * A singleton list is immutable and holds exactly one element, so this section always has
     * exactly one row.
     */
    private ItemAdapter<ArActivity, ActivityDetailViewHolder> createSection() {
        ItemAdapter<ArActivity, ActivityDetailViewHolder> section =
                new ItemAdapter<>(this,
                        Collections.singletonList(activityItem),
                        R.layout.activity_ar_event_detail,
                        new ActivityDetailViewHolder.ActivityDetailViewHolderFactory(this));

        return section;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_rewards_event_detail);
        setupActionBar(R.string.AR_points_event_detail_view_title_685).setDisplayHomeAsUpEnabled(true);
        // The extra key must match the one the launching code stores the item under.
        activityItem = (ArActivity) getIntent().getParcelableExtra("EXTRA_ACTIVITY_ITEM");

        RecyclerView recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setAdapter(createAdapter());
        ViewUtils.configureRecyclerView(this, recyclerView);
        ViewUtils.configureScrolling(recyclerView);

        trackScreenView2();
    }
}
