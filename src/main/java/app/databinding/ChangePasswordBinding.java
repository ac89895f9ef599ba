/*
 * Its k(), q() and u() come from LayoutOnlyBinding, so it never reports pending work; the
 * constructor just forwards both arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_change_password, the layout the app's mapper names for it; the layout binds no variables. */
public class ChangePasswordBinding extends LayoutOnlyBinding {

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
