package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_dc_earned_container, the layout the app's mapper names for it; the layout binds no variables. */
public class LandingBinding extends LayoutOnlyBinding {

    public LandingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
