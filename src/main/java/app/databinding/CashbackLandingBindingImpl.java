package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_device_cashback_earned_detail, the layout the app's mapper names for it; the layout binds no variables. */
public class CashbackLandingBindingImpl extends LayoutOnlyBinding {

    public CashbackLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
