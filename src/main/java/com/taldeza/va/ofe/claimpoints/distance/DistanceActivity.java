/*
 * Shows the distance options for one event type and hands the chosen option back to the calling
 * screen. Intent extras supply the event type, the preselected option key and the category key.
 * The presenter turns these into a DistanceModel with one item marked selected, and the adapter
 * renders that model. The activity is the adapter's host, so it inflates rows and supplies
 * strings. When a row is tapped or Up is pressed, it finishes with RESULT_OK and puts the option
 * and category keys in the result.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.health.sdk.R;

import app.injection3.ScreenVisitor;
import model.DistanceItem;
import model.DistanceModel;
import app.base.ui.PresentedActivity;
import utils.ViewUtils;

public class DistanceActivity extends PresentedActivity<DistancePresenter.DistanceView, DistancePresenter> implements
        DistancePresenter.DistanceView,
        DistanceAdapter.DistanceAdapterHost {
    /**
     * These are the extra names read from the launching intent. The result written by returnResult
     * uses the literal keys FEATURE_KEY_SELECTED and CATEGORY_KEY_SELECTED instead.
     */
    public static String eventTypeKeySelected = "eventTypeKeySelected";
    public static String distanceTypeKeySelected = "DISTANCE_TYPE_KEY_SELECTED";

    DistancePresenter presenter;

    private DistanceAdapter adapter;

    /**
     * A value of zero means nothing was passed. setupRecyclerView treats a feature key below 1, or
     * a category key of 0 or less, as absent.
     */
    private int eventTypeId = 0;
    private int selectedFeatureKey = 0;
    private int selectedCategoryKey = 0;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // The extras are read first so the event type and keys are in place before
        // setupRecyclerView builds the model.
        readIntentExtras();

        super.warnNoCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.taldeza.mexicoVitality.R.layout.activity_ofe_distance);

        setupActionBar(com.taldeza.mexicoVitality.R.string.ofe_claim_points_distance_1371).setDisplayHomeAsUpEnabled(true);

        setupRecyclerView();
    }

    /**
     * Always reports RESULT_OK, including when the user leaves by Up without tapping a row. In
     * that case the keys are whatever setupRecyclerView settled on.
     */
    private void returnResult() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("FEATURE_KEY_SELECTED", selectedFeatureKey);
        returnIntent.putExtra("CATEGORY_KEY_SELECTED", selectedCategoryKey);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            eventTypeId = extras.getInt(eventTypeKeySelected, 0);
            selectedFeatureKey = extras.getInt(distanceTypeKeySelected, 0);
            selectedCategoryKey = extras.getInt("CATEGORY_KEY_SELECTED", 0);
            presenter.setEventType(eventTypeId);
        }
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        // The category must be set before buildModel, because the presenter resolves the selected
        // category name from it while building.
        if (selectedCategoryKey > 0) {
            presenter.setCategory(selectedCategoryKey);
        }
        DistanceModel model = presenter.buildModel(eventTypeId);

        // With no preselected key, the presenter's stored value is used. On a fresh presenter that
        // value is 0, so selectItem marks the first item and records its key.
        if (selectedFeatureKey < 1) {
            // Use the presenter's current selection as the default
            selectedFeatureKey = presenter.getSelectedPoints();
            model = presenter.selectItem(model, selectedFeatureKey);
        } else {
            // Select the feature that represents the selectedFeatureKey
            model = presenter.selectItem(model, selectedFeatureKey);
            // The key is read back after selecting. If no item has the given key, the presenter's
            // previous value is kept.
            selectedFeatureKey = presenter.getSelectedPoints();
        }

        // An existing adapter is kept and rebound to the new model rather than replaced.
        if (adapter == null) {

            adapter = new DistanceAdapter(model, this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.updateModel(model);
        }
        ViewUtils.initRecyclerView(recyclerView);
    }

    @Override
    public View inflateView(ViewGroup parent, int resId) {
        LayoutInflater inflater = getLayoutInflater();
        return inflater.inflate(resId, parent, false);
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.inject(this);
    }

    @Override
    public String getStringById(int id) {
        return getString(id);
    }

    @Override
    protected DistancePresenter presenter() {
        return presenter;
    }

    @Override
    protected DistancePresenter.DistanceView getUi() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onFeatureSelected(DistanceItem featureItem, int unitId) {
        selectedFeatureKey = featureItem.getKey();
        selectedCategoryKey = unitId;
        returnResult();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                returnResult();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
