/*
 * Shows the points screen for one wellness event as a vertical list built from stacked item
 * adapters. On creation it reads the event type id and device key from the launching intent and
 * asks the injected presenter for that type's measurements. It passes those measurements to a
 * range presenter and then builds the list. Whether the event type carries points (a non-zero
 * value) decides the background colour, the range layout and whether a description section is
 * added. The same event type and device key later form the analytics event that the presenter
 * reports.
 */
package com.taldeza.va.quarivo.telrano;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import com.taldeza.va.quarivo.WdEventType;

import java.util.ArrayList;
import java.util.Collections;

import app.base.ui.PresentedActivity;

import app.injection3.ScreenVisitor;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;

import measurement.MeasurementDescriptionFactory;
import measurement.MeasurementItemFactory;
import wellnesspoints.MeasurementRangePresenter;

import measurements.MeasurementItem;

import app.analytics2.AnalyticsEvent2;

import utils.ViewUtils;

public class QuariVoPointsActivity extends PresentedActivity<QuariVoPointsPresenter.QuariVoPointsView, QuariVoPointsPresenter> implements QuariVoPointsPresenter.QuariVoPointsView, ItemAdapter.ItemClickListener<MeasurementItem> {
    private ToggleAdapter adapter;
    /**
     * Package-private so QuariVoPointsInjector can assign it; it must be set before warnNoCreate
     * runs, because that method reads the repository and the measurements from it.
     */
    QuariVoPointsPresenter presenter;
    protected WdEventType eventType;

    private String deviceKey;
    private MeasurementRangePresenter rangePresenter;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wd_points);

        // The launching intent must carry a bundle under KeyBundle with EventType and KeyDevice
        // entries; getBundleExtra returns null when that bundle is absent, and the next line
        // dereferences the result.
        Bundle extra = getIntent().getBundleExtra("KeyBundle");
        int intTypeId = extra.getInt("EventType");
        eventType = WdEventType.fromTypeId(intTypeId);
        deviceKey = extra.getString("KeyDevice");
        setupActionBar(eventType.getTitleResId()).setDisplayHomeAsUpEnabled(true);

        // The range presenter is built before the recycler view because createRangeAdapter later
        // hands it to its adapter as the data source.
        rangePresenter = new MeasurementRangePresenter(this, this, presenter.getRepository());
        // The presenter's lookup takes the raw integer id from the bundle, not the resolved
        // WdEventType.
        rangePresenter.setMeasurements(presenter.getMeasurements(intTypeId));

        RecyclerView recyclerView = findViewById(R.id.main_recyclerview);
        setupRecyclerView(recyclerView);

        setupViews();
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitQuariVoPoints(this);
    }

    private ItemAdapter createMeasurementDescriptionAdapter() {
        return new ItemAdapter<>(this, Collections.singletonList(eventType), R.layout.view_wd_points_measurement_description, new MeasurementDescriptionFactory.ItemFactory());
    }

    private ItemAdapter createRangeAdapter() {
        // For example, an event type worth 50 points gets the container range layout, while one
        // worth 0 points gets the flat one.
        return new ItemAdapter<>(this, rangePresenter, hasPointsData()? R.layout.view_wd_points_range_container: R.layout.view_wd_points_range_container_flat, new TitledListViewHolder.TitledListViewHolderFactory());
    }

    protected ItemAdapter createHeaderAdapter(){
        return new ItemAdapter<>(this, Collections.singletonList(eventType), R.layout.view_wd_points_header, new MeasurementItemFactory.HeaderFactory());
    }

    /**
     * Hook for subclasses, called last in warnNoCreate after the list is set up; it does nothing
     * here.
     */
    protected void setupViews(){

    }

    private boolean hasPointsData() {
        return eventType.getPoints() != 0;
    }

    private void setMainBackground(boolean setWhiteBackground) {
        View rootView = findViewById(R.id.main_recyclerview);
        // White is used when the type has no points; otherwise the divider background colour is
        // used.
        int color = setWhiteBackground ? android.R.color.white : R.color.active_rewards_divider_background;
        rootView.setBackgroundColor(ContextCompat.getColor(this, color));
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        setMainBackground(!hasPointsData());

        ArrayList<ItemAdapter> adapterList = buildAdapterList();

        adapter = new ToggleAdapter(adapterList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        ViewUtils.applyListStyle(recyclerView);
    }

    /**
     * List order is display order: header, range, then the optional description, so a type with
     * zero points gets two adapters and any other type gets three.
     */
    private ArrayList<ItemAdapter> buildAdapterList() {
        ArrayList<ItemAdapter> adapterList = new ArrayList<>();
        adapterList.add(createHeaderAdapter());
        adapterList.add(createRangeAdapter());
        if (hasPointsData()) {
            adapterList.add(createMeasurementDescriptionAdapter());
        }
        return adapterList;
    }

    @Override
    protected QuariVoPointsPresenter presenter() {
        return presenter;
    }

    @Override
    protected QuariVoPointsPresenter.QuariVoPointsView getUi() {
        return this;
    }

    @Override
    public void onItemClicked(int itemIndex, MeasurementItem data) {

    }

    @Override
    public AnalyticsEvent2 getAnalyticsData() {
        // Built on demand for the presenter's getSelection; it carries the device key and then the
        // localized title of the event type.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_007)
                .addArgument(deviceKey)
                .addArgument(getString(eventType.getTitleResId()))
                .build();
    }
}
