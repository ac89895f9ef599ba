/*
 * Screen that lists the measurement records of one health-attribute group. warnNoCreate inflates
 * the layout and passes the group id from the launching intent to the presenter. The presenter
 * then calls back with the records, the reporting period and the group text through showDetails
 * and showError. Each row is drawn by a HealthAttributeGroupViewHolder that its Factory creates.
 */
package com.taldeza.va.vhc.detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import app.base.ui.PresentedActivity;
import app.injection3.ScreenVisitor;
import app.learnmore.MeasurementTextSource;
import app.ui.adapter.ItemAdapter;
import app.vhc.results.MeasurementRecord;

import java.util.Date;
import java.util.List;

public class HealthAttributeDetailActivity extends PresentedActivity<HealthAttributeDetailContract.HealthAttributeDetailView, HealthAttributeDetailContract> implements HealthAttributeDetailContract.HealthAttributeDetailView{

    /**
     * Set from outside through HealthAttributeDetailInjector. warnNoCreate dereferences it, so it
     * must be set before that method runs.
     */
    HealthAttributeDetailContract presenter;

    /**
     * Handed to every row holder through the Factory. The holders use it to get titles,
     * abbreviations, feedback titles and subtitles.
     */
    MeasurementTextSource formatter;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_health_attribute_detail);
        // If the intent has no such extra, the group id is 0.
        int groupId = getIntent().getIntExtra("HEALTH_ATTRIBUTE_GROUP_TYPE_KEY", 0);
        presenter.setGroupType(groupId);
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.visitHealthAttributeDetail(this);
    }

    @Override
    protected HealthAttributeDetailContract presenter() {
        return presenter;
    }

    @Override
    public void showDetails(List<MeasurementRecord> list, Date startDate, Date endDate, String unitOfMeasureCode) {
        final RecyclerView listView = findViewById(R.id.main_recyclerview);
        // Each call replaces any earlier adapter. The group text arrives as unitOfMeasureCode and
        // becomes the holders' unit label, which record titles are compared against.
        listView.setAdapter(new ItemAdapter<>(
                this,
                list,
                R.layout.health_attribute_group_detail,
                new HealthAttributeGroupViewHolder.Factory(formatter, startDate, endDate, unitOfMeasureCode)));
    }

    /**
     * The given text becomes the screen title instead of a separate error view.
     */
    @Override
    public void showError(String error) {
        setTitle3(error);
    }

    @Override
    protected HealthAttributeDetailContract.HealthAttributeDetailView getUi() {
        return this;
    }
}
