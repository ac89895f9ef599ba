package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_device_cashback_landing, the layout the app's mapper names for it; the layout binds no variables. */
public class WelraVanBindingImpl extends LayoutOnlyBinding {

    public WelraVanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
