/*
 * Adds only a public constructor, which forwards the component and root unchanged to
 * LayoutOnlyBinding, where the root's tag is cleared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_change_email, the layout the app's mapper names for it; the layout binds no variables. */
public class ChangeEmailBinding extends LayoutOnlyBinding {

    public ChangeEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
