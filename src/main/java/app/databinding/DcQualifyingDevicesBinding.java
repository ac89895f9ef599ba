/*
 * A constructor-only subclass: both arguments go to LayoutOnlyBinding, which does all the setup
 * this binding gets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_dc_qualifying_devices, the layout the app's mapper names for it; the layout binds no variables. */
public class DcQualifyingDevicesBinding extends LayoutOnlyBinding {

    public DcQualifyingDevicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
