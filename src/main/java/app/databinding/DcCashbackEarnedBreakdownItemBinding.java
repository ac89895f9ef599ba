/*
 * Shows one RecordInfo as a breakdown row. setViewModel stores the model, sets the dirty flag and
 * calls y(); k() clears the flag and copies the model's values into the four views; q() reports
 * the flag. The constructor finds the views by id once and keeps them private.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.mexicoVitality.R;

import app.model.RecordInfo;

/**
 * Binds dc_cashback_earned_breakdown_item (the binding the app's mapper names for it): a month of
 * the device cashback earned, its coin (the record's number, a drawable), month (title), points
 * (status) and cashback (label).
 */
public class DcCashbackEarnedBreakdownItemBinding extends ViewDataBinding {
    private final ImageView coinIcon;
    private final TextView monthText;
    private final TextView pointsText;
    private final TextView cashbackText;
    private RecordInfo viewModel;
    /**
     * True from setViewModel until k() next runs; q() returns it unchanged.
     */
    private boolean dirty;

    public DcCashbackEarnedBreakdownItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        coinIcon = root.findViewById(R.id.coin_icon);
        monthText = root.findViewById(R.id.month_text);
        pointsText = root.findViewById(R.id.points_text);
        cashbackText = root.findViewById(R.id.cashback_text);
        z(root);
    }

    public void setViewModel(RecordInfo viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        y();
    }

    @Override
    protected void k() {
        dirty = false;
        // With a null model nothing is written, so the four views keep whatever they showed
        // before.
        if (viewModel != null) {
            // getNumber() is handed to setImageResource, so it must hold a drawable resource id.
            coinIcon.setImageResource(viewModel.getNumber());
            monthText.setText(viewModel.getTitle());
            pointsText.setText(viewModel.getStatus());
            cashbackText.setText(viewModel.getLabel());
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
