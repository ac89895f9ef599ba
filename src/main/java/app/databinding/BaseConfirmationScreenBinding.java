/*
 * Declares no fields and overrides nothing, so building it only runs LayoutOnlyBinding's
 * constructor, which clears the root's tag and calls z(root).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_base_confirmation_screen, the layout the app's mapper names for it; the layout binds no variables. */
public class BaseConfirmationScreenBinding extends LayoutOnlyBinding {

    public BaseConfirmationScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
