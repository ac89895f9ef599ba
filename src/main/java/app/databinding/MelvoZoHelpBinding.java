/*
 * A constructor-only subclass of LayoutOnlyBinding, so it has no view fields, no model and no
 * pending updates.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_active_rewards_help, the layout the app's mapper names for it; the layout binds no variables. */
public class MelvoZoHelpBinding extends LayoutOnlyBinding {

    public MelvoZoHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
