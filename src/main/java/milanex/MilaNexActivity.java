/*
 * Abstract screen showing how points are earned for one selected event. Creation reads a bundle
 * from the intent for the name and feature number, passes the number to the injected presenter as
 * the selected index and sets the toolbar title. The presenter then calls showPoints, which builds
 * a header, the point rows and, when the event type has a description, a measurement row, and puts
 * them in one ToggleAdapter. Analytics events carry the same name.
 */
package milanex;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.quarivo.WdEventType;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.PresentedActivity;
import app.model.details.CoverageList;
import app.formatting.ConditionTextFormatter;
import app.injection3.ScreenVisitor;
import measurement.MeasurementDescriptionFactory;
import measurement.MeasurementItemFactory;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public abstract class MilaNexActivity
        extends PresentedActivity<MilaNexPresenter.MilaNexView, MilaNexPresenter>
        implements MilaNexPresenter.MilaNexView {

    @Inject
    MilaNexPresenter presenter;

    @Inject
    ConditionTextFormatter tracker;

    protected int productFeature;
    String name = "";
    private RecyclerView recyclerView;

    private ItemAdapter createHeaderItem(WdEventType type) {
        return new ItemAdapter(this, type, R.layout.status_points_header, new MeasurementItemFactory.HeaderViewHolderFactory());
    }

    /**
     * For each points item, non-empty activities give one section row per coverage that has items,
     * while empty or null activities give one progress row for the item itself. Example: an item
     * with two coverages, one of them empty, plus an item with no activities yields two rows, a
     * section and a progress row.
     */
    private List<ItemAdapter> buildPointItems(List<SubfeaturePoints> pointsItems) {
        List<ItemAdapter> adapters = new ArrayList<>();
        for (int i = 0; i < pointsItems.size(); i++) {
            List<CoverageList> coverageList = pointsItems.get(i).getActivities();
            if (coverageList != null && !coverageList.isEmpty()) {
                for (CoverageList coverage : coverageList) {
                    // getItems is used without a null check, so each coverage must return a list.
                    List coverageItems = coverage.getItems();
                    if (!coverageItems.isEmpty()) {
                        adapters.add(new ItemAdapter<>(this,
                                new EarningMethodSection(coverage.getCount(), coverageItems),
                                R.layout.status_points_list_item,
                                new PointsSectionViewHolder.SectionHolderFactory(tracker)));
                    }
                }
            } else {
                adapters.add(new ItemAdapter<>(this,
                        pointsItems.get(i),
                        R.layout.status_points_list_item,
                        new ProgressViewHolder.ProgressViewHolderFactory()));
            }
        }
        return adapters;
    }

    /**
     * Row order is fixed: the header for the presenter's event type, then the point rows, then the
     * optional measurement row last.
     */
    private ArrayList<ItemAdapter> buildItems(List<SubfeaturePoints> pointsItems) {
        ArrayList<ItemAdapter> itemAdapters = new ArrayList<>();
        WdEventType wdEventType = presenter.getEventType();

        ItemAdapter headerItem = createHeaderItem(wdEventType);
        itemAdapters.add(headerItem);

        List<ItemAdapter> items = buildPointItems(pointsItems);
        itemAdapters.addAll(items);

        addMeasurementItem(wdEventType, itemAdapters);

        return itemAdapters;
    }

    @Override
    public void trackGagView() {
        presenter.trackScreenView(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_009)
                .addArgument(name)
                .build());
    }

    @Override
    public void showPoints(List<SubfeaturePoints> highlightedBenefits) {
        List<ItemAdapter> items = buildItems(highlightedBenefits);
        ToggleAdapter toggleAdapter = new ToggleAdapter(items);
        recyclerView.setAdapter(toggleAdapter);
        // Each call replaces the adapter, and scrolling to the top keeps a reload from showing the
        // list at the previous offset.
        ViewUtils.scrollToTop(recyclerView);
    }

    // The list is shown in one pass, so loading ends by hiding the progress indicator.
    @Override
    public void finishLoading() {
        hideProgress();
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_status_points);
        // BUNDLE_KEY must be present; a missing bundle is null and the next line throws. Missing
        // entries inside the bundle fall back to an empty name and 0.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE_KEY");
        name = bundle.getString("NAME", "");
        productFeature = bundle.getInt("PRODUCT_FEATURE_KEY", 0);

        presenter.setSelectedEventIndex(productFeature);
        setTitle3(name);
        setToolbarContentDescription(name);
        // showPoints uses this field, so points must not be delivered before creation has run.
        recyclerView = findViewById(R.id.main_recyclerview);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitMilaNex(this);
    }

    protected ItemAdapter createMeasurementItem(WdEventType type) {
        return new ItemAdapter<>(this,
                Collections.singletonList(type),
                R.layout.view_wd_points_measurement_description,
                new MeasurementDescriptionFactory.DescriptionViewHolderFactory());
    }

    @Override
    protected MilaNexPresenter presenter() {
        return presenter;
    }

    @Override
    protected MilaNexPresenter.MilaNexView getUi() {
        return this;
    }
    /**
     * An event type gets a description row only when it is not UNKNOWN and its description
     * resource id is non-zero.
     */
    protected boolean isMeasurable(WdEventType type) {
        return type != WdEventType.UNKNOWN && type.getDescriptionId() != 0;
    }

    protected void addMeasurementItem(WdEventType wdEventType, ArrayList<ItemAdapter> itemAdapters) {
        if (isMeasurable(wdEventType)) {
            ItemAdapter descriptionItem = createMeasurementItem(wdEventType);
            itemAdapters.add(descriptionItem);
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_007).
                addArgument(name).
                build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home button behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
