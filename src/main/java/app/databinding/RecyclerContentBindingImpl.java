/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_vhc_health_attribute_detail, the layout the app's mapper names for it; the layout binds no variables. */
public class RecyclerContentBindingImpl extends LayoutOnlyBinding {

    public RecyclerContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
