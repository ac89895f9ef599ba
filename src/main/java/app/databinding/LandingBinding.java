/*
 * Reuses MyHealthDetailBinding's view slots for the earned-container screen. The constructor finds
 * by id the views the layout has and passes null for the others. setViewModel stores the model in
 * the inherited field, sets the dirty flag and calls y(); k() clears the flag and writes five of
 * the model's values into five text views; q() reports the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.taldeza.mexicoVitality.R;

import app.model.PricedRecord;

/**
 * Binds activity_dc_earned_container (the binding the app's mapper names for it) as the device
 * cashback earned screen reads it: the summary's amount (its code), period (label), days remaining
 * (status), projection (title) and footer amount (note). The layout has no cards, scroll view,
 * empty or legend text, coordinator or divider.
 */
public class LandingBinding extends MyHealthDetailBinding {
    private boolean dirty;

    public LandingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.header_text), null, root.findViewById(R.id.description_text),
                null, root.findViewById(R.id.details_layout), root.findViewById(R.id.amount_text), root.findViewById(R.id.list_layout),
                null, root.findViewById(R.id.footer_text), root.findViewById(R.id.recycler_view), null,
                root.findViewById(R.id.action_text), root.findViewById(R.id.notice_text), null, null, null);
        z(root);
    }

    @Override
    public void setViewModel(PricedRecord viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        y();
    }

    @Override
    protected void k() {
        dirty = false;
        // A null model writes nothing, leaving the five texts as they were.
        if (viewModel != null) {
            // For a model whose code is "1,250" and whose label is "March", amountText shows
            // "1,250" and headerText shows "March".
            amountText.setText(viewModel.getCode());
            headerText.setText(viewModel.getLabel());
            descriptionText.setText(viewModel.getStatus());
            actionText.setText(viewModel.getTitle());
            footerText.setText(viewModel.getNote());
        }
    }

    @Override
    public boolean q() {
        return dirty;
    }

    @Override
    protected boolean u(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
