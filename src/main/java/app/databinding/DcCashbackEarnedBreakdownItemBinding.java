package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dc_cashback_earned_breakdown_item, the layout the app's mapper names for it; the layout binds no variables. */
public class DcCashbackEarnedBreakdownItemBinding extends LayoutOnlyBinding {

    public DcCashbackEarnedBreakdownItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
