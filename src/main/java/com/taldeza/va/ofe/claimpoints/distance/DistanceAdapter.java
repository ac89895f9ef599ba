/*
 * Renders the items of one category as selectable rows. When the model has units, one extra row
 * holding a unit spinner follows the items. The category shown is tracked by name, and choosing a
 * unit in the spinner replaces that name and redraws the list with the matching category's items.
 * Tapping a row marks it as the only selected item in the current list and reports it to the host.
 * All rows share one layout, and each holder shows either the item views or the spinner views,
 * depending on how it is bound.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import listeners.ItemSelectedAdapter;
import model.DistanceItem;
import model.DistanceModel;
import utils.ViewUtils;

public class DistanceAdapter extends RecyclerView.Adapter<DistanceAdapter.DistanceViewHolder> {
    private DistanceModel model;
    private DistanceAdapterHost host;
    /**
     * Key into model.getItems(). The model's category names double as the spinner's unit labels.
     */
    private String selectedCategoryName;

    class DistanceViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stays false until markSelectionReady runs after binding. This keeps the initial
         * setSelection on the spinner from changing the category.
         */
        private boolean isNotFirstSelection = false;
        private final View titleLayout;
        private final View unitOfMeasureLayout;
        private final View distanceLayoutView;
        private final TextView titleView;
        private final TextView tvDistance;
        private final TextView tvPoints;
        private final RadioButton radioButton;
        private final EditText etValue;
        private final Spinner spinner;

        DistanceViewHolder(View v) {
            super(v);

            titleLayout = v.findViewById(R.id.title_layout);
            unitOfMeasureLayout = v.findViewById(R.id.rlUnitOfMeasureWrapper);
            distanceLayoutView = v.findViewById(R.id.llDistanceWrapper);
            titleView = (TextView) v.findViewById(com.pushwoosh.R.id.title);
            tvDistance = (TextView) v.findViewById(R.id.tvDistance);
            tvPoints = (TextView) v.findViewById(R.id.tvPoints);
            radioButton = (RadioButton) v.findViewById(R.id.radioButton);
            etValue = (EditText) v.findViewById(R.id.etValue);
            spinner = (Spinner) v.findViewById(com.brivinor.health.sdk.R.id.spinner);
        }

        /**
         * Holders are recycled between item rows and the spinner row, so each bind path sets the
         * visibility of the sections it uses.
         */
        private void bindItem(DistanceItem model, List<String> units, boolean bindSpinner, String units_of_measure) {
            isNotFirstSelection = false;
            if (bindSpinner) {
                bindUnitSpinner(units, units_of_measure);

            } else {
                bindSelectedItem(model);
            }

            // The row listener is set in both cases. On the spinner row the item is null, but the
            // distance wrapper is hidden, so handleItemClick does nothing there.
            distanceLayoutView.setOnClickListener(v -> handleItemClick(model, v));
            // The radio button forwards to the row click, so both paths select and report the same
            // way.
            radioButton.setOnClickListener(DistanceViewHolder.this::handleWrapperClick);
        }

        private void handleItemClick(DistanceItem model, View v) {
            if (v.getVisibility() == View.VISIBLE) {
                // For item rows, the holder's adapter position is also the index into the current
                // category's list.
                selectUnitPosition(getAdapterPosition());
                host.onFeatureSelected(model, model.getCategoryKey());
            }
        }

        private void handleWrapperClick(View v) {
            if (distanceLayoutView.getVisibility() == View.VISIBLE) {
                distanceLayoutView.performClick();
            }
        }

        private void bindUnitSpinner(List<String> units, String selectedUnit) {
            distanceLayoutView.setClickable(false);
            distanceLayoutView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
            etValue.setVisibility(View.GONE);
            ViewUtils.setTextResource(titleView, R.string.ofe_common_units_of_measure_1375);

            ArrayAdapter<String> stringAdapter = new ArrayAdapter<>(host.getContext(), android.R.layout.simple_spinner_item, units);
            stringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // With a single unit there is nothing to choose: the spinner is hidden but keeps its
            // space, and the unit appears in the text field instead. This expects at least one
            // unit.
            if (units.size() < 2) {
                spinner.setVisibility(View.INVISIBLE);
                etValue.setVisibility(View.VISIBLE);
                etValue.setText(units.get(0));
            }
            spinner.setAdapter(stringAdapter);
            // Passing false skips animation. A name that matches no unit falls back to index 0.
            spinner.setSelection(indexOfUnit(units, selectedUnit), false);
            // The listener starts non-selectable because isNotFirstSelection was just reset.
            // Posting markSelectionReady enables it on a later pass of the message queue, so the
            // selection made here is not treated as a user pick.
            spinner.setOnItemSelectedListener(new UnitSpinnerListener(isNotFirstSelection, units));
            spinner.post(this::markSelectionReady);
            titleView.setVisibility(units.size() > 1 ? View.VISIBLE : View.GONE);
            unitOfMeasureLayout.setVisibility(units.size() > 1 ? View.VISIBLE : View.GONE);
        }

        /**
         * Matches the current category name against the unit labels, ignoring case. Returns 0 when
         * nothing matches.
         */
        private int indexOfUnit(List<String> units, String selectedUnit) {
            for (int i = 0; i < units.size(); i++) {
                if (units.get(i).equalsIgnoreCase(selectedUnit)) {
                    return i;
                }
            }

            return 0;
        }

        private void markSelectionReady() {
            isNotFirstSelection = true;
            // The listener copied the flag when it was constructed, so the flag has to be flipped
            // on the listener itself.
            Object listener = spinner.getOnItemSelectedListener();
            if (listener instanceof UnitSpinnerListener) {
                ((UnitSpinnerListener) listener).isselectable = true;
            }
        }

        private void bindSelectedItem(DistanceItem model) {
            isNotFirstSelection = false;
            distanceLayoutView.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
            unitOfMeasureLayout.setVisibility(View.GONE);
            String distance = model.getName();
            // Names may carry a literal backslash-n sequence. Only the occurrences followed by a
            // space become real line breaks.
            if (distance.contains("\\n")) {
                distance = distance.replace("\\n ", "\n");
            }
            ViewUtils.setText(tvDistance, distance);
            // The item's points are formatted into the localized points-progress string, which is
            // fetched through the host.
            ViewUtils.setText(tvPoints, String.format(host.getStringById(R.string.Status_points_progress_838), model.getPoints()));
            radioButton.setChecked(model.isSelected());
        }
    }

    DistanceAdapter(DistanceModel model, DistanceAdapterHost host) {
        this.model = model;
        this.host = host;
        this.selectedCategoryName = model.getSelectedCategory();
    }

    /**
     * Clears every item in the current category and selects the one at position. A position
     * outside the list, such as -1 from a holder without a position, leaves nothing selected.
     */
    private void selectUnitPosition(int position) {
        List<DistanceItem> items = model.getItems().get(selectedCategoryName);
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
            if (i == position) {
                items.get(i).setSelected(true);
            }
        }
        notifyDataSetChanged();
    }

    private void setSelectedCategory(String selectedCategoryName) {
        this.selectedCategoryName = selectedCategoryName;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DistanceViewHolder holder, int position) {
        // Positions past the end of the current category's item list belong to the spinner row.
        // Example: three items and a non-null unit list give item rows at 0 to 2 and the spinner
        // at row 3, bound with the current category name as its selected unit.
        boolean showSpinner = position >= model.getItems().get(selectedCategoryName).size() && model.getUnits() != null;

        if (showSpinner) {
            holder.bindItem(null, model.getUnits(), true, selectedCategoryName);
        } else {
            holder.bindItem(model.getItems().get(selectedCategoryName).get(position), model.getUnits(), false, "");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, which onCreateViewHolder passes to the host for
        // inflation.
        return R.layout.ofe_distance_field_item;
    }

    @Override
    public DistanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DistanceViewHolder(host.inflateView(parent, viewType));
    }

    /**
     * Takes the selected category from the new model, replacing any category picked in the
     * spinner.
     */
    public void updateModel(DistanceModel model) {
        this.model = model;
        this.selectedCategoryName = model.getSelectedCategory();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row per item of the current category, plus one for the spinner when there is at
        // least one unit.
        int count = model.getItemCount(selectedCategoryName);

        if (model.getUnits() != null && model.getUnits().size() > 0) {
            count++;
        }

        return count;
    }

    /**
     * Implemented by the screen. The adapter relies on it for inflation, strings, a context for
     * the spinner adapter, and the selection callback.
     */
    public interface DistanceAdapterHost {
        View inflateView(ViewGroup parent, int resId);

        String getStringById(int id);

        void onFeatureSelected(DistanceItem featureBase, int groupId);

        Context getContext();
    }

    private class UnitSpinnerListener extends ItemSelectedAdapter {
        private boolean isselectable;
        private List<String> units;

        UnitSpinnerListener(boolean isselectable, List<String> units) {
            this.isselectable = isselectable;
            this.units = units;
        }

        @Override
        protected void onItemPicked(int pos) {
            if (isselectable) {
                setSelectedCategory(units.get(pos));
            }
        }
    }
}
