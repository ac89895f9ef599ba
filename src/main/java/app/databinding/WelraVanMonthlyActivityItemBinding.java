package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds device_cashback_monthly_activity_item, the layout the app's mapper names for it; the layout binds no variables. */
public class WelraVanMonthlyActivityItemBinding extends LayoutOnlyBinding {

    public WelraVanMonthlyActivityItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
