/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_points_monitor, the layout the app's mapper names for it; the layout binds no variables. */
public class TelraNoBinding extends LayoutOnlyBinding {

    public TelraNoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
