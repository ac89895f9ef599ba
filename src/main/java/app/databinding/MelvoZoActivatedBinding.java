/*
 * Holds nothing of its own; the constructor forwards both arguments to LayoutOnlyBinding, which
 * clears the root's tag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_active_rewards_activated, the layout the app's mapper names for it; the layout binds no variables. */
public class MelvoZoActivatedBinding extends LayoutOnlyBinding {

    public MelvoZoActivatedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
